/*
 * Holds a sequence record made of a tag, an int maximum and an id over EntityBase; the class only
 * stores these values and never increments or compares maxValue itself.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class TblKeySequenceEntity extends EntityBase {

	// Fields

	private String keySequenceTag;

	/**
	 * A primitive int, so it starts at 0 and cannot go past Integer.MAX_VALUE.
	 */
	private int maxValue;

	private String sequenceId;

	// Property accessors

	public String getKeySequenceTag() {
		return this.keySequenceTag;
	}

	public void setKeySequenceTag(String keySequenceTag) {
		this.keySequenceTag = keySequenceTag;
	}

	public int getMaxValue() {
		return this.maxValue;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public String getSequenceId() {
		return this.sequenceId;
	}

	public void setSequenceId(String sequenceId) {
		this.sequenceId = sequenceId;
	}

}
