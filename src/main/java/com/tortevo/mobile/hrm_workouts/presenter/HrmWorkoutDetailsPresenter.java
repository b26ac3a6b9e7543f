package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.Collections;
import java.util.List;

/**
 * Presenter for HRM Workouts details
 */
public class HrmWorkoutDetailsPresenter
		extends BaseLoadDataPresenter<Details, HrmWorkoutDetailsView>
		implements LoadWorkoutDetailsTask.Listener, IHrmWorkoutDetailsPresenter {

	public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
		super(useCase);
	}

	@Override
	public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event) {
		loadDataStarted();
	}

	@Override
	public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event) {
		loadDataFinished(event);
	}

	@Override
	public void sortZones(List<Zone> zones) {
		// Zones with equal minimums compare as equal and keep their relative order. The
		// list is sorted in place by ascending minimum.
		Collections.sort(zones, (lhs, rhs) -> lhs.getMin() > rhs.getMin() ? 1
				: lhs.getMin() < rhs.getMin() ? -1 : 0);
	}
}
