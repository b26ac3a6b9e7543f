/*
 * Supplies the spot booking screen's bindings from the activity and its arguments. The activity
 * acts as navigation, and one screen-scoped view stands behind both view interfaces. The
 * screen-scoped presenter answers user actions, and the use case is built from the class in the
 * arguments.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenter.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SpotBookingModule {

    /**
     * The module keeps the activity it was built for, so navigation always reaches that instance.
     */
    private final SpotBookingActivity activity;
    private final SpotBookingArguments arguments;

    public SpotBookingModule(SpotBookingActivity activity, SpotBookingArguments arguments) {
        this.activity = activity;
        this.arguments = arguments;
    }

    @Provides
    public SpotBookingArguments provideArguments() {
        return arguments;
    }

    @Provides
    public ISpotBookingNavigation provideNavigation() {
        return activity;
    }

    /**
     * Screen-scoped: the activity's view, the presenter's view and its data view are one object.
     */
    @Provides
    @ScreenScope
    public SpotBookingView provideSpotBookingView(IToaster toaster) {
        return new SpotBookingView(toaster);
    }

    @Provides
    public ISpotBookingView provideView(SpotBookingView view) {
        return view;
    }

    @Provides
    public IDataView2<SpotBookingViewModel> provideDataView(SpotBookingView view) {
        return view;
    }

    @Provides
    public ISpotBookingActionsListener provideActionsListener(SpotBookingPresenter presenter) {
        // SpotBookingPresenter is screen-scoped, so inside this component the actions listener and
        // any other injection of the presenter share one instance.
        return presenter;
    }

    @Provides
    public ISpotBookingUseCase provideUseCase() {
        // This binding is unscoped, so each injection makes a new use case. It is built from the
        // class object the arguments carry, which may be null, as the presenter's checks allow.
        return new SpotBookingUseCase(arguments.getGroupXClass());
    }
}
