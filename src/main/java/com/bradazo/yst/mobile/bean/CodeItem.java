/*
 * Code-table entry whose key and code are mirrored into the inherited name and value, with
 * optional display text, icon and a sort indicator; the item also acts as a Comparator ordering
 * entries by that indicator.
 */
package com.bradazo.yst.mobile.bean;

import com.caltaren.spt.common.entity.NameValueItem;

import java.util.Comparator;

public class CodeItem extends NameValueItem implements Comparator<CodeItem>{
	
	private String key;
	private String code;
	
    //排序指示符
    private int sortIndicator;
    
    private String display;
    
    /**
     * Stays 0 unless given to the constructor or setIcon.
     */
    private int icon;
    
	public CodeItem(String key, String code) {
		super();
		this.key = key;
		this.code = code;
		this.setName(key);
		this.setValue(code);
	}
	
	public CodeItem(String key, String code, int icon) {
		super();
		this.key = key;
		this.code = code;
		this.icon = icon;
		this.setName(key);
		this.setValue(code);
	}
	
	public CodeItem(String key, String code, String display) {
		super();
		this.key = key;
		this.code = code;
		this.display = display;
		this.setName(key);
		this.setValue(code);
	}
	
	/**
	 * Only this constructor sets name and value apart from key and code; a later setKey or setCode
	 * overwrites them.
	 */
	public CodeItem(String key, String code, String name, String value) {
		super();
		this.key = key;
		this.code = code;
		this.setName(name);
		this.setValue(value);
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
		this.setName(key);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
		this.setValue(code);
	}

	public int getSortIndicator() {
		return sortIndicator;
	}

	public void setSortIndicator(int sortIndicator) {
		this.sortIndicator = sortIndicator;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public int getIcon() {
		return icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	@Override
	public int compare(CodeItem lhs, CodeItem rhs) {
		// Ascending by sortIndicator: 2 against 5 gives -3, so the item with 2 sorts first.
		return lhs.getSortIndicator() - rhs.getSortIndicator();
	}

}
