/*
 * A template record on EntityBase holding category, id, tag, language, name and content Strings
 * plus an int version, each with a plain getter and setter.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblTemplateMasterEntity extends EntityBase {

	private String templateCat;
	private String templateId;
	private String templateTag;
	private String lang;
	/**
	 * version is a primitive int, so it is 0 until set and never null; nothing in this class
	 * increments it.
	 */
	private int version;
	private String templateName;
	/**
	 * templateContent is stored and returned exactly as set; this class does not fill in or parse
	 * the template.
	 */
	private String templateContent;

	public String getTemplateCat() {
		return templateCat;
	}

	public void setTemplateCat(String templateCat) {
		this.templateCat = templateCat;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getTemplateTag() {
		return templateTag;
	}

	public void setTemplateTag(String templateTag) {
		this.templateTag = templateTag;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateContent() {
		return templateContent;
	}

	public void setTemplateContent(String templateContent) {
		this.templateContent = templateContent;
	}

}
