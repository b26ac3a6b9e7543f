package com.tortevo.mobile.core.usecases.observable;

/**
 * How long the result of a task run stays fresh: a run asked for with cached data allowed is
 * skipped while the last successful one is younger than the lifetime.
 */
public class CacheStrategy {

    private final long lifetimeMillis;

    public CacheStrategy(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public boolean isFresh(long lastUpdateTime, long now) {
        return lastUpdateTime > 0 && now - lastUpdateTime < lifetimeMillis;
    }
}
