/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.stream.Collector.
 */
package j$.util.stream;

public final class Collector<T, A, R> {

    final java.util.stream.Collector<T, A, R> delegate;

    Collector(java.util.stream.Collector<T, A, R> delegate) {
        this.delegate = delegate;
    }
}
