/*
 * Fetches the workout categories through WorkoutApi and returns a map from category id to category
 * name. Any IOException or TortevoException from the API call propagates to the caller.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoadWorkoutsWithCategoryNameUseCase {

    private final WorkoutApi workoutApi;

    @Inject
    public LoadWorkoutsWithCategoryNameUseCase(WorkoutApi workoutApi) {
        this.workoutApi = workoutApi;
    }

    public Map<Integer, String> loadCategoryNames() throws IOException, TortevoException {
        Map<Integer, String> names = new HashMap<>();
        for (Category category : workoutApi.categories()) {
            // A later category with the same id replaces the earlier name.
            names.put(category.getId(), category.getName());
        }
        return names;
    }
}
