/*
 * Adds no fields or methods; any state comes from EntityBase.
 */
package com.caltaren.spt.nego.dto;

import com.caltaren.stage.entity.EntityBase;

public class IMSendMultiNegoUpEntity extends EntityBase {
}
