/*
 * Pairs a fetch that may throw with a handler that takes its result.
 */
package com.bradazo.yst.mobile.utility;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface OnDataListener<T> {
    T requestService() throws DBException, ApplicationException;
    void onDataSuccessfully(T t);
}
