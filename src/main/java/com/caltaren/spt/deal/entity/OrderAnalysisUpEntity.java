/*
 * Adds no fields or methods; all state is inherited from EntityBase.
 */
package com.caltaren.spt.deal.entity;

import com.caltaren.stage.entity.EntityBase;

public class OrderAnalysisUpEntity extends EntityBase {
}
