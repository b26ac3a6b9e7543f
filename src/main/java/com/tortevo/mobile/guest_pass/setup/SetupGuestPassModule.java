/*
 * Dagger module for the guest-pass setup screen. It keeps the navigation and activity arguments
 * passed in at construction. From those, plus the injected Context and use cases, it builds the
 * presenter arguments, form validators, field view model and task-backed use cases the screen
 * needs. The view model prefills email and names from the arguments, and it hides the password
 * field when the club-ready check in ISetupGuestPassUseCase holds. Two named ActivityResultUseCase
 * bindings open the same locations picker and differ only in how they map its result.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.task.ResetClubReadyPassword;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * No provider carries a scope annotation, so each injection point gets a fresh instance. The
 * exception is the navigation binding, which hands back the module's own stored field.
 */
@Module
public class SetupGuestPassModule {

    /**
     * Screen inputs from the caller, read for the company id, flow type, email and first and last
     * name.
     */
    private SetupGuestPassActivityArguments arguments;
    /**
     * Returned unchanged by provideSetupGuestPassNavigation, so every consumer shares this one
     * instance.
     */
    protected ISetupGuestPassNavigation setupGuestPassNavigation;

    public SetupGuestPassModule(ISetupGuestPassNavigation setupGuestPassNavigation, SetupGuestPassActivityArguments arguments) {
        this.setupGuestPassNavigation = setupGuestPassNavigation;
        this.arguments = arguments;
    }

    @Provides
    public ISetupGuestPassNavigation provideSetupGuestPassNavigation() {
        return setupGuestPassNavigation;
    }

    @Provides
    public SetupGuestPassPresenterArguments providePresenterArguments(FeaturesUseCase featuresUseCase) {
        // Company id and flow type come straight from the activity arguments. The third value is
        // whether the branch feature is enabled at the moment of injection.
        return new SetupGuestPassPresenterArguments(arguments.getCompanyId(), arguments.getFlowType(), featuresUseCase.isBranchEnabled());
    }

    @Provides
    public SetupGuestPassFormDataValidators provideValuesFormValidatorBuilder(Context context) {
            // The arguments are positional: first name, last name, email, phone (without country
            // code) and password validators, then two plain non-empty checks.
            return new SetupGuestPassFormDataValidators(Validators.createFirstNameValidator(context),
                    Validators.createLastNameValidator(context),
                    Validators.createEmailValidator(context),
                    Validators.createPhoneNumberWithoutCountryValidator(context),
                    Validators.createPasswordValidator(context),
                    Validators.createNonEmpty(),
                    Validators.createNonEmpty());
    }

    /**
     * Builds seven input fields in a fixed order (email, first name, last name, mobile, password,
     * home, first visit), then passes the brand name. Only email and the two name fields start
     * prefilled from the activity arguments.
     */
    @Provides
    public SetupGuestPassViewModel provideSetupGuestPassViewModel(Context context, ISetupGuestPassUseCase guestPassUseCase, IClubTerminologyUseCase clubTerminologyUseCase) {
        // The terminology lookup may return null; in that case the home field gets an empty label
        // rather than a null one.
        String home = clubTerminologyUseCase.getCorrectString("home");

        // The email field also offers the device's email accounts for autocomplete. The password
        // field is masked and is shown only when isClubReady() is false. The brand name is read
        // from the application-wide component, not injected.
        return new SetupGuestPassViewModel(
                InputFieldViewModel.builder()
                        .prefilledText(arguments.getEmail())
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .build(),
                InputFieldViewModel.builder()
                        .prefilledText(arguments.getFirstName())
                        .label(context.getString(R.string.text_field_hint_first_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                InputFieldViewModel.builder()
                        .prefilledText(arguments.getLastName())
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.mobile))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.password))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!guestPassUseCase.isClubReady())
                        .build(),
                InputFieldViewModel.builder()
                        .label(home == null ? "" : home)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.first_visit))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                TortevoApplication.getComponent().brandConfig().brandName()
        );
    }

    @Provides
    public CompanyInfoUseCase provideCompanyInfoUseCase(TasksObservable tasksObservable) {
        return new CompanyInfoUseCase(tasksObservable, null);
    }

    @Provides
    public GetGuestPassConfigUseCase provideGetGuestPassConfigUseCase(TasksObservable tasksObservable) {
        return new GetGuestPassConfigUseCase(tasksObservable, null);
    }

    /**
     * Passes null as the CacheStrategy. The base class receives RegisterAndCreateGuestPassTask's
     * simple name as the task name.
     */
    @Provides
    public SubmitGuestPassProfileUseCase provideSubmitGuestPassProfileUseCase(TasksObservable tasksObservable) {
        return new SubmitGuestPassProfileUseCase(tasksObservable, null);
    }

    @Provides
    public SetupGuestPassClubConfigConverter provideGuestPassClubConfigConverter(Context context) {
        return new SetupGuestPassClubConfigConverter(context);
    }

    @Provides
    @Named("automaticClubSelection")
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> provideAutomaticClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>("automaticClubSelection", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void model) {
                return LocationsActivity.Companion.createIntent(context, Flow.LOCATIONS_FOR_GUEST_PASS);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Any result code other than RESULT_OK, for example RESULT_CANCELED, yields (true,
                // false, company). RESULT_OK yields (false, true, company). The company is read
                // from the "extra_result_location" parcelable extra and is null whenever no data
                // Intent came back.
                return new SetupGuestPassClubResult(
                        activityResult.resultCode != Activity.RESULT_OK ? true : false,
                        activityResult.resultCode != Activity.RESULT_OK ? false : true,
                        activityResult.data == null ? null : (Company) activityResult.data.getParcelableExtra("extra_result_location"));
            }
        };
    }

    @Provides
    @Named("manualClubSelection")
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> provideManualClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>("manualClubSelection", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void model) {
                return LocationsActivity.Companion.createIntent(context, Flow.LOCATIONS_FOR_GUEST_PASS);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // Unlike the automatic variant, the first flag is always false here, and the
                // second is true only for RESULT_OK. A cancelled pick with no data therefore gives
                // (false, false, null).
                return new SetupGuestPassClubResult(false,
                        activityResult.resultCode == Activity.RESULT_OK,
                        activityResult.data == null ? null : (Company) activityResult.data.getParcelableExtra("extra_result_location"));
            }
        };
    }

    @Provides
    public TaskDataObservableUseCase<String, Void> provideResetPasswordUseCase(TasksObservable tasksObservable) {
        // The task name is ResetPasswordTask's simple name and each task is built by the
        // ResetClubReadyPassword constructor. It takes a String input, produces no result payload
        // and gets no cache strategy.
        return new TaskDataObservableUseCase<>(tasksObservable, ResetPasswordTask.class.getSimpleName(), null, ResetClubReadyPassword::new);
    }

    @Provides
    public ISetupGuestPassUseCase provideSetupGuestPassUseCase(SetupGuestPassUseCase setupGuestPassUseCase) {
        return setupGuestPassUseCase;
    }
}
