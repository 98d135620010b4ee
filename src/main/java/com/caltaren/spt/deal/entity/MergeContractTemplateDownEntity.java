/*
 * Holds one contract template string on top of EntityBase, with a plain getter and setter.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class MergeContractTemplateDownEntity extends EntityBase {

	private String contractTemplate;

	public String getContractTemplate() {
		return contractTemplate;
	}

	public void setContractTemplate(String contractTemplate) {
		this.contractTemplate = contractTemplate;
	}

}
