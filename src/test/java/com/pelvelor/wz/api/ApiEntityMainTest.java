/*
 * Runs ApiEntityMain.request against a local com.sun HttpServer. Each test gets a fresh server:
 * the /news context records the method and body, then answers with two empty objects, and the
 * /fail context answers with status 500. The tests check that the body is posted and the reply is
 * parsed into MGetListNews, and that an error status or a port with no listener yields null.
 */
package com.pelvelor.wz.api;

import static org.junit.Assert.*;

import com.pelvelor.wz.model.MGetListNews;
import com.sun.net.httpserver.HttpServer;
import com.utils.api.ApiInputBase;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiEntityMainTest {

	private HttpServer server;
	private String received;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which the tests read back through getAddress().
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/news", exchange -> {
			// Stored as method, a space, then the raw body, for example "POST {\"page\":1}".
			received = exchange.getRequestMethod() + " "
					+ new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
			byte[] reply = "{\"listNews\":[{},{}]}".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.createContext("/fail", exchange -> {
			// A length of -1 sends the 500 status with no response body.
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		// A delay of 0 stops the server at once so the next test can create its own.
		server.stop(0);
	}

	/**
	 * Every call posts the same {"page":1} body and asks for an MGetListNews reply.
	 */
	private Object request(String url) {
		return new ApiEntityMain().request(new ApiInputBase(RuntimeEnvironment.getApplication(),
				MGetListNews.class, url, "{\"page\":1}"));
	}

	@Test
	public void requestPostsBodyAndParsesReply() {
		MGetListNews news = (MGetListNews) request("http://127.0.0.1:" + server.getAddress().getPort() + "/news");
		assertEquals("POST {\"page\":1}", received);
		assertEquals(2, news.getListNews().size());
	}

	@Test
	public void errorStatusOrNoServerGivesNull() throws Exception {
		assertNull(request("http://127.0.0.1:" + server.getAddress().getPort() + "/fail"));
		// Binding port 0 and closing the socket at once leaves a port that was just free with
		// nothing listening on it, so the connection is refused.
		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		assertNull(request("http://127.0.0.1:" + port + "/news"));
	}
}
