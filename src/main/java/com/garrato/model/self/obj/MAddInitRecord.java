/*
 * Serializable holder for two ad lists, one per screen as the field comments describe. The setters
 * store the given list reference and the getters return it, so either list stays null until it is
 * set.
 */
package com.garrato.model.self.obj;

import java.io.Serializable;
import java.util.List;

public class MAddInitRecord implements Serializable {

	private static final long serialVersionUID = 201533944240004409L;
	
	// 广告广告列表
	private List<AdItem> listAdApp;
	
	// 发现界面广告列表
	private List<AdItem> listAdFind;

	public List<AdItem> getListAdApp() {
		return listAdApp;
	}

	public void setListAdApp(List<AdItem> listAdApp) {
		this.listAdApp = listAdApp;
	}

	public List<AdItem> getListAdFind() {
		return listAdFind;
	}

	public void setListAdFind(List<AdItem> listAdFind) {
		this.listAdFind = listAdFind;
	}

}
