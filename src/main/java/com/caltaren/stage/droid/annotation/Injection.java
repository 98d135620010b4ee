/*
 * Marks fields for InjectionHelper to fill. An empty type means the field's declared type is used,
 * and singleton shares one instance.
 */
package com.caltaren.stage.droid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Injection {
    public String type() default "";
    public boolean singleton() default true;
}
