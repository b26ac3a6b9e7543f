/*
 * Data-binding view for the thanks screen. The base class inflates the given layout, display()
 * pushes a ThanksVM into the binding, and showCopiedToClipboardMessage() shows a brief toast
 * centred on screen.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import javax.inject.Inject;

@ScreenScope
public class RateClubVisitThanksViewV2 extends DataBindingView<ViewRateClubVisitThanksV2Binding, ThanksVM, IRateClubVisitThanksActionListenerV2>
    implements IRateClubVisitThanksView
{
    @Inject
    public RateClubVisitThanksViewV2() {
        // The layout id goes to the base class, which inflates it and exposes the generated
        // binding used below.
        super(R.layout.view_rate_club_visit_thanks_v2);
    }

    @Override
    public void display(@NonNull ThanksVM vm) {
        // Setting the view model lets the layout's binding expressions read ThanksVM directly, so
        // no fields are copied by hand.
        binding.setViewModel(vm);
    }

    @Override
    public void showCopiedToClipboardMessage() {
        Toast message = Toast.makeText(getViewContext(), R.string.rate_club_visit_feedback_copied_to_clipboard, Toast.LENGTH_SHORT);
        // Centres the toast vertically instead of the default position near the bottom of the
        // screen.
        message.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        message.show();
    }
}
