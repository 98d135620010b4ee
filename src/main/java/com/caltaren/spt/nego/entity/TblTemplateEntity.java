/*
 * Holder of a template on EntityBase: its id, product type and name, the id of a form
 * configuration it refers to, and an int version.
 */
package com.caltaren.spt.nego.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblTemplateEntity extends EntityBase {
	private String templateId;
	private String productType;
	private String templateName;
	private String formConfigId;
	/**
	 * An int that defaults to 0; FormConfigDiffUpEntity also pairs a product type with an int
	 * version, though nothing here links the two classes.
	 */
	private int version;

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getFormConfigId() {
		return formConfigId;
	}

	public void setFormConfigId(String formConfigId) {
		this.formConfigId = formConfigId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
