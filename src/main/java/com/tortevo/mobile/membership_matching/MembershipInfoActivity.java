/*
 * Shows a screen whose button runs the activate-membership use case. One observer receives the
 * results; it is subscribed in onStart and unsubscribed in onStop, so results arrive only while
 * the screen is visible. The observer toggles the progress view and the button together. Data
 * reports RESULT_OK and closes the screen, while an error shows a toast and leaves the button
 * ready to retry.
 */
package com.tortevo.mobile.membership_matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;

import javax.inject.Inject;

/**
 * Tells the member that no membership was matched to the account and lets them activate it.
 */
public class MembershipInfoActivity extends ActivityBase {

    @Inject
    ExecutableObservableUseCase<Void, Membership> activateMembershipUseCase;

    /**
     * Null between onStop and the next onStart.
     */
    private Subscription subscription;
    private Button activateButton;
    private View progress;

    /**
     * A field, so the same observer instance is subscribed again on every start.
     */
    private final UseCaseObserver<Membership> activateObserver = new UseCaseObserver<Membership>() {
        @Override
        public void onStarted() {
            showProgress(true);
        }

        @Override
        public void onData(Membership membership) {
            Toast.makeText(MembershipInfoActivity.this, R.string.membership_activated, Toast.LENGTH_SHORT).show();
            // Set before finish so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // Hidden here and again in onFinished, so the progress ends hidden whichever order the
            // two calls arrive in.
            showProgress(false);
            Toast.makeText(MembershipInfoActivity.this, R.string.membership_activation_failed, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFinished() {
            showProgress(false);
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, MembershipInfoActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Membership Info";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.addMembershipInfoComponent(new MembershipInfoModule()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_info);
        setTitle(R.string.membership_info_title);
        activateButton = findViewById(R.id.membership_info_activate);
        progress = findViewById(R.id.membership_info_progress);
        // The input is null because the use case takes Void.
        activateButton.setOnClickListener(v -> activateMembershipUseCase.execute(null, ObservableUseCase.OPTION_NONE));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribing on each start lets a result still pending from before a stop reach the
        // screen once it is visible again.
        subscription = activateMembershipUseCase.subscribe(activateObserver, ObservableUseCase.OPTION_NONE);
    }

    @Override
    protected void onStop() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onStop();
    }

    private void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is disabled while progress shows, so a second activation cannot start
        // mid-run.
        activateButton.setEnabled(!show);
    }
}
