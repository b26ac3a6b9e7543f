package com.tortevo.mobile.core.util;

/**
 * Receives one value, e.g. the result of a screen opened for a result.
 */
public interface Consumer<T> {

    void accept(T t);
}
