package com.caltaren.stage.entity;

/**
 * Represent a blank entity for the server response if there is no any return
 * value.
 * 
 */
public class BlankEntity extends EntityBase {

}
