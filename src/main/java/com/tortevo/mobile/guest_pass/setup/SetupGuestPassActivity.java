/*
 * Hosts the guest pass setup screen. Dagger builds the presenter from the intent's arguments. The
 * activity passes lifecycle, up-arrow, picker and permission events to the presenter and carries
 * out its navigation calls. Permission requests run here because they need an activity; each
 * answer goes back to the presenter as a phone number, a calendar state or an error. The picker
 * request codes come from SetupGuestPassUseCase, and the activity only matches them when a result
 * returns.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.permissions.intefaces.ICalendarPermission;
import com.tortevo.mobile.core.permissions.intefaces.IPhonePermission;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Guest pass sign-up: the member's details, the club and the first visit. The activity is the
 * navigation of its presenter and answers the phone and calendar permission requests of its use
 * case; the first visit and country pickers report back through onActivityResult.
 */
public class SetupGuestPassActivity extends MVPActivityBase<SetupGuestPassView, SetupGuestPassPresenter>
        implements ISetupGuestPassNavigation, IPhonePermission, ICalendarPermission {

    /**
     * Key under which createIntent stores the arguments and injectMVPComponents reads them.
     */
    private static final String EXTRA_ARGUMENTS = "extra_setup_guest_pass_arguments";

    /**
     * The two permission codes must differ, because onRequestPermissionsResult decides on the
     * request code alone what to report.
     */
    private static final int REQUEST_PHONE_PERMISSION = 1005;
    private static final int REQUEST_CALENDAR_PERMISSION = 1006;

    public static Intent createIntent(Context context, SetupGuestPassActivityArguments arguments) {
        return new Intent(context, SetupGuestPassActivity.class)
                .putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // savedInstanceState is non-null after recreation, such as a rotation, so the presenter's
        // onCreate runs only on a fresh launch.
        if (savedInstanceState == null) {
            getPresenter().onCreate();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Started without createIntent, getParcelableExtra returns null and the module gets null
        // arguments.
        SetupGuestPassActivityArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        component.addSetupGuestPassComponent(new SetupGuestPassModule(this, arguments)).inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up press as handled. The screen stays open unless the presenter
        // calls a navigation method that leaves it.
        getPresenter().onUpArrowClick();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one that returns no intent leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SetupGuestPassUseCase.FIRST_VISIT_PICKER_CODE) {
            // If the extra is missing, the cast passes null on to the presenter.
            getPresenter().onFirstVisitSelected(
                    (FirstVisitTimeInterval) data.getSerializableExtra(FirstVisitActivity.EXTRA_SELECTED_TIME_INTERVAL));
        } else if (requestCode == SetupGuestPassUseCase.REQUEST_COUNTRY_CODE) {
            // The Country is built from the selected id alone.
            getPresenter().onCountrySelected(new Country(data.getStringExtra(CountriesListActivity.EXTRA_SELECTED_COUNTRY_ID)));
        }
    }

    @Override
    public void checkPhonePermission() {
        // Already granted: the number is read at once and no dialog is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            providePhoneNumber(true);
        } else {
            // The answer arrives in onRequestPermissionsResult under REQUEST_PHONE_PERMISSION.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_PERMISSION);
        }
    }

    @Override
    public void checkCalendarPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onCalendarAvailable();
        } else {
            // Only WRITE_CALENDAR is checked above, but both calendar permissions are requested,
            // and the result counts as granted only if both are.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, REQUEST_CALENDAR_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true only if some result came back, so an empty array, as when the request is
        // interrupted, counts as denied. Example: results GRANTED and DENIED give true, then true,
        // then false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == REQUEST_PHONE_PERMISSION) {
            // A denied phone permission still calls providePhoneNumber, which then sends the SIM
            // country with a null number.
            providePhoneNumber(granted);
        } else if (requestCode == REQUEST_CALENDAR_PERMISSION) {
            if (granted) {
                getPresenter().onCalendarAvailable();
            } else {
                getPresenter().onCalendarNotAvailable();
            }
        }
    }

    /**
     * The SIM's country is known without any permission; its number only with the phone
     * permission.
     */
    private void providePhoneNumber(boolean isPermissionGranted) {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getSystemService may return null; the presenter then gets the error callback instead of
        // a country.
        if (telephonyManager == null) {
            getPresenter().onPhoneNumberProvidingError();
            return;
        }
        try {
            // Without the permission, getLine1Number is not called at all. If the call still
            // throws SecurityException, it is caught below and reported as an error.
            String phoneNumber = isPermissionGranted ? telephonyManager.getLine1Number() : null;
            getPresenter().onPhoneNumberProvided(telephonyManager.getSimCountryIso(), phoneNumber);
        } catch (SecurityException e) {
            getPresenter().onPhoneNumberProvidingError();
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToLiabilityTermsScreen(String liabilityTerms) {
        // The terms open in a dialog on this screen, not in a new activity; the OK button has no
        // listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.liability_terms)
                .setMessage(liabilityTerms)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void goToTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToPrivacyPolicyScreen(String url) {
        AppUtils.openInBrowser(this, url);
    }

    @Override
    public void goToLoginScreen(String email) {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, new BaseLoginArguments().setPreFilledEmail(email)));
    }

    @Override
    public void goToLoginAsNewTask(String email) {
        Intent loginIntent = AuthenticationIntentUtils.createLoginIntent(this, new BaseLoginArguments().setPreFilledEmail(email));
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so login becomes
        // its root and back cannot return to the setup.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
    }

    @Override
    public void goToRegisterScreen(String firstName, String lastName, String email) {
        startActivity(RegisterActivityMVP.createIntent(this, new BaseLoginArguments()
                .setPreFilledFirstName(firstName)
                .setPreFilledLastName(lastName)
                .setPreFilledEmail(email)));
    }

    @Override
    public void goToWelcomeScreen() {
        startActivity(StartActivity.createIntent(this, false, true));
        // finish takes the setup screen off the back stack once the start screen is launched.
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Setup";
    }
}
