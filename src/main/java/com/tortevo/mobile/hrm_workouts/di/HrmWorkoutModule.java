/*
 * Supplies the HRM workout details screen's view, view-model converter and use case, all tied to
 * the one interval given at construction. The converter gets the whole interval and the
 * hrm_zone_fallback array. The use case gets only the interval's id. The view receives the
 * converter that viewModelConverter provides.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import dagger.Module;
import dagger.Provides;

@Module
public class HrmWorkoutModule {

    /**
     * The interval is fixed for the life of the module, so showing another interval needs a new
     * module.
     */
    private final Interval interval;

    public HrmWorkoutModule(Interval interval) {
        this.interval = interval;
    }

    /**
     * The method has no scope annotation, so Dagger calls it again for each injection and each
     * call builds a new view.
     */
    @Provides
    public HrmWorkoutDetailsView hrmWorkoutDetailsView(ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
        return new HrmWorkoutDetailsView(R.layout.fragment_hrm_workout_summary, viewModelConverter);
    }

    @Provides
    public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(Context context) {
        return new HrmWorkoutDetailsViewModelConverter(context, interval, R.array.hrm_zone_fallback);
    }

    @Provides
    public HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, INetworkInfoUseCase networkInfoUseCase) {
        // Only the id is passed on, so the use case loads the details by id instead of using the
        // interval object.
        return new HrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager, interval.getId(), networkInfoUseCase);
    }
}
