/*
 * Serializable reply holding an int code and a nested Data wrapper that carries the list of
 * WZDetail entries.
 */
package com.garrato.model.self;

import com.garrato.model.self.obj.WZDetail;

import java.io.Serializable;
import java.util.List;

public class MQueryWZDetailResp implements Serializable {

	private static final long serialVersionUID = 201509834093060096L;
	private int code;
	private Data data;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Nested wrapper so the detail list sits one level below code, inside a data object.
	 */
	public static class Data implements Serializable {

		private static final long serialVersionUID = 201509834093060097L;
		/**
		 * Null until setDetail runs; the getter hands back the stored list reference itself.
		 */
		private List<WZDetail> detail;

		public List<WZDetail> getDetail() {
			return detail;
		}
		public void setDetail(List<WZDetail> detail) {
			this.detail = detail;
		}
	}
}
