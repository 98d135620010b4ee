/*
 * Plain holder for three template lookup strings (category, id and tag) with matching accessors.
 * It extends no base class.
 */
package com.caltaren.spt.master.entity;

/**
 * 网页模板信息
 *
 */
public class QueryTemplateUpEntity {
	
	private String templateCat;
	
	private String templateId;

	private String templateTag;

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
	
	

}
