package com.caltaren.stage.constants;

/**
 * Marks the classes that use the common error ids of the framework.
 */
public interface CommonErrorId {
}
