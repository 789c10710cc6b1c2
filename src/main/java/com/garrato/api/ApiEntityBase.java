/*
 * Abstract API entity whose subclasses turn an ApiInputBase into a ModelBase result.
 */
package com.garrato.api;

import com.utils.api.ApiInputBase;
import com.utils.api.ModelBase;

public abstract class ApiEntityBase {

	public abstract ModelBase request(ApiInputBase input);
}
