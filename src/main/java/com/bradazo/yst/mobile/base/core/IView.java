/*
 * Marker interface for views; it declares no methods.
 */
package com.bradazo.yst.mobile.base.core;

public interface IView {}
