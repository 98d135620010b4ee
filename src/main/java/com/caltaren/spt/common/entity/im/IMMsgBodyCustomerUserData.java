/*
 * An empty plain class with no fields, methods or declared superclass.
 */
package com.caltaren.spt.common.entity.im;

public class IMMsgBodyCustomerUserData {
}
