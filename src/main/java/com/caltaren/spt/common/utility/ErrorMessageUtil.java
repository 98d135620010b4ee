package com.caltaren.spt.common.utility;

/**
 * DESCRIPTION:The Error Message Util.
 */
public class ErrorMessageUtil {
}
