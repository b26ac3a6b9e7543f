/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.Collection.stream.
 * D8 names this class Collection$-EL; the app spells it Collection$_EL.
 */
package j$.util;

import j$.util.stream.Stream;

public final class Collection$_EL {

    private Collection$_EL() { }

    public static <E> Stream<E> stream(java.util.Collection<E> collection) {
        return Stream.wrap(collection.stream());
    }
}
