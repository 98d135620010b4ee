/*
 * Runtime field marker like CheckField, but it takes parallel lists of validator names and
 * patterns. Neither list has a default, so both must be given.
 */
package com.caltaren.stage.droid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CheckFieldGroup {
    public String id() default "";
    public String errorMessage() default "";
    public String[] validatorList();
    public String errorProvider() default "com.caltaren.stage.droid.validator.ToastErrorProvider";
    public String[] patternList();
}
