/*
 * Sends an API request by handing the input's model, URL and request body to an EAPIDataMode built
 * on the input's context, then casts the returned object to ModelBase.
 */
package com.pelvelor.wz.api;

import com.garrato.api.ApiEntityBase;
import com.utils.api.ApiInputBase;
import com.utils.api.ModelBase;
import com.utils.http.EAPIDataMode;

public class ApiEntityMain extends ApiEntityBase {
	@Override
	public ModelBase request(ApiInputBase input) {
		EAPIDataMode mode = new EAPIDataMode(input.getContext());
		return (ModelBase)mode.getCommonObject(
				input.getModel(), input.getUrl(), input.getRequestBody(), null);
	}
}
