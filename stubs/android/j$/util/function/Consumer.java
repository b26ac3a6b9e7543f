/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.function.Consumer.
 */
package j$.util.function;

public interface Consumer<T> extends java.util.function.Consumer<T> {
}
