/*
 * Holder on EntityBase of four Strings: service group, service name, content and status.
 */
package com.caltaren.spt.report.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblIMOpHisEntity extends EntityBase {

	private String serviceGroup;
	private String serviceName;
	private String content;
	/**
	 * Status is free text; nothing here limits it to fixed values or ties it to the content.
	 */
	private String status;

	public String getServiceGroup() {
		return serviceGroup;
	}

	public void setServiceGroup(String serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
