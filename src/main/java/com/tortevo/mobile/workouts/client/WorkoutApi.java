package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.WorkoutRecords;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.List;

public interface WorkoutApi {

    /**
     * The partner services of the first account-linking screen, each with the member's status.
     */
    List<ConnectedService> oldConnectableApps() throws IOException, TortevoException;

    List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException;

    /**
     * Tells the server that the member starts linking the app of the given server code.
     */
    void attemptLinking(String serverCode) throws IOException, TortevoException;

    void attemptMigrating(String serverCode) throws IOException, TortevoException;

    /**
     * The member's logged workouts that match the given filters, newest first.
     */
    WorkoutRecords workouts(WorkoutsParameters parameters) throws IOException, TortevoException;

    /**
     * The Samsung Health exercise type of each of the brand's workout categories.
     */
    List<SHealthCategoryMapping> categoryMapping() throws IOException, TortevoException;

    List<Category> categories() throws IOException, TortevoException;

    /**
     * Stores a workout the member recorded by hand.
     */
    void saveWorkout(EditWorkoutParameters workout) throws IOException, TortevoException;

    void deleteWorkout(int workoutId) throws IOException, TortevoException;

    Details workoutDetails(int workoutId) throws IOException, TortevoException;
}
