/*
 * Dagger module that adds this flow's pieces to the base registration bindings: the form's view
 * model, the localized error texts with login arguments, the field validators and the page view.
 * The view model and the validators each start from a default built by a helper. Only some entries
 * are then replaced through a positional copy, so the rest keep their defaults. Context supplies
 * all strings, and the flow config decides which identity provider the password validators follow.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EgymStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {

	public EgymStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
		super(baseLoginArguments);
	}

	@Provides
	public RegistrationViewModel provideRegistrationViewModel(
			Context context, IClubTerminologyUseCase useCase) {
		// The email field shows its text as a hint rather than a label and is built disabled.
		InputFieldViewModel emailViewModel =
				RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
						.useHintInsteadOfLabel(true)
						.isEnabled(false)
						.label(context.getString(R.string.text_field_hint_email))
						.build();
		// The default model supplies every entry this method does not rebuild; its home-club text
		// uses the string id the terminology use case returns for "home".
		RegistrationViewModel defaultModel =
				RegistrationViewModelBuilders.registrationViewModelBuilder(context,
						useCase.getCorrectStringId("home"));
		// copy takes every entry positionally, so the arguments must follow its parameter order;
		// two same-typed field models swapped here would still compile but land in the wrong
		// slots. Only the email, first name, last name, password and confirm-password entries are
		// replaced, and the first and last name fields gain explicit labels.
		return defaultModel
				.copy(defaultModel.getXidFieldViewModel(),
						emailViewModel,
						RegistrationViewModelBuilders.firstNameInputFieldViewModelBuilder(context)
								.label(context.getString(
										R.string.text_field_hint_first_name))
								.build(),
						RegistrationViewModelBuilders.lastNameInputFieldViewModelBuilder(context)
								.label(context.getString(
										R.string.text_field_hint_last_name))
								.build(),
						RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context)
								.build(),
						RegistrationViewModelBuilders.confirmPasswordInputFieldViewModelBuilder(context)
								.build(),
						defaultModel.getGenderViewModel(),
						defaultModel.getMeasureUnitViewModel(),
						defaultModel.getHomeClubViewModel(),
						defaultModel.getWeightViewModel(),
						defaultModel.getDateOfBirthViewModel(),
						defaultModel.getMemberIdViewModel(),
						defaultModel.getQltMemberIdViewModel(),
						defaultModel.getAbcMemberIdViewModel(),
						defaultModel.getHomeClubButtonViewModel(),
						defaultModel.getRegisterTerms(),
						defaultModel.getEmailExplanation());
	}

	@Provides
	public StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(
			Context context, IBrandConfig brandConfig) {
		// Arguments are positional. First come the stored login arguments, then the localized
		// messages, then three nulls. The inactive-membership and no-active-membership messages
		// get brandConfig.brandName() as a format argument. The password-equal-to-email text is
		// passed in two positions.
		return new StandardizedRegistrationArguments(baseLoginArguments,
				context.getString(R.string.error_email_invalid),
				context.getString(R.string.password_equal_to_email_validator),
				context.getString(R.string.error_email_conflict_standard_S),
				context.getString(R.string.inactive_membership_error_S,
						brandConfig.brandName()),
				context.getString(R.string.no_active_membership_error_S,
						brandConfig.brandName()),
				context.getString(R.string.error_email_already_taken_S),
				context.getString(R.string.password_equal_to_email_validator),
				null,
				null,
				null);
	}

	@Provides
	public RegistrationValidators provideEgymRegistrationValidators(Context context,
			IStandardizedFlowConfig flowConfig) {
		// Read once and given to both password validators so they apply the same identity-provider
		// rules.
		IdentityProvider identityProvider = flowConfig.identityProvider();

		RegistrationValidators validator =
				RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
		// Keeps every default validator except the password and confirm-password ones, again
		// through a positional copy. The confirm validator is given the passwords-do-not-match
		// text as its error message for a MatchValueConstraint failure.
		return validator.copy(validator.getXidValidator(),
				validator.getEmailFieldValidator(),
				validator.getFirstNameValidator(),
				validator.getLastNameValidator(),
				StandardizedPasswordValidators.forNewPassword(context, identityProvider),
				StandardizedPasswordValidators.forConfirmPasswordOnRegister(context,
						identityProvider
				)
						.addCustomErrorMessage(MatchValueConstraint.class,
								context.getString(
										R.string.error_passwords_does_not_match)),
				validator.getMeasureUnitValidator(),
				validator.getHomeClubValidator(),
				validator.getDateOfBirthValidator(),
				validator.getMemberIdValidator(),
				validator.getTermsOfUseValidator(),
				validator.getPersonalDataUsageValidator());

	}

	/**
	 * Binds the unqualified RegistrationPageView, so injecting the interface from this graph
	 * yields a StandardizedEgymRegistrationView.
	 */
	@Provides
	public RegistrationPageView provideEgymRegistrationView(
			StandardizedEgymRegistrationView standardizedEgymRegistrationView) {
		return standardizedEgymRegistrationView;
	}
}
