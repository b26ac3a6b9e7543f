package com.tortevo.mobile.core.util.constraint;

/**
 * Hands out a value when it is asked for, so the value can be read late.
 */
public interface Provider<T> {

    T get();
}
