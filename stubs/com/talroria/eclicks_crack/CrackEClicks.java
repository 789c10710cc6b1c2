// Stand-in for the eclicks client and its server, which can't be had: it reads the position's
// JSON document at the eclicks.url setting + posId and answers on the main looper.
package com.talroria.eclicks_crack;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

public class CrackEClicks {

	public void fetchPeccancyPosition_detail(final String posId,
			final CrackResponse.ResponseListener<JSONObject> listener,
			final CrackResponse.ErrorListener errorListener) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					URL url = new URL(System.getProperty("eclicks.url", "http://127.0.0.1:8080/") + posId);
					final JSONObject json = new JSONObject(
							new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next());
					main.post(new Runnable() {
						@Override
						public void run() {
							listener.onResponseListener(json);
						}
					});
				} catch (final Exception e) {
					main.post(new Runnable() {
						@Override
						public void run() {
							errorListener.onErrorListener(e.getMessage());
						}
					});
				}
			}
		}).start();
	}
}
