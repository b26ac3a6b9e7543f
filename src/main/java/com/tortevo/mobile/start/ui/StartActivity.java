package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.guest_pass.migration_help.ui.MigrationHelpActivity;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import javax.inject.Inject;

/**
 * The first screen of a signed-out user: the email lookup that leads on to sign-in for a known
 * email and to sign-up for a new one.
 */
public class StartActivity extends BaseActivity {

    private static final String EXTRA_ANIMATE_APPEARANCE = "EXTRA_ANIMATE_APPEARANCE";
    private static final String EXTRA_FROM_GUEST_PASS = "EXTRA_FROM_GUEST_PASS";

    @Inject
    IFeaturesUseCase featuresUseCase;

    @Inject
    TasksObservable tasksObservable;

    @Inject
    IStaticConfig staticConfig;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IToaster toaster;

    @Inject
    ConfigDAO configDAO;

    @Inject
    MobileApiUrlUseCase mobileApiUrlUseCase;

    @Inject
    DisclaimerConfig disclaimerConfig;

    private LookupByEmailView lookupByEmailView;
    private LookupByEmailPresenter lookupByEmailPresenter;

    /**
     * @param animateAppearance fade the screen in, as when it follows the launch screen
     * @param fromGuestPass     the screen lies under the guest pass setup, so a sign-up from here
     *                          counts as one started from the guest pass
     */
    public static Intent createIntent(Context context, boolean animateAppearance, boolean fromGuestPass) {
        return new Intent(context, StartActivity.class)
                .putExtra(EXTRA_ANIMATE_APPEARANCE, animateAppearance)
                .putExtra(EXTRA_FROM_GUEST_PASS, fromGuestPass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityComponent activityComponent = TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this));
        activityComponent.inject(this);
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_ANIMATE_APPEARANCE, false)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        if (brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled()) {
            // Without a membership system the eGym ID is the sign-in: its own screen looks the email up at eGym.
            startActivity(EgymNonMMSLoginActivity.Companion.createIntent(this, new BaseLoginArguments()));
            finish();
            return;
        }
        if (TortevoApplication.getComponent().standardizedFlowConfig().showMigrationHelpScreen()) {
            // A brand moving its members from the xID to the email sign-in first helps them find their account.
            startActivity(MigrationHelpActivity.createIntent(this));
            finish();
            return;
        }
        setContentView(R.layout.activity_start);
        // The brand's feature configs (sign-in and locate flows among them) come with the brand
        // description, which a signed-out member needs before signing in.
        TaskLauncher.initTask(this, new BrandDynamicFeatureTask()).launch();

        NavigationScenario navigationScenario = getIntent().getBooleanExtra(EXTRA_FROM_GUEST_PASS, false)
                ? NavigationScenario.SCENARIO_GUEST_PASS : NavigationScenario.SCENARIO_NOT_SPECIFIED;
        LookupByEmailComponent lookupByEmailComponent = activityComponent.addLookupByEmailComponent(
                new LookupByEmailModule(AppUtils.userEmailAccounts(this), navigationScenario));
        lookupByEmailView = lookupByEmailComponent.view();
        lookupByEmailPresenter = lookupByEmailComponent.presenter();

        lookupByEmailView.initViewComponents(this, (ViewGroup) findViewById(R.id.start_lookup_container), true);
        if (savedInstanceState != null) {
            lookupByEmailView.restoreState(savedInstanceState);
        }
        lookupByEmailView.setActionsListener(lookupByEmailPresenter);
        lookupByEmailPresenter.setView(lookupByEmailView);

        findViewById(R.id.start_continue).setOnClickListener(v -> lookupByEmailPresenter.onContinue());
        showDisclaimer();
        showTrialPass();
    }

    /**
     * The brand's trial pass config says how the Start screen offers the trial pass: as a button or
     * a link, with the "not a member" or the "learn more" words. The config comes with the brand's
     * features, so it is read again once they are loaded.
     */
    private void showTrialPass() {
        TrailPassConfig config = TortevoApplication.getComponent().trialPass();
        TextView link = findViewById(R.id.start_trial_pass_link);
        TextView button = findViewById(R.id.start_trial_pass_button);
        TextView shown = config.getAsButton() ? button : link;
        (config.getAsButton() ? link : button).setVisibility(View.GONE);
        shown.setText(TrailPassConfig.APPEARANCE_NOT_A_MEMBER.equals(config.getAppearance())
                ? R.string.trial_pass_not_a_member : R.string.trial_pass_learn_more);
        shown.setVisibility(View.VISIBLE);
        shown.setOnClickListener(v -> startActivity(TrialPassActivity.createIntent(this)));
    }

    private final BrandDynamicFeatureTask.Listener brandFeaturesListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            showTrialPass();
        }
    };

    private void showDisclaimer() {
        TextView disclaimer = findViewById(R.id.start_disclaimer);
        String key = disclaimerConfig == null ? null : disclaimerConfig.getDisclaimerStringKey();
        int textId = TextUtils.isEmpty(key) ? 0 : getResources().getIdentifier(key, "string", getPackageName());
        if (textId != 0) {
            disclaimer.setText(textId);
            disclaimer.setVisibility(View.VISIBLE);
        } else {
            disclaimer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lookupByEmailPresenter.onViewIsAvailableForInteraction();
        EventBusManager.getInstance().registerListener(brandFeaturesListener);
    }

    @Override
    protected void onPause() {
        EventBusManager.getInstance().unregisterListener(brandFeaturesListener);
        lookupByEmailPresenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lookupByEmailView.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        if (lookupByEmailPresenter != null) {
            lookupByEmailPresenter.unbindView();
            lookupByEmailView.releaseViewComponents();
        }
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Start";
    }
}
