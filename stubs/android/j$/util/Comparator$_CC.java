/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.Comparator. D8 names
 * this class Comparator$-CC; the app spells it Comparator$_CC. The $default$ methods are the
 * bodies of Comparator's default methods applied to the given comparator, so a comparator that
 * overrides a default method by calling them does not call itself back.
 */
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Collections;
import java.util.Comparator;

public final class Comparator$_CC {

    private Comparator$_CC() { }

    public static <T, U extends Comparable<? super U>> Comparator<T> comparing(Function<? super T, ? extends U> keyExtractor) {
        return Comparator.comparing(keyExtractor);
    }

    public static <T> Comparator<T> $default$reversed(Comparator<T> comparator) {
        return Collections.reverseOrder(comparator);
    }

    public static <T> Comparator<T> $default$thenComparing(Comparator<T> comparator, Comparator<? super T> other) {
        return (first, second) -> {
            int result = comparator.compare(first, second);
            return result != 0 ? result : other.compare(first, second);
        };
    }

    public static <T, U extends Comparable<? super U>> Comparator<T> $default$thenComparing(Comparator<T> comparator,
                                                                                         Function<? super T, ? extends U> keyExtractor) {
        return $default$thenComparing(comparator, Comparator.comparing(keyExtractor));
    }

    public static <T, U> Comparator<T> $default$thenComparing(Comparator<T> comparator,
                                                              Function<? super T, ? extends U> keyExtractor,
                                                              Comparator<? super U> keyComparator) {
        return $default$thenComparing(comparator, Comparator.comparing(keyExtractor, keyComparator));
    }

    public static <T> Comparator<T> $default$thenComparingDouble(Comparator<T> comparator, ToDoubleFunction<? super T> keyExtractor) {
        return $default$thenComparing(comparator, Comparator.comparingDouble(keyExtractor));
    }

    public static <T> Comparator<T> $default$thenComparingInt(Comparator<T> comparator, ToIntFunction<? super T> keyExtractor) {
        return $default$thenComparing(comparator, Comparator.comparingInt(keyExtractor));
    }

    public static <T> Comparator<T> $default$thenComparingLong(Comparator<T> comparator, ToLongFunction<? super T> keyExtractor) {
        return $default$thenComparing(comparator, Comparator.comparingLong(keyExtractor));
    }
}
