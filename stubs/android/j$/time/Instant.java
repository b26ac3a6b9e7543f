/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.time.Instant.
 */
package j$.time;

public final class Instant {

    private final java.time.Instant delegate;

    private Instant(java.time.Instant delegate) {
        this.delegate = delegate;
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(delegate.atZone(zone.delegate));
    }
}
