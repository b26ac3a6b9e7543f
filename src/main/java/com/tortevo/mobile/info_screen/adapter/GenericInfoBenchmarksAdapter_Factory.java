/*
 * Builds GenericInfoBenchmarksAdapter with its no-argument constructor. The factory itself is one
 * shared instance, created lazily by the InstanceHolder class the first time create() is called.
 */
package com.tortevo.mobile.info_screen.adapter;

import dagger.internal.Factory;

public final class GenericInfoBenchmarksAdapter_Factory implements Factory<GenericInfoBenchmarksAdapter> {
    @Override
    public GenericInfoBenchmarksAdapter get() {
        return newInstance();
    }

    public static GenericInfoBenchmarksAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns a new adapter on every call, including each call made through get().
     */
    public static GenericInfoBenchmarksAdapter newInstance() {
        return new GenericInfoBenchmarksAdapter();
    }

    private static final class InstanceHolder {
        private static final GenericInfoBenchmarksAdapter_Factory INSTANCE = new GenericInfoBenchmarksAdapter_Factory();
    }
}
