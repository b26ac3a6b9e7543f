/*
 * Pairs a test for which items it handles with a Transformator. Once MVPAdapter3 has picked it by
 * that test, it forwards view creation, view-model building and listener creation to the
 * Transformator.
 */
package com.tortevo.mobile.core.presentation.adapter;

import java.util.function.Function;

/**
 * One item kind of an {@link MVPAdapter3}: the items of type F that the predicate accepts are shown
 * by the views, view models and listeners of its transformator.
 */
public class Subadapter<V, VM, L, F> {

    private final Function<? super F, Boolean> predicate;
    private final Transformator<Object, VM, V, L> transformator;

    @SuppressWarnings("unchecked")
    private Subadapter(Function<? super F, Boolean> predicate, Transformator<?, VM, V, L> transformator) {
        this.predicate = predicate;
        // The item type T is erased to Object here. This holds only because callers pass items the
        // predicate accepted, as MVPAdapter3 does.
        this.transformator = (Transformator<Object, VM, V, L>) transformator;
    }

    public static <VM, L, T extends F, F> Subadapter<?, VM, L, F> create(Function<? super F, Boolean> predicate,
                                                                         Transformator<T, VM, ?, L> transformator) {
        return new Subadapter<>(predicate, transformator);
    }

    public static <VM, L, T extends F, F> Subadapter<?, VM, L, F> create(Class<T> itemClass,
                                                                         Transformator<T, VM, ?, L> transformator) {
        // Matches instances of itemClass and its subclasses; a null item is never accepted.
        return new Subadapter<>(item -> itemClass.isInstance(item), transformator);
    }

    public boolean accepts(F item) {
        // Boolean.TRUE.equals treats a null result from the predicate as not accepted.
        return Boolean.TRUE.equals(predicate.apply(item));
    }

    public V createView() {
        return transformator.createView();
    }

    public VM transform(F item, int position) {
        return transformator.transform(item, position);
    }

    public L createActionsListener(F item) {
        return transformator.createActionsListener(item);
    }
}
