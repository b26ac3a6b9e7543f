/*
 * Runs the server check of whether a member has the given email, and holds the answer until it is
 * read. execute makes the call through the app component's standard register and stores what comes
 * back. getData returns that value, which is null until execute has finished.
 */
package com.tortevo.mobile.start.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server whether a member with the given email exists.
 */
public class LookupByEmailTask implements UseCaseTask, IDataHolder<ExerciserValidationResult> {

    private final String email;

    private ExerciserValidationResult result;

    public LookupByEmailTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        result = TortevoApplication.getComponent().standardRegister().validateExerciserEmail(email);
    }

    @Override
    public ExerciserValidationResult getData() {
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LookupByEmailTask that = (LookupByEmailTask) o;
        // Two tasks are equal when their emails are equal, and a null email matches only another
        // null email; hashCode agrees with this by giving 0 for null.
        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }
}
