/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.util.stream.Stream, which
 * each instance wraps.
 */
package j$.util.stream;

import j$.util.Optional;
import j$.util.function.Consumer;
import j$.util.function.Function;
import j$.util.function.Predicate;

import java.util.Comparator;

public final class Stream<T> {

    private final java.util.stream.Stream<T> delegate;

    private Stream(java.util.stream.Stream<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
        return new Stream<>(stream);
    }

    public Stream<T> filter(Predicate<? super T> predicate) {
        return new Stream<>(delegate.filter(predicate));
    }

    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return new Stream<>(delegate.map(mapper));
    }

    public Stream<T> sorted(Comparator<? super T> comparator) {
        return new Stream<>(delegate.sorted(comparator));
    }

    public <R, A> R collect(Collector<? super T, A, R> collector) {
        return delegate.collect(collector.delegate);
    }

    public Optional<T> findFirst() {
        return Optional.ofNullable(delegate.findFirst().orElse(null));
    }

    public void forEach(Consumer<? super T> action) {
        delegate.forEach(action);
    }
}
