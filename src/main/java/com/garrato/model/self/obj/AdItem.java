/*
 * Serializable type with no fields of its own beyond its version id.
 */
package com.garrato.model.self.obj;

import java.io.Serializable;

public class AdItem implements Serializable {

	private static final long serialVersionUID = 201533944240004410L;
}
