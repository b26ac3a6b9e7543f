/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.function.Predicate.
 */
package j$.util.function;

public interface Predicate<T> extends java.util.function.Predicate<T> {
}
