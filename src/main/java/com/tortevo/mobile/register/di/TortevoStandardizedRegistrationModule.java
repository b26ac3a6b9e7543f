/*
 * Supplies Dagger with the Tortevo pieces of the standardized registration flow: the view model,
 * the error-message arguments, the validators and the page view. The view model and the validators
 * each start from the shared builders, then copy the result with some fields replaced. The view
 * model gets a non-prefilled email field, name fields from the abc builders and new password and
 * confirm-password fields. The validators swap in password rules that depend on the flow's
 * identity provider and a birthday check.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import java.text.SimpleDateFormat;

import dagger.Module;
import dagger.Provides;

/**
 * Tortevo variant of the standardized registration flow; the base module keeps the login
 * arguments that every provider here reads.
 */
@Module
public class TortevoStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {
   /**
    * The login arguments go to the base module, where the providers read them.
    */
   public TortevoStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
      super(baseLoginArguments);
   }

   /**
    * Unlike the Qlt module, the email field is never prefilled and stays editable, and the base
    * email explanation is kept as it is.
    */
   @Provides
   public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminologyUseCase) {
      final InputFieldViewModel emailFieldViewModel = RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
         .useHintInsteadOfLabel(true)
         .label(context.getString(R.string.text_field_hint_email))
         .build();

      RegistrationViewModel registrationViewModel
         = RegistrationViewModelBuilders.registrationViewModelBuilder(context, clubTerminologyUseCase.getCorrectStringId("home"));
      return registrationViewModel.copy(registrationViewModel.getXidFieldViewModel()
         , emailFieldViewModel
         , RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder(context).build()
         , RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder(context).build()
         , RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build()
         , RegistrationViewModelBuilders.confirmPasswordInputFieldViewModelBuilder(context).build()
         , registrationViewModel.getGenderViewModel()
         , registrationViewModel.getMeasureUnitViewModel()
         , registrationViewModel.getHomeClubViewModel()
         , registrationViewModel.getWeightViewModel()
         , registrationViewModel.getDateOfBirthViewModel()
         , registrationViewModel.getMemberIdViewModel()
         , registrationViewModel.getQltMemberIdViewModel()
         , registrationViewModel.getAbcMemberIdViewModel()
         , registrationViewModel.getHomeClubButtonViewModel()
         , registrationViewModel.getRegisterTerms()
         , registrationViewModel.getEmailExplanation());
   }

   @Provides
   public StandardizedRegistrationArguments provideTortevoStandardizedRegistrationArguments(final Context context) {
      // The three trailing message slots are null, so any Qlt-only errors have no text in this
      // flow; the fifth slot holds the detailed user-not-found message.
      return new StandardizedRegistrationArguments(baseLoginArguments
         , context.getString(R.string.error_email_invalid)
         , context.getString(R.string.password_equal_to_email_validator)
         , context.getString(R.string.error_email_conflict_standard_S)
         , context.getString(R.string.error_inactive_membership)
         , context.getString(R.string.error_user_not_found_detailed)
         , context.getString(R.string.error_email_already_taken_S)
         , context.getString(R.string.password_equal_to_email_validator)
         , null
         , null
         , null);
   }

   @Provides
   public RegistrationValidators provideTortevoRegistrationValidators(Context context, IStandardizedFlowConfig flowConfig) {
      // The identity provider from the flow config chooses the rules for both the new-password and
      // confirm-password validators.
      IdentityProvider identityProvider = flowConfig.identityProvider();

      RegistrationValidators registrationValidators = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
      // The copy keeps the base email, name, measure-unit, home-club, member-id and terms
      // validators and replaces only the password, confirm-password and birthday slots.
      return registrationValidators.copy(registrationValidators.getXidValidator()
         , registrationValidators.getEmailFieldValidator()
         , registrationValidators.getFirstNameValidator()
         , registrationValidators.getLastNameValidator()
         , StandardizedPasswordValidators.forNewPassword(context, identityProvider)
         , StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider).addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match))
         , registrationValidators.getMeasureUnitValidator()
         , registrationValidators.getHomeClubValidator()
         , Validators.createBithdayValidator(MIN_AGE
            , new SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.Companion.getServerLocale())
            , context)
         , registrationValidators.getMemberIdValidator()
         , registrationValidators.getTermsOfUseValidator()
         , registrationValidators.getPersonalDataUsageValidator());
   }

   /**
    * Binds the generic standardized view as the RegistrationPageView for this flow.
    */
   @Provides
   public RegistrationPageView provideTortevoRegistrationView(final StandardizedRegistrationView standardizedRegistrationView) {
      return standardizedRegistrationView;
   }
}
