/*
 * ValidatorExecutor uses this to report a failed check's message in the context passed to it.
 */
package com.caltaren.stage.droid.validator;

public interface IErrorProvider {
    void showError(Object context, String errorMessage);
    void clear();
}
