/*
 * When a view is bound, builds the view model from the screen arguments and the use case's default
 * spot, then listens for results under the one booking task key. book() starts either an update
 * task or an add task, as the arguments decide, and both run under that key. A single observer
 * therefore handles progress, success and errors for either kind. The spot sent is kept in
 * requestedSpot for the success message, and the task subscription is dropped when the view
 * unbinds.
 */
package com.tortevo.mobile.groupx.spot_booking.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.task.UpdateSpotBookingTask;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * Books the member on the chosen spot of a class, or moves an existing booking to another spot,
 * and closes the screen once the server has taken it.
 */
@ScreenScope
public class SpotBookingPresenter extends BasePresenter<ISpotBookingView> implements ISpotBookingActionsListener {

    /**
     * Both task kinds run and are observed under this key; a task started under another key would
     * have its result unobserved.
     */
    private static final String TASK_KEY = "spotBookingTask";

    private final SpotBookingArguments arguments;
    private final ISpotBookingUseCase useCase;
    private final TasksObservable tasksObservable;
    private final ISpotBookingNavigation navigation;
    private final IDataView2<SpotBookingViewModel> dataView;
    private final Progressing progressing;
    /**
     * When this is null, tasks are started with a null exerciser uuid.
     */
    @Nullable
    private final UserCredentials userCredentials;
    private final Context context;

    private Subscription bookingSubscription;
    /**
     * Set in book() just before a task starts and read by the success handler. The message
     * therefore names the spot that was sent, even if the view's selection changes while the
     * request runs.
     */
    private String requestedSpot;

    @Inject
    public SpotBookingPresenter(SpotBookingArguments arguments, ISpotBookingUseCase useCase,
                                TasksObservable tasksObservable, ISpotBookingNavigation navigation,
                                IDataView2<SpotBookingViewModel> dataView, Progressing progressing,
                                @Nullable UserCredentials userCredentials, Context context) {
        this.arguments = arguments;
        this.useCase = useCase;
        this.tasksObservable = tasksObservable;
        this.navigation = navigation;
        this.dataView = dataView;
        this.progressing = progressing;
        this.userCredentials = userCredentials;
        this.context = context;
    }

    @Override
    public void setView(ISpotBookingView view) {
        // The view is bound before the model is shown and before the subscription opens, since the
        // observer's callbacks reach the view through getView().
        super.setView(view);
        dataView.displayData(createViewModel(useCase.getDefaultSpot()));
        bookingSubscription = tasksObservable.subscribeOnTask(TASK_KEY, bookingObserver, ObservableUseCase.OPTION_NONE);
    }

    @Override
    public void unbindView() {
        // Unsubscribing here stops task results from reaching an unbound view, and setView
        // subscribes again. The null check covers an unbind without a prior bind.
        super.unbindView();
        if (bookingSubscription != null) {
            bookingSubscription.unsubscribe();
            bookingSubscription = null;
        }
    }

    /**
     * The map URL is set only when the class, its details and its room are all present; otherwise
     * it is null. The spot list is null without a class, and the button text reads update or book
     * according to the shouldUpdateSpot flag.
     */
    private SpotBookingViewModel createViewModel(String spotNumber) {
        GroupXClass groupXClass = arguments.getGroupXClass();
        String classMap = null;
        if (groupXClass != null && groupXClass.getDetails() != null && groupXClass.getDetails().getRoom() != null) {
            classMap = groupXClass.getDetails().getRoom().getRoomPhotoUrl();
        }
        return new SpotBookingViewModel(
                classMap,
                spotNumber,
                groupXClass == null ? null : groupXClass.getBrief().getAvailableSpots(),
                R.drawable.ic_no_connection,
                context.getString(arguments.getShouldUpdateSpot() ? R.string.update_spot : R.string.book_spot),
                context.getString(R.string.spot_booking_hint),
                arguments.getEnrollButtonEnabled());
    }

    // region ISpotBookingActionsListener
    @Override
    public void showFullScreenMap() {
        GroupXClass groupXClass = arguments.getGroupXClass();
        // A missing or empty map URL makes the tap do nothing.
        if (groupXClass != null && groupXClass.getDetails() != null && groupXClass.getDetails().getRoom() != null
                && !TextUtils.isEmpty(groupXClass.getDetails().getRoom().getRoomPhotoUrl())) {
            navigation.showFullScreenMap(groupXClass.getDetails().getRoom().getRoomPhotoUrl());
        }
    }

    @Override
    public void book() {
        GroupXClass groupXClass = arguments.getGroupXClass();
        if (groupXClass == null) {
            // Without a class there is nothing to book, so the tap is ignored.
            return;
        }
        // The spot is read from the view at tap time.
        String spotNumber = getView().getSpotNumber();
        String exerciserUuid = userCredentials == null ? null : userCredentials.getUuid();
        requestedSpot = spotNumber;
        if (arguments.getShouldUpdateSpot()) {
            String bookedSpot = groupXClass.getAttendeeDetailsInfo() == null ? null : groupXClass.getAttendeeDetailsInfo().getSpotBooked();
            // TextUtils.equals also treats two nulls as equal. For example, a member booked on
            // spot 12 who picks 12 gets the dialog and no request, while picking 14 starts an
            // UpdateSpotBookingTask.
            if (TextUtils.equals(bookedSpot, spotNumber)) {
                getView().showSpotAlreadyBookedDialog();
                return;
            }
            // The update and add tasks take the same club, class, exerciser, balance flag, class
            // name and spot; only the analytics labels differ. Results from either task arrive at
            // bookingObserver through TASK_KEY.
            tasksObservable.executeTask(TASK_KEY, new UpdateSpotBookingTask(groupXClass.getClubUuid(), groupXClass.getId(),
                    exerciserUuid, arguments.getLoadAccountBalance(), groupXClass.getBrief().getName(), spotNumber,
                    new AnalyticsEvent("Spot Booking", "Spot Update Succeeded"),
                    new AnalyticsEvent("Spot Booking", "Spot Update Failed")), ObservableUseCase.OPTION_NONE, null);
        } else {
            tasksObservable.executeTask(TASK_KEY, new AddToClassTask(groupXClass.getClubUuid(), groupXClass.getId(),
                    exerciserUuid, arguments.getLoadAccountBalance(), groupXClass.getBrief().getName(), spotNumber,
                    new AnalyticsEvent("Spot Booking", "Booking Succeeded"),
                    new AnalyticsEvent("Spot Booking", "Booking Failed")), ObservableUseCase.OPTION_NONE, null);
        }
    }

    @Override
    public void changeSpot() {
        // This only opens the dialog; nothing is sent until book() runs.
        getView().showSpotSelectionDialog();
    }

    @Override
    public void onSpotChanged(String spotNumber) {
        // Updates only the view's selection, which book() reads later.
        getView().setSpotNumber(spotNumber);
    }
    // endregion

    private final UseCaseObserver<Void> bookingObserver = new UseCaseObserver<Void>() {
        @Override
        public void onStarted() {
            // Progress shown here is hidden again in onFinished.
            progressing.showProgress();
        }

        @Override
        public void onData(Void data) {
            // The same flag that chose the task also chooses the message, which names
            // requestedSpot. The screen closes after either message.
            if (arguments.getShouldUpdateSpot()) {
                getView().showSuccessBookingUpdateMessage(requestedSpot);
            } else {
                getView().showSuccessBookingMessage(requestedSpot);
            }
            navigation.goBack();
        }

        @Override
        public void onError(Throwable e) {
            // Specific failure kinds are checked first. An overlap and a booking on another class
            // share one message, and a partner restriction shows the exception's message. Any
            // other error falls back to the generic failure message for the current mode.
            if (e instanceof GroupXClassModificationException.LackOfProductException) {
                getView().showLackOfProductError();
            } else if (e instanceof GroupXClassModificationException.NoFreeSpotsException) {
                getView().showNoFreeSpotsError();
            } else if (e instanceof GroupXClassModificationException.UserAlreadyAttendeeException) {
                getView().showAlreadyAttendeeError();
            } else if (e instanceof GroupXClassModificationException.UserAlreadyInWaitlistException) {
                getView().showAlreadyInWaitlistError();
            } else if (e instanceof GroupXClassModificationException.OverlappedException
                    || e instanceof GroupXClassModificationException.UserAlreadyBookedForAnotherClassException) {
                getView().showOverlappingBookError();
            } else if (e instanceof GroupXClassModificationException.PartnerRestrictionException) {
                getView().showPartnerRestrictionError(e.getMessage());
            } else if (arguments.getShouldUpdateSpot()) {
                getView().showFailedBookingUpdateMessage();
            } else {
                getView().showFailedBookingMessage();
            }
        }

        @Override
        public void onFinished() {
            progressing.hideProgress();
        }
    };
}
