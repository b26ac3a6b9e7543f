/*
 * On execute, fetches the workout categories through the injected API and keeps the enabled ones
 * in the API's order. getCategories returns an empty list until an execute has finished.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LoadEnabledWorkoutCategoriesTask implements UseCaseTask {

    @Inject
    WorkoutApi workoutApi;

    private List<Category> categories = Collections.emptyList();

    public LoadEnabledWorkoutCategoriesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<Category> enabled = new ArrayList<>();
        for (Category category : workoutApi.categories()) {
            if (category.isEnabled()) {
                enabled.add(category);
            }
        }
        // Assigned only after the loop, so a throwing API call leaves the earlier list in place
        // rather than a partial one.
        categories = enabled;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
