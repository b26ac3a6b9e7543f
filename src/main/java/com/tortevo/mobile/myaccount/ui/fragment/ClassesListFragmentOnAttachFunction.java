package com.tortevo.mobile.myaccount.ui.fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Singleton function object that forwards the list to ClassesListFragment.sortByStartTime and
 * returns the same list unchanged.
 */
public final class ClassesListFragmentOnAttachFunction implements Function1 {
    public static final ClassesListFragmentOnAttachFunction INSTANCE = new ClassesListFragmentOnAttachFunction();

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        ClassesListFragment.sortByStartTime(list);
        return list;
    }

    private ClassesListFragmentOnAttachFunction() {}
}
