package com.caltaren.stage.servicefacade;

/**
 * ServiceFacade基类
 */
public abstract class ServiceFacadeBase
{
}
