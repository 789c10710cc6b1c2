/*
 * Response model that carries a list of news items through a plain getter and setter; the list is
 * null until set.
 */
package com.pelvelor.wz.model;

import com.utils.api.ModelBase;

import java.util.List;

public class MGetListNews extends ModelBase{

	private List<MNewsItem> listNews;

	public List<MNewsItem> getListNews() {
		return listNews;
	}

	public void setListNews(List<MNewsItem> listNews) {
		this.listNews = listNews;
	}
	
	
}
