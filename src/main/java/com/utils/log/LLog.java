/*
 * Writes debug messages to the Android log under the fixed tag LLog.
 */
package com.utils.log;

import android.util.Log;

public class LLog {

	public static void d(String msg) {
		Log.d("LLog", msg);
	}
}
