package com.tortevo.mobile.register.di;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Field models of the sign-up form; the flow modules adjust the builders before building them.
 */
public final class RegistrationViewModelBuilders {

   static InputFieldViewModel.Builder emailInputFieldViewModelBuilder(Context context) {
      return InputFieldViewModel.builder()
         .label(context.getString(R.string.text_field_hint_email))
         .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
         .fieldType("email");
   }

   static InputFieldViewModel.Builder firstNameInputFieldViewModelBuilder(Context context) {
      return InputFieldViewModel.builder()
         .label(context.getString(R.string.text_field_hint_first_name))
         .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
         .fieldType("firstName");
   }

   static InputFieldViewModel.Builder lastNameInputFieldViewModelBuilder(Context context) {
      return InputFieldViewModel.builder()
         .label(context.getString(R.string.text_field_hint_last_name))
         .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
         .fieldType("lastName");
   }

   static InputFieldViewModel.Builder abcFirstNameInputFieldViewModelBuilder(Context context) {
      return firstNameInputFieldViewModelBuilder(context).useHintInsteadOfLabel(true);
   }

   static InputFieldViewModel.Builder abcLastNameInputFieldViewModelBuilder(Context context) {
      return lastNameInputFieldViewModelBuilder(context).useHintInsteadOfLabel(true);
   }

   static InputFieldViewModel.Builder passwordInputFieldViewModelBuilder(Context context) {
      return InputFieldViewModel.builder()
         .label(context.getString(R.string.password))
         .useHintInsteadOfLabel(true)
         .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
         .transformationMethod(PasswordTransformationMethod.getInstance())
         .fieldType("password");
   }

   static InputFieldViewModel.Builder confirmPasswordInputFieldViewModelBuilder(Context context) {
      return passwordInputFieldViewModelBuilder(context)
         .label(context.getString(R.string.confirm_password))
         .fieldType("confirmPassword");
   }

   /**
    * The default form: xid, email, names, passwords, the home club button named with the brand's
    * word for the home club, and the member id (barcode).
    */
   static RegistrationViewModel registrationViewModelBuilder(Context context, int homeClubStringId) {
      InputFieldViewModel xid = InputFieldViewModel.builder()
         .label(context.getString(R.string.xid))
         .inputType(InputType.TYPE_CLASS_TEXT)
         .fieldType("xid")
         .build();
      InputFieldViewModel homeClubButton = InputFieldViewModel.builder()
         .label(context.getString(homeClubStringId))
         .useHintInsteadOfLabel(true)
         .build();
      InputFieldViewModel memberId = InputFieldViewModel.builder()
         .label(context.getString(R.string.barcode))
         .inputType(InputType.TYPE_CLASS_TEXT)
         .fieldType("barcode")
         .build();
      return new RegistrationViewModel(new XidViewModel(xid, null)
         , emailInputFieldViewModelBuilder(context).build()
         , firstNameInputFieldViewModelBuilder(context).build()
         , lastNameInputFieldViewModelBuilder(context).build()
         , passwordInputFieldViewModelBuilder(context).build()
         , confirmPasswordInputFieldViewModelBuilder(context).build()
         , null
         , null
         , null
         , null
         , null
         , memberId
         , memberId
         , null
         , homeClubButton
         , null
         , null);
   }
}
