/*
 * Entry screen that shows only its layout while LoadAndSaveReferralTask runs. On the task's
 * Finished event it passes the result, even a null one, to NavigateUtils. The task is launched
 * from onResume, so it runs again every time the activity resumes, not only once after creation.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * Entry of refer-a-friend: loads the club's referral configuration and opens the screen of its type.
 */
public class ReferFriendSwitchActivity extends BaseActivity {

    @Inject LoadAndSaveReferralTask loadAndSaveReferralTask;

    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
        new LoadAndSaveReferralTask.Listener() {

            // Empty but required, since the listener interface declares a handler for both events.
            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            }

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendSwitchActivity.this, event.result);
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so loadAndSaveReferralTask is set before the base
        // class's onCreate runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_friend_switch_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Launching here rather than in onCreate repeats the load whenever the activity resumes,
        // including after another screen on top of it is closed.
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Switch";
    }
}
