/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.Arrays.stream.
 */
package j$.util;

import j$.util.stream.Stream;

import java.util.Arrays;

public final class DesugarArrays {

    private DesugarArrays() { }

    public static <T> Stream<T> stream(T[] array) {
        return Stream.wrap(Arrays.stream(array));
    }
}
