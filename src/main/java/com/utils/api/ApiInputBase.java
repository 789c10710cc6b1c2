/*
 * Carries one request's context, reply model class, URL and body, all set once in the constructor
 * and exposed only through getters, as the single argument to ApiEntityBase.request.
 */
package com.utils.api;

import android.content.Context;

public class ApiInputBase {

	private Context context;
	/**
	 * Bounded to ModelBase subtypes, so only model classes can be named as the reply type.
	 */
	private Class<? extends ModelBase> model;
	private String url;
	private String requestBody;

	public ApiInputBase(Context context, Class<? extends ModelBase> model, String url, String requestBody) {
		this.context = context;
		this.model = model;
		this.url = url;
		this.requestBody = requestBody;
	}

	public Context getContext() {
		return context;
	}

	public Class<? extends ModelBase> getModel() {
		return model;
	}

	public String getUrl() {
		return url;
	}

	public String getRequestBody() {
		return requestBody;
	}
}
