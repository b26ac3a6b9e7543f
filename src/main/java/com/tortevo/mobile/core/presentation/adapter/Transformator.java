package com.tortevo.mobile.core.presentation.adapter;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds the view of one item kind, the view model of an item at a position and the actions
 * listener of an item.
 */
public interface Transformator<T, VM, V, L> {

    V createView();

    VM transform(T item, int position);

    L createActionsListener(T item);

    class Functional<T, VM, V, L> implements Transformator<T, VM, V, L> {

        private final Supplier<? extends V> viewSupplier;
        private final BiFunction<? super T, ? super Integer, ? extends VM> viewModelFunction;
        private final Function<? super T, ? extends L> actionsListenerFunction;

        public Functional(Supplier<? extends V> viewSupplier,
                          BiFunction<? super T, ? super Integer, ? extends VM> viewModelFunction,
                          Function<? super T, ? extends L> actionsListenerFunction) {
            this.viewSupplier = viewSupplier;
            this.viewModelFunction = viewModelFunction;
            this.actionsListenerFunction = actionsListenerFunction;
        }

        @Override
        public V createView() {
            return viewSupplier.get();
        }

        @Override
        public VM transform(T item, int position) {
            return viewModelFunction.apply(item, position);
        }

        @Override
        public L createActionsListener(T item) {
            return actionsListenerFunction.apply(item);
        }
    }

    /**
     * For items that are their own view model: the view shows the item as it is and gets no
     * actions listener.
     */
    class FunctionalTrivial<T, VM, V, L> implements Transformator<T, VM, V, L> {

        private final Supplier<? extends V> viewSupplier;

        public FunctionalTrivial(Supplier<? extends V> viewSupplier) {
            this.viewSupplier = viewSupplier;
        }

        @Override
        public V createView() {
            return viewSupplier.get();
        }

        @Override
        @SuppressWarnings("unchecked")
        public VM transform(T item, int position) {
            return (VM) item;
        }

        @Override
        public L createActionsListener(T item) {
            return null;
        }
    }
}
