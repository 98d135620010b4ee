package com.caltaren.spt.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** 
* @ClassName: WebAPI 
* @Description: 只在controller类中使用
* 
*/
@Target(ElementType.METHOD)
public @interface WebAPI {
}
