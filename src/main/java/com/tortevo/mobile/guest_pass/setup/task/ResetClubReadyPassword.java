/*
 * Runs the login API's password reset for one email as a task without a result. getData always
 * returns null, so a caller learns only from execute, which lets any exception through, whether
 * the reset failed. Tasks with the same email, null included, are equal.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server to send a new password to the club-ready member with the given email.
 */
public class ResetClubReadyPassword implements UseCaseTask, IDataHolder<Void> {

    private final String email;

    public ResetClubReadyPassword(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        TortevoApplication.getComponent().login().resetPassword(email);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ResetClubReadyPassword.class != o.getClass()) return false;
        ResetClubReadyPassword that = (ResetClubReadyPassword) o;
        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }
}
