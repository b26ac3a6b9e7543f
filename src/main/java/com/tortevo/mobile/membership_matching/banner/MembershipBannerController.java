/*
 * Shows a "membership not found" snackbar over the screen's content when the member's membership
 * is unmatched, either from the stored result or from a new check; the snackbar's action opens
 * MembershipInfoActivity. onCreate builds the check use case from the activity's component graph.
 * onAvailableForInteraction subscribes to the check, then either shows the banner or starts the
 * check. onUnavailableForInteraction unsubscribes, dismisses the banner and clears the activity.
 * onCreate must run before the first onAvailableForInteraction, because only onCreate assigns
 * checkMembershipMatchingUseCase.
 */
package com.tortevo.mobile.membership_matching.banner;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Inject;

/**
 * Checks whether the member's membership is matched while the screen is shown, and shows the
 * "membership not found" banner when it is not; the banner leads to the membership info screen.
 */
public class MembershipBannerController implements IController {

    private final MembershipMatchingUseCase membershipMatchingUseCase;
    private ExecutableObservableUseCase<Void, Boolean> checkMembershipMatchingUseCase;
    private Subscription subscription;
    private Snackbar banner;
    private FragmentActivity activity;

    /**
     * Only an explicit FALSE shows the banner; TRUE or a null result leaves the screen unchanged.
     */
    private final UseCaseObserver<Boolean> checkObserver = isMatching -> {
        if (Boolean.FALSE.equals(isMatching)) {
            showBanner();
        }
    };

    @Inject
    public MembershipBannerController(MembershipMatchingUseCase membershipMatchingUseCase) {
        this.membershipMatchingUseCase = membershipMatchingUseCase;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        checkMembershipMatchingUseCase = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(activity))
                .addMembershipBannerComponent(new MembershipBannerModule())
                .checkMembershipMatchingUseCase();
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        this.activity = activity;
        // Subscribing first means checkObserver is already registered when the check below is
        // started.
        subscription = checkMembershipMatchingUseCase.subscribe(checkObserver, ObservableUseCase.OPTION_NONE);
        // Traced through MembershipMatchingUseCase: a stored false shows the banner with no new
        // check, a stored null starts the check, and a stored true does neither.
        if (membershipMatchingUseCase.shouldShowBanner()) {
            showBanner();
        } else if (membershipMatchingUseCase.shouldCheckMatching()) {
            checkMembershipMatchingUseCase.execute(null, ObservableUseCase.OPTION_NONE);
        }
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        // The null checks let this run safely twice, or before onAvailableForInteraction has ever
        // run.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        if (banner != null) {
            banner.dismiss();
            banner = null;
        }
        // With activity null, a check result that still arrives makes showBanner return early.
        this.activity = null;
    }

    private void showBanner() {
        // The banner != null check keeps a second call from stacking another snackbar while one is
        // showing.
        if (activity == null || banner != null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        // The action captures this local rather than the field, because
        // onUnavailableForInteraction sets the field to null.
        FragmentActivity bannerActivity = activity;
        banner = Snackbar.make(content, R.string.membership_not_found, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.membership_details,
                        v -> bannerActivity.startActivity(MembershipInfoActivity.createIntent(bannerActivity)));
        banner.show();
    }
}
