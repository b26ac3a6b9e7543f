/*
 * Fetches every workout category through the injected API, enabled or not, and keeps that list for
 * getCategories. Before a successful execute the getter returns an empty list, and a throwing call
 * leaves the previous list in place.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LoadWorkoutCategoriesTask implements UseCaseTask {

    @Inject
    WorkoutApi workoutApi;

    private List<Category> categories = Collections.emptyList();

    public LoadWorkoutCategoriesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        categories = workoutApi.categories();
    }

    public List<Category> getCategories() {
        return categories;
    }
}
