/*
 * Screen view for booking a spot: it renders the view model through data binding, keeps the
 * model's available spots for a pick-list dialog, and shows toasts and dialogs for each booking
 * outcome. The chosen spot lives only in the spotNumber text view, so setSpotNumber and
 * getSpotNumber are how the rest of the screen writes and reads it. A pick in the dialog is
 * reported to the actions listener rather than written here.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.groupx.spot_booking.adapter.AvailableSpotsAdapter;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class SpotBookingView extends DataBindingView<ViewSpotBookingBinding, SpotBookingViewModel, ISpotBookingActionsListener> implements ISpotBookingView {

    @NonNull
    private final IToaster toaster;

    /**
     * Filled by displayData and read by showSpotSelectionDialog, so data must be displayed before
     * the dialog opens.
     */
    private List<String> availableSpots;

    public SpotBookingView(@NonNull IToaster toaster) {
        super(R.layout.view_spot_booking);

        this.toaster = toaster;
    }

    // region ISpotBookingView
    @Override
    public void displayData(@Nullable SpotBookingViewModel data) {
        super.displayData(data);

        // Keeps the same list the dialog adapter gets, so a tapped index maps straight back to its
        // spot string.
        availableSpots = data.getAvailableSpots();
    }

    @Override
    public void showSpotSelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
        builder.setTitle(R.string.your_spot_number);
        // The current text of the spot field goes to the adapter along with the list; a tap at
        // index 2 sends the third spot to onSpotChanged and closes the dialog.
        builder.setAdapter(new AvailableSpotsAdapter(getViewContext(), availableSpots, getSpotNumber()), (dialog, selectedIndex) -> {
            getActionsListener().onSpotChanged(availableSpots.get(selectedIndex));
            dialog.dismiss();
        });
        // Cancel has no listener, so it only closes the dialog and leaves the spot field
        // unchanged.
        builder.setNegativeButton(R.string.button_cancel, null);
        builder.show();
    }

    @Override
    public void setSpotNumber(String spotNumber) {
        binding.spotNumber.setText(spotNumber);
    }

    @Override
    public String getSpotNumber() {
        // Returns whatever the field shows, including a value set by setSpotNumber before any
        // booking was made.
        return binding.spotNumber.getText().toString();
    }

    @Override
    public void showSpotAlreadyBookedDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.user_already_booked_spot_error_message);
    }

    @Override
    public void showSuccessBookingMessage(String spot) {
        // Success texts put the spot into a format string; the failure texts below are fixed
        // resources.
        toaster.show(getViewContext().getString(R.string.successful_spot_S_booking_message, spot));
    }

    @Override
    public void showSuccessBookingUpdateMessage(String spot) {
        toaster.show(getViewContext().getString(R.string.updated_spot_S_booking_message, spot));
    }

    @Override
    public void showFailedBookingMessage() {
        toaster.show(R.string.spot_booking_failed_message);
    }

    @Override
    public void showFailedBookingUpdateMessage() {
        toaster.show(R.string.failed_update_spot_booking_message);

    }

    public View getMapView() {
        return binding.mapView;
    }

    @Override
    public void showLackOfProductError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.no_paid_sessions_available);
    }

    @Override
    public void showNoFreeSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.there_are_no_free_spots);
    }

    @Override
    public void showAlreadyAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.you_are_already_booked);
    }

    @Override
    public void showAlreadyInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.you_are_already_waitlisted);
    }

    @Override
    public void showOverlappingBookError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.you_already_booked_another_class);
    }

    @Override
    public void showPartnerRestrictionError(String message) {
        // Unlike the other errors, this one shows message text supplied by the caller rather than
        // a string resource, and the dialog is built and then shown in two steps.
        AlertDialogHelper.createCloseDismissDialog(getViewContext(), message).show();
    }
    // endregion
}
