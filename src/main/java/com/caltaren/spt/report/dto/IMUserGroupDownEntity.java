/*
 * Holder that adds no fields to EntityBase, so it carries only inherited state.
 */
package com.caltaren.spt.report.dto;

import com.caltaren.stage.entity.EntityBase;

public class IMUserGroupDownEntity extends EntityBase {
}
