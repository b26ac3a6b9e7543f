/*
 * Factories for a Runnable, and for a Consumer of any type, whose bodies do nothing.
 */
package com.tortevo.mobile.utils;

import java.util.function.Consumer;

public final class LambdaUtils {

    private LambdaUtils() { }

    public static Runnable nothingRunnable() {
        return () -> { };
    }

    public static <T> Consumer<T> nothingConsumer() {
        return t -> { };
    }
}
