/*
 * Subclasses ContextBase without adding any fields or methods of its own.
 */
package com.caltaren.stage.context;

public class RemoteCallContext extends ContextBase
{
}
