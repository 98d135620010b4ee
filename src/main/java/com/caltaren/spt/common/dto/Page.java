/*
 * Holds one page of results of element type T: page number, page size, a total count and the
 * page's rows.
 */
package com.caltaren.spt.common.dto;

import java.util.List;

public class Page<T> {

	private int pageNo;
	private int pageSize;
	private int count;
	/**
	 * setList keeps the given List itself, and count is set on its own rather than taken from the
	 * list size.
	 */
	private List<T> list;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

}
