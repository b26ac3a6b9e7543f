/*
 * Upgrades a guest account to a member account by sending club uuid, last name, email and barcode
 * to the exerciser service. A TortevoException from that call is turned into one of three specific
 * exception types when its error body contains a known marker, and is otherwise rethrown as is.
 * Tasks compare and hash by their arguments, and the task carries no result data.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class UpgradeAccountTask implements UseCaseTask, IDataHolder<Void> {

    private final UpgradeAccountTaskArguments arguments;

    public UpgradeAccountTask(UpgradeAccountTaskArguments arguments) {
        this.arguments = arguments;

    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().exerciser().upgradeAccount(
                    arguments.getClubUuid(),
                    arguments.getLastName(),
                    arguments.getEmail(),
                    arguments.getBarcode());
        } catch (TortevoException ex) {
            String error = ex.getTortevoError().getBody();
            // Markers are checked in this order and the first match wins, so a body containing
            // both "membershipInactive" and "emailMismatch" gives MembershipInactiveException.
            if (error.contains("membershipInactive")) {
                throw new MembershipInactiveException(ex);
            }
            if (error.contains("membershipNotFound")) {
                throw new MembershipNotFoundException(ex);
            }
            if (error.contains("emailMismatch")) {
                throw new EmailMismatchException(ex);
            }
            // No marker matched, so the original exception is rethrown unchanged.
            throw ex;
        }

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal.
        if (null == o || UpgradeAccountTask.class != o.getClass()) {
            return false;
        }
        UpgradeAccountTask task = (UpgradeAccountTask) o;
        // A task with null arguments equals only itself, even against another task with null
        // arguments.
        return arguments != null && arguments.equals(task.arguments);
    }

    @Override
    public int hashCode() {
        return arguments != null ? arguments.hashCode() : 0;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * These exception classes are non-static inner classes, so each instance belongs to an
     * UpgradeAccountTask; callers catch them as UpgradeAccountTask.MembershipInactiveException and
     * so on.
     */
    public class MembershipInactiveException extends TortevoException {
        public MembershipInactiveException(TortevoException cause) {
            super(cause);
        }
    }

    public class MembershipNotFoundException extends TortevoException {
        public MembershipNotFoundException(TortevoException cause) {
            super(cause);
        }
    }

    public class EmailMismatchException extends TortevoException {
        public EmailMismatchException(final TortevoException cause) {
            super(cause);
        }
    }

}
