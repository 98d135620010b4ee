/*
 * Checks one object against an optional pattern string and returns true on pass.
 */
package com.caltaren.stage.droid.validator;

public interface IValidator {
    boolean doValidation(Object obj, String pattern);
}
