/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.time.ZonedDateTime.
 */
package j$.time;

public final class ZonedDateTime {

    private final java.time.ZonedDateTime delegate;

    ZonedDateTime(java.time.ZonedDateTime delegate) {
        this.delegate = delegate;
    }

    public static ZonedDateTime parse(CharSequence text) {
        return new ZonedDateTime(java.time.ZonedDateTime.parse(text));
    }

    /**
     * The local date-time part (java.time's toLocalDateTime), under the name the app calls.
     */
    public LocalDateTime F() {
        return new LocalDateTime(delegate.toLocalDateTime());
    }

    public ZonedDateTime withZoneSameInstant(ZoneId zone) {
        return new ZonedDateTime(delegate.withZoneSameInstant(zone.delegate));
    }
}
