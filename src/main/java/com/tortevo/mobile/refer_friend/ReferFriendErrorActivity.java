/*
 * Error screen with a retry button that reruns the injected LoadAndSaveReferralTask. The task's
 * Started event shows the progress view and disables retry. Its Finished event undoes both. It
 * then hands the result to NavigateUtils only when the result is non-null and IntentFactory builds
 * a non-null intent from it, so any other outcome keeps the member on this screen. The listener
 * array reaches the base class through getEventBusListeners.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * Shown when the referral configuration can't be loaded or names no usable way to refer; retry loads it
 * again and moves on when it is usable.
 */
public class ReferFriendErrorActivity extends BaseActivity {

    @Inject LoadAndSaveReferralTask loadAndSaveReferralTask;

    private View progress;
    private View retryButton;

    /**
     * Built when the activity is constructed, but the handlers read progress and retryButton,
     * which are only assigned in onCreate.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
        new LoadAndSaveReferralTask.Listener() {

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
                progress.setVisibility(View.VISIBLE);
                retryButton.setEnabled(false);
            }

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
                progress.setVisibility(View.GONE);
                retryButton.setEnabled(true);
                // A failed load leaves the result null, and the IntentFactory check keeps a
                // configuration that yields no intent from leaving this screen.
                if (event.result != null && IntentFactory.createReferFriendIntent(ReferFriendErrorActivity.this, event.result) != null) {
                    NavigateUtils.navigateToReferFriendActivity(ReferFriendErrorActivity.this, event.result);
                }
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendErrorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_friend_error_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progress = findViewById(R.id.refer_friend_error_progress);
        retryButton = findViewById(R.id.refer_friend_error_retry);
        retryButton.setOnClickListener(v -> TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Error";
    }
}
