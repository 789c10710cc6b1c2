/*
 * Serializable row of a detail breakdown: a text description paired with its integer share, which
 * the detail dialog shows as the number followed by a percent sign.
 */
package com.garrato.model.self.obj;

import java.io.Serializable;

public class WZDetail implements Serializable{

	private static final long serialVersionUID = 201509834093060094L;
	private String detail; /*详细内容描述 */
	private int proportion; /* 该项所占比例 */
	
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public int getProportion() {
		return proportion;
	}
	public void setProportion(int proportion) {
		this.proportion = proportion;
	}
	
}
