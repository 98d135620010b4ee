/*
 * An EntityBase subclass with an empty body and no members of its own.
 */
package com.caltaren.spt.common.entity;

import com.caltaren.stage.entity.EntityBase;

public class BankNotifyEntity extends EntityBase {
}
