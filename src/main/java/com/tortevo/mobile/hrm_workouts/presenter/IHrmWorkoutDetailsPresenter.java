/*
 * Presenter contract: refresh actions inherited from IRefreshActionsListener plus sorting a list
 * of heart-rate zones.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.hrm_workouts.model.Zone;

import java.util.List;

public interface IHrmWorkoutDetailsPresenter extends IRefreshActionsListener {

	void sortZones(List<Zone> zones);
}
