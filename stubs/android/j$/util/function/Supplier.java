/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.function.Supplier.
 */
package j$.util.function;

public interface Supplier<T> extends java.util.function.Supplier<T> {
}
