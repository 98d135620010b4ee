/*
 * Gives each wrapper subclass a logger named after its concrete class, through getClass().
 */
package com.caltaren.stage.servicewrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ServiceWrapper基类
 */
public abstract class ServiceWrapperBase
{
	protected final Logger log = LoggerFactory.getLogger(getClass());
}
