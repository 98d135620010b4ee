/*
 * Adds an ordered list of guide step pages and a show flag to the guide module entity, both plain
 * fields.
 */
package com.caltaren.spt.activity.entity;

import java.util.List;

public class QueryGuideDownEntity extends TblGuideModuleEntity{

	private List<QueryGuidePageEntity> guideStep;

	public List<QueryGuidePageEntity> getGuideStep() {
		return guideStep;
	}

	public void setGuideStep(List<QueryGuidePageEntity> guideStep) {
		this.guideStep = guideStep;
	}

	/**
	 * Primitive flag, false until set.
	 */
	private boolean canShow;

	public boolean isCanShow() {
		return canShow;
	}

	public void setCanShow(boolean canShow) {
		this.canShow = canShow;
	}
	
	
}
