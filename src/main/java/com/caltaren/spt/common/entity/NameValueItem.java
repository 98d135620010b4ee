/*
 * A standalone item, not an EntityBase, holding a name, an English name, a value and a display
 * name as Strings, plus a tag of any object type.
 */
package com.caltaren.spt.common.entity;

public class NameValueItem {

	private String name;
	private String nameEn;
	private String value;
	/**
	 * tag is typed Object, so a reader must cast it back to whatever type was stored.
	 */
	private Object tag;
	private String displayName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

}
