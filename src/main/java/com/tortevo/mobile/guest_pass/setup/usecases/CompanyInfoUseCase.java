/*
 * Ties GetCompanyInfoTask to the shared task observable: the base class gets the task's simple
 * class name, the cache strategy and a constructor reference that turns a uuid string into a new
 * task.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.setup.task.GetCompanyInfoTask;

/**
 * Loads a club by its uuid for the guest pass setup.
 */
public class CompanyInfoUseCase extends TaskDataObservableUseCase<String, Company> {

    public CompanyInfoUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        super(tasksObservable, GetCompanyInfoTask.class.getSimpleName(), cacheStrategy, GetCompanyInfoTask::new);
    }
}
