/*
 * Opens the URL with HttpURLConnection, optionally sends a body, reads the whole reply as UTF-8
 * text and parses it with fastjson into the given class.
 */
package com.utils.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

// Synchronous: call it off the main thread. Any failure returns null.
public class EAPIDataMode {

	private Context context;

	public EAPIDataMode(Context context) {
		this.context = context;
	}

	public Object getCommonObject(Class<?> model, String url, String requestBody, Map<String, String> headers) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// A non-null body switches the request to POST and writes it as UTF-8; a null body
			// keeps the default GET.
			if (requestBody != null) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				OutputStream out = conn.getOutputStream();
				out.write(requestBody.getBytes("UTF-8"));
				out.close();
			}
			// The \A delimiter makes next() return the whole stream as one token; an error status
			// makes getInputStream throw, and an empty reply makes next() throw, so both cases
			// reach the catch.
			String reply = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next();
			return JSON.parseObject(reply, model);
		} catch (Exception e) {
			return null;
		}
	}
}
