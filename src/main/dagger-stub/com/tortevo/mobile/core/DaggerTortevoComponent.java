package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;

/**
 * Stand-in for javac's first pass only: it gives TortevoApplication the shape of the class that
 * dagger-compiler generates from TortevoComponent in the second pass, whose class file replaces this one.
 */
public final class DaggerTortevoComponent {

    private DaggerTortevoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder applicationModule(ApplicationModule applicationModule) {
            return this;
        }

        public TortevoComponent build() {
            throw new IllegalStateException("dagger-compiler did not generate DaggerTortevoComponent");
        }
    }
}
