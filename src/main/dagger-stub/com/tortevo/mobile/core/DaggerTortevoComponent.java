package com.tortevo.mobile.core;

/**
 * Stand-in for javac's first pass only: it gives TortevoApplication the shape of the class that
 * dagger-compiler generates from TortevoComponent in the second pass, whose class file replaces this one.
 */
public final class DaggerTortevoComponent {

    private DaggerTortevoComponent() {
    }

    public static TortevoComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements TortevoComponent.Builder {

        @Override
        public TortevoComponent.Builder application(TortevoApplication application) {
            return this;
        }

        @Override
        public TortevoComponent build() {
            throw new IllegalStateException("dagger-compiler did not generate DaggerTortevoComponent");
        }
    }
}
