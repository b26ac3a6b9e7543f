/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.time.ZoneId.
 */
package j$.time;

public final class ZoneId {

    final java.time.ZoneId delegate;

    private ZoneId(java.time.ZoneId delegate) {
        this.delegate = delegate;
    }

    public static ZoneId of(String zoneId) {
        return new ZoneId(java.time.ZoneId.of(zoneId));
    }
}
