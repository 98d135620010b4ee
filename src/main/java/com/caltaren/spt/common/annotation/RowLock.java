package com.caltaren.spt.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 行锁注解（子账）
 *
 */
@Target(ElementType.METHOD)
public @interface RowLock {
}
