/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.time.temporal.ChronoUnit.
 */
package j$.time.temporal;

import j$.time.LocalDateTime;

public enum ChronoUnit {
    MINUTES(java.time.temporal.ChronoUnit.MINUTES),
    HOURS(java.time.temporal.ChronoUnit.HOURS),
    DAYS(java.time.temporal.ChronoUnit.DAYS);

    private final java.time.temporal.ChronoUnit delegate;

    ChronoUnit(java.time.temporal.ChronoUnit delegate) {
        this.delegate = delegate;
    }

    public long between(LocalDateTime start, LocalDateTime end) {
        return delegate.between(start.toJavaLocalDateTime(), end.toJavaLocalDateTime());
    }
}
