package com.tortevo.mobile.core.task.event;

/**
 * The user is no longer signed in; signedOut tells that the user signed out on purpose rather
 * than the session being rejected.
 */
public class UnAuthorizedEvent extends TaskEvent {

    private final boolean signedOut;

    public UnAuthorizedEvent() {
        this(false);
    }

    public UnAuthorizedEvent(boolean signedOut) {
        this.signedOut = signedOut;
    }

    public boolean isSignedOut() {
        return signedOut;
    }
}
