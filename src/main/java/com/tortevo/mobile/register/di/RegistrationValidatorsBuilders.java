package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;
import com.tortevo.mobile.register.validator.QltActivationCodeValidators;
import com.tortevo.mobile.register.validator.QltPasswordValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

public final class RegistrationValidatorsBuilders {
   /**
    * Fills the twelve positional slots with default validators; the birthday slot is null, and
    * both password slots check a new password.
    */
   static RegistrationValidators registrationValidatorsBuilder(Context context) {
      return new RegistrationValidators(Validators.createXidValidator(context)
         , Validators.createEmailValidator(context)
         , Validators.createFirstNameValidator(context)
         , Validators.createLastNameValidator(context)
         , ClassicPasswordValidators.forNewPassword(context, false)
         , ClassicPasswordValidators.forNewPassword(context, false).addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.passcode_does_not_match))
         , Validators.createNonEmpty()
         , Validators.createNonEmpty()
         , null
         , Validators.createNonEmpty().addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_checkin_barcode))
         , Validators.termsOfUseValidator()
         , Validators.termsOfUseValidator());
   }

   /**
    * The Qlt set validates only the email, password, activation-code and two terms slots; every
    * other slot is null, so those fields get no check from this object.
    */
   static RegistrationValidators qltRegistrationValidatorsBuilder(Context context) {
      return new RegistrationValidators(null
         , Validators.createEmailValidator(context)
         , null
         , null
         , QltPasswordValidators.get(context, false)
         , null
         , null
         , null
         , null
         , QltActivationCodeValidators.get(context)
         , Validators.termsOfUseValidator()
         , Validators.termsOfUseValidator());
   }
}
