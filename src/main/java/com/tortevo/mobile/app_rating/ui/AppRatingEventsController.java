/*
 * Singleton that ties app rating to an activity's lifecycle. Each time the activity becomes
 * available, it counts EVENT_SCREEN_AVAILABLE through the processor and asks the presenter to
 * check for a rating request. It serves as both the presenter's navigation and its view, so the
 * request dialogs, the progress dialog and the feedback toast are all shown here. The current
 * activity sits in a field that onCreate and onAvailableForInteraction set and onDestroy clears,
 * and every dialog needs that field set.
 */
package com.tortevo.mobile.app_rating.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingScreenView;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts, per signed-in user, how often the screen it is attached to becomes available, and then
 * asks the member to rate the app when the app-rating statistics allow it: a member who likes the
 * app is sent to the store, one who doesn't may send feedback.
 */
@Singleton
public class AppRatingEventsController implements IController, IAppRatingScreenNavigation, IAppRatingScreenView,
        SendAppRatingFeedbackTask.Listener {

    /**
     * Shared key: the processor counts it, and AppRatingStatisticsVerificator compares its count
     * with its minimum.
     */
    public static final String EVENT_SCREEN_AVAILABLE = "Dashboard Shown";

    private final AppRatingStatisticsDao statisticsDao;
    private final IUserProfileRepository userProfileRepository;
    private final IAppRatingProcessor processor;

    private FragmentActivity activity;
    private AppRatingScreenPresenter presenter;
    private ProgressDialog progressDialog;

    @Inject
    public AppRatingEventsController(AppRatingStatisticsDao statisticsDao, IUserProfileRepository userProfileRepository,
                                     AppRatingProcessor processor) {
        this.statisticsDao = statisticsDao;
        this.userProfileRepository = userProfileRepository;
        this.processor = processor;
    }

    @Override
    public void onCreate(@NonNull FragmentActivity activity) {
        this.activity = activity;
        // The screen module is given this controller, and presenter comes from the resulting
        // subcomponent.
        AppRatingScreenComponent component = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(activity))
                .addAppRatingScreenComponent(new AppRatingScreenModule(this));
        presenter = component.appRatingScreenPresenter();
        presenter.setView(this);
    }

    @Override
    public void onViewCreated(@NonNull FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(@NonNull FragmentActivity activity) {
        this.activity = activity;
        EventBusManager.getInstance().registerListener(this);
        // Counting comes first and checkAppRating second, so any read of the counter during the
        // check already includes this appearance.
        processor.onEventFired(EVENT_SCREEN_AVAILABLE);
        presenter.checkAppRating();
    }

    @Override
    public void onUnavailableForInteraction(@NonNull FragmentActivity activity) {
        // Feedback task events reach this controller only between this call and the registration
        // in onAvailableForInteraction.
        EventBusManager.getInstance().unregisterListener(this);
    }

    @Override
    public void onDestroy(@NonNull FragmentActivity activity) {
        // As a singleton, this controller can outlive one activity. Destroying an older activity
        // must not clear a newer one already stored by onAvailableForInteraction. The progress
        // dialog belongs to the stored activity, so it is dismissed along with it.
        if (this.activity == activity) {
            hideProgress();
            this.activity = null;
        }
    }

    /**
     * Asking counts as an answer: the counters start again and the next request waits its period,
     * whatever the member chooses.
     */
    @Override
    public void showAppRatingRequest() {
        UserProfile profile = userProfileRepository.getProfile();
        String userUuid = profile == null ? null : profile.getUuid();
        // The timestamp and the cleanup happen before any button is pressed. userUuid is null when
        // no profile is loaded.
        statisticsDao.setPostponedAtTime(userUuid, System.currentTimeMillis());
        statisticsDao.cleanupForUser(userUuid);

        // Needs a current activity. The neutral button has no listener, so it only dismisses the
        // dialog.
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.app_rating_request_S, activity.getString(R.string.brand_name)))
                .setPositiveButton(R.string.yes, (dialog, which) -> showLiked())
                .setNegativeButton(R.string.no, (dialog, which) -> showFeedback())
                .setNeutralButton(R.string.app_rating_later, null)
                .show();
    }

    private void showLiked() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.app_rating_liked)
                .setPositiveButton(R.string.app_rating_rate, (dialog, which) -> openStore())
                .setNegativeButton(R.string.no_thanks, null)
                .show();
    }

    private void openStore() {
        String packageName = activity.getPackageName();
        try {
            // The market scheme opens the store app. If no app handles it, the
            // ActivityNotFoundException falls back to the store web page for the same package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * The EditText is read only when Send is pressed, and its text goes to
     * SendAppRatingFeedbackTask as typed, whether empty or not.
     */
    private void showFeedback() {
        EditText message = new EditText(activity);
        message.setHint(R.string.dash_send_feedback_hint);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_rating_feedback_title)
                .setView(message)
                .setPositiveButton(R.string.send, (dialog, which) -> TaskLauncher.initTask(activity,
                        SendAppRatingFeedbackTask.newInstance(message.getText().toString()), true).launch())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onEventMainThread(SendAppRatingFeedbackTask.StartedEvent event) {
        presenter.handleFeedbackPostingStarted();
    }

    @Override
    public void onEventMainThread(SendAppRatingFeedbackTask.FinishedEvent event) {
        // Success means the finished event carries no exception.
        presenter.handleFeedbackPostingFinished(event.getException() == null);
    }

    @Override
    public void showProgress() {
        // Needs an activity, and an open dialog is reused rather than stacked. The dialog is
        // indeterminate and not cancelable, so only hideProgress closes it.
        if (activity != null && progressDialog == null) {
            progressDialog = ProgressDialog.show(activity, null, null, true, false);
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that the next showProgress opens a new dialog.
            progressDialog = null;
        }
    }

    @Override
    public void showFeedbackUploadedMessage() {
        // Skipped when no activity is attached.
        if (activity != null) {
            Toast.makeText(activity, R.string.feedback_sent_message, Toast.LENGTH_SHORT).show();
        }
    }
}
