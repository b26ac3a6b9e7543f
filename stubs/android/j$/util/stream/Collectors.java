/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.stream.Collectors.
 */
package j$.util.stream;

import java.util.List;

public final class Collectors {

    private Collectors() { }

    public static <T> Collector<T, ?, List<T>> toList() {
        return new Collector<>(java.util.stream.Collectors.toList());
    }
}
