/*
 * Serializable type with no fields of its own beyond its version id.
 */
package com.pelvelor.wz.model;

import java.io.Serializable;

public class MNewsItem implements Serializable {

	private static final long serialVersionUID = 201509834093060095L;
}
