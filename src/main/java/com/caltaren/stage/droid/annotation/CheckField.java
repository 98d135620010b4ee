/*
 * Runtime marker on a field whose value InjectionHelper.registerAllCheckFields registers with a
 * ValidatorExecutor, using these attributes.
 */
package com.caltaren.stage.droid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CheckField {
    public String id() default "";
    public String errorMessage() default "";
    public String validator() default "";
    /**
     * Must be a fully qualified class name, because no package prefix is added to it.
     */
    public String errorProvider() default "com.caltaren.stage.droid.validator.ToastErrorProvider";
    public String pattern() default "";
}
