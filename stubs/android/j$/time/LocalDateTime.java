/*
 * Stand-in for the desugared library's j$ classes (desugar_jdk_libs as D8 rewrites calls to it);
 * written from the app's calls, doing the work through the JDK's java.time.LocalDateTime.
 */
package j$.time;

public final class LocalDateTime {

    private final java.time.LocalDateTime delegate;

    LocalDateTime(java.time.LocalDateTime delegate) {
        this.delegate = delegate;
    }

    public java.time.LocalDateTime toJavaLocalDateTime() {
        return delegate;
    }

    public boolean isAfter(LocalDateTime other) {
        return delegate.isAfter(other.delegate);
    }
}
