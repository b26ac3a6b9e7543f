/*
 * Supplies Dagger with the Qlt pieces of the standardized registration flow: a view model, the
 * error-message arguments, validators and the page view. The view model starts from the shared
 * builder's defaults. It then swaps in an email field seeded from the login arguments, a fresh
 * password field and, when the flow config has a support address, a tappable explanation text.
 * Every provider reads the baseLoginArguments held by the base module, which the constructor
 * fills. Both the view model copy and the arguments constructor are positional, so the order of
 * their arguments carries the meaning.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedQltRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Because the module takes a constructor argument, Dagger cannot create it itself; callers build
 * it and pass it to RegisterComponent.addQltStandardizedRegistrationComponent.
 */
@Module
public class QltStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {
   public QltStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
      super(baseLoginArguments);
   }

   /**
    * Builds the default registration view model, then returns a copy that changes only the email
    * field, the password field and the final explanation slot.
    */
   @Provides
   public RegistrationViewModel provideRegistrationViewModel(Context context, IStandardizedRegistrationActionListener actionListener, IStandardizedFlowConfig flowConfig, IClubTerminologyUseCase clubTerminologyUseCase) {
      // The email field is editable only when no email was prefilled; with a prefilled address it
      // shows that address and is disabled, so the user cannot change it.
      InputFieldViewModel emailFieldViewModel = RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
         .useHintInsteadOfLabel(true)
         .label(context.getString(R.string.text_field_hint_email))
         .prefilledText(baseLoginArguments.getPreFilledEmail())
         .isEnabled(TextUtils.isEmpty(baseLoginArguments.getPreFilledEmail()))
         .build();

      // A null support address leaves the explanation slot null instead of building a span.
      String qltSupportEmail = flowConfig.qualitrainSupportEmail();
      SpannableString qltContactSupportExplanation;

      if (qltSupportEmail != null) {
         String explanationText = context.getString(R.string.qlt_not_your_email_contact_S, qltSupportEmail);
         // The spans start at the first place the address appears in the formatted text and run to
         // its end, so any text after the address is styled too; for a 40-character text with the
         // address at index 25, both spans cover 25 to 40.
         int emailStartIndex = explanationText.indexOf(qltSupportEmail);

         qltContactSupportExplanation = new SpannableString(explanationText);
         // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
         // boundary.
         qltContactSupportExplanation.setSpan(new UnderlineSpan(), emailStartIndex, explanationText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // A tap on the spanned range calls the action listener's contactQltSupport; a TextView
         // delivers ClickableSpan taps only if it uses a link movement method.
         qltContactSupportExplanation.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               actionListener.contactQltSupport();
            }
         }, emailStartIndex, explanationText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      else {
         qltContactSupportExplanation = null;
      }

      RegistrationViewModel registrationViewModel
         = RegistrationViewModelBuilders.registrationViewModelBuilder(context, clubTerminologyUseCase.getCorrectStringId("home"));
      // Keeps the base confirm-passcode and name fields, unlike the Tortevo module, and places the
      // support explanation where Tortevo passes the base email explanation.
      return registrationViewModel.copy(registrationViewModel.getXidFieldViewModel()
         , emailFieldViewModel
         , registrationViewModel.getFirstNameViewModel()
         , registrationViewModel.getLastNameViewModel()
         , RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build()
         , registrationViewModel.getConfirmPasscodeViewModel()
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
         , qltContactSupportExplanation);
   }

   /**
    * Unlike Tortevo, Qlt fills all three trailing messages, and the user-not-found slot carries
    * the activation-code error.
    */
   @Provides
   public StandardizedRegistrationArguments provideQltStandardizedRegistrationArguments(final Context context) {
      // The strings are resolved once, when the arguments are provided, so they follow the locale
      // that context has at that moment.
      return new StandardizedRegistrationArguments(baseLoginArguments
         , context.getString(R.string.error_email_invalid)
         , context.getString(R.string.password_equal_to_email_validator)
         , context.getString(R.string.error_email_conflict_standard_S)
         , context.getString(R.string.error_inactive_membership)
         , context.getString(R.string.qlt_activation_code_does_not_exist_error)
         , context.getString(R.string.error_email_already_taken_S)
         , context.getString(R.string.password_equal_to_email_validator)
         , context.getString(R.string.qlt_account_connected_to_email_error_S)
         , context.getString(R.string.qlt_email_already_used_error_S_S)
         , context.getString(R.string.qlt_account_already_activated_error));
   }

   /**
    * Only the email, password, activation-code and two terms slots get validators here; the other
    * slots are null.
    */
   @Provides
   public RegistrationValidators provideQltRegistrationValidators(Context context) {
      return RegistrationValidatorsBuilders.qltRegistrationValidatorsBuilder(context);
   }

   /**
    * Binds the Qlt-specific view as the RegistrationPageView, so the flow shows
    * StandardizedQltRegistrationView wherever it asks for a page view.
    */
   @Provides
   public RegistrationPageView provideQltRegistrationView(final StandardizedQltRegistrationView standardizedQltRegistrationView) {
      return standardizedQltRegistrationView;
   }
}
