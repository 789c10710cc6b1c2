// Stand-in for the eclicks client's listener types: the client and its server can't be had.
package com.talroria.eclicks_crack;

public class CrackResponse {

	public interface ResponseListener<T> {
		void onResponseListener(T response);
	}

	public interface ErrorListener {
		void onErrorListener(String error);
	}
}
