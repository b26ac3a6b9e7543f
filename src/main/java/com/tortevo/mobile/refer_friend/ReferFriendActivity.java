/*
 * Lets the user enter a friend's email to send a referral. On each resume it launches the task
 * that loads the referral config; unless that config is of type PERKVILLE, it hands off to
 * NavigateUtils, which opens another screen and finishes this one. Submitting validates the
 * trimmed email, launches ReferFriendTask and records an analytics event. The task's finished
 * event then either shows a success toast and closes the screen, or shows an alert or the general
 * error handling based on the referral result. Both task listeners reach the base class through
 * getEventBusListeners.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

public class ReferFriendActivity extends BaseActivity implements TaskListener {

    private EditText email;
    private Button submitButton;
    /**
     * Created in onCreate; its check method throws ConstraintSatisfactionException on invalid
     * input.
     */
    private FieldValidator emailValidator;

    @Inject LoadAndSaveReferralTask loadAndSaveReferralTask;
    @Inject IBrandingConfigUseCase brandingConfigUseCase;

    private final ReferFriendTask.Listener referFriendListener = new ReferFriendTask.Listener() {

        @Override
        public void onEventMainThread(ReferFriendTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
            hideProgress();
            // Only SUCCESS counts as success; any other execution result is split by the referral
            // result.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                handleReferFriendSucceeded();
            } else {
                switch (event.getReferResult()) {
                    case FRIEND_ALREADY_MEMBER:
                        handleFriendIsAlreadyMember();
                        break;

                    case FRIEND_ALREADY_RECOMMENDED:
                        handleAlreadyRecommendedFriend();
                        break;

                    default:
                        // Network and other failures go to the shared handler with the raw
                        // execution result.
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                }
            }
        }
    };

    /**
     * Returned from getEventBusListeners, so both the referral task and the config-loading task
     * report through these.
     */
    private final EventBusListener eventBusListeners[] = new EventBusListener[] {
        referFriendListener,
        new LoadAndSaveReferralTask.Listener() {

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Started event) {

            }

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
                ReferFriendConfig referFriendConfig = event.result;
                // A PERKVILLE config keeps the user here, since IntentFactory maps that type to
                // this same activity. A null config, or any other type, is routed elsewhere and
                // this screen finishes.
                if (referFriendConfig != null && referFriendConfig.type == ReferAFriendType.PERKVILLE) {
                    return;
                }
                NavigateUtils.navigateToReferFriendActivity(ReferFriendActivity.this, referFriendConfig);
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so every injected field, including those the base
        // class declares, is set before its setup runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);

        emailValidator = Validators.createEmailValidator(this);

        setAppropriateSoftInputMode();
        ActivityReferFriendBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        email = findViewById(R.id.refer_friend_email);
        submitButton = findViewById(R.id.refer_friend_submit);
        // Stays disabled until the text watcher sees non-blank input.
        submitButton.setEnabled(false);

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: "  " trims to "" and keeps the button
                // off.
                String input = email.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            }
        });

        submitButton.setOnClickListener(v -> validateAndSubmitFriendEmail());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    private void validateAndSubmitFriendEmail() {
        // The trimmed text is validated and submitted, matching the text the button state depends
        // on.
        String friendEmail = email.getText().toString().trim();
        try {
            emailValidator.check(getString(R.string.text_field_hint_email), friendEmail);
            // If validation throws, neither the task nor the analytics event runs, and only the
            // toast shows.
            TaskLauncher.initTask(this, new ReferFriendTask(friendEmail), true).launch();
            analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_SUBMIT_PRESSED.newEvent()
                    .addParam(getString(R.string.analytics_param_refer_a_friend_email), friendEmail));
        } catch (ConstraintSatisfactionException e) {
            Toast.makeText(getApplicationContext(), R.string.error_email_invalid, Toast.LENGTH_LONG).show();
        }
    }

    private void invalidateInput() {
        // Clearing the text also fires the watcher, which disables the button again.
        email.setText(null);
    }

    private void handleReferFriendSucceeded() {
        invalidateInput();
        Toast.makeText(this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
        finish();
    }

    private void handleFriendIsAlreadyMember() {
        AlertDialogHelper.createAndShowOkDismissDialog(
						this,
						getString(R.string.refer_friend_already_member_S, brandingConfigUseCase.getDynamicAppName()));
    }

    private void handleAlreadyRecommendedFriend() {
        AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.refer_friend_already_recommended);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the config and may navigate
        // away.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed analytics screen name reported for this screen.
        return "Refer a Friend Combined";
    }

}
