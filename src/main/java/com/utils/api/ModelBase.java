/*
 * Common serializable base type bounding the reply classes that ApiInputBase can name.
 */
package com.utils.api;

import java.io.Serializable;

public class ModelBase implements Serializable {
}
