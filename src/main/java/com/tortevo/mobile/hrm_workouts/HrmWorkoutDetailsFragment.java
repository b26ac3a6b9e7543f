/*
 * Drives a view and presenter for one workout's interval through the fragment lifecycle. onAttach
 * builds both from the interval in the arguments, onCreateView inflates the view, and
 * onViewCreated binds view and presenter to each other. onResume and onPause tell the presenter
 * when the view can take interaction, and onDestroyView unbinds the presenter and then releases
 * the view.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.workouts.model.Interval;

/**
 * The heart-rate summary of one workout: its view and use case come from the HRM workout
 * component built for the workout's interval.
 */
public class HrmWorkoutDetailsFragment extends Fragment {

	private static final String ARG_INTERVAL = "ARG_INTERVAL";

	private HrmWorkoutDetailsView viewMVP;
	private HrmWorkoutDetailsPresenter presenter;

	/**
	 * The interval travels in the arguments bundle so a recreated fragment can rebuild its
	 * component from it.
	 */
	public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
		HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_INTERVAL, interval);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		Interval interval = requireArguments().getParcelable(ARG_INTERVAL);
		// Each attach creates a new component chain: the fragment module first, then the HRM
		// module keyed by the interval.
		HrmWorkoutComponent component = TortevoApplication.getComponent()
				.addFragmentComponent(new FragmentModule(this))
				.addHRMWorkoutComponent(new HrmWorkoutModule(interval));
		// Set here because onAttach runs before onCreateView, which needs viewMVP already present.
		viewMVP = component.hrmWorkoutDetailsView();
		presenter = new HrmWorkoutDetailsPresenter(component.hrmWorkoutDetailsUseCase());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		viewMVP.initViewComponents(inflater.getContext(), container, false);
		return viewMVP.getRootView();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		viewMVP.setActionsListener(presenter);
		presenter.setView(viewMVP);
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onViewIsAvailableForInteraction();
	}

	@Override
	public void onPause() {
		// The presenter hears of the pause before super.onPause, mirroring onResume, where it is
		// told after super.
		presenter.onViewIsUnavailableForInteraction();
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		presenter.unbindView();
		viewMVP.releaseViewComponents();
	}
}
