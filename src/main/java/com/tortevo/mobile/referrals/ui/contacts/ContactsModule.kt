/*
 * Supplies the contacts screen's Dagger bindings. Most providers just expose a concrete class (the
 * presenter, adapter, activity or use cases) under the interface the screen's code asks for. The
 * two activity-result use cases turn argument objects into outgoing intents through AppUtils: SMS
 * sends go to a list of phone numbers, and emails go to BCC recipients with a subject. Both ignore
 * the activity result and finish with Unit.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import dagger.Module
import dagger.Provides

@Module
class ContactsModule : BaseActivityFeatureModule<ContactsActivity>() {

  @Provides
  fun provideSendSmsUseCase(
    shadowActivityResult: ShadowActivityResult
  ): ActivityResultUseCase<SendSmsUseCaseArgs, Unit> {
    // Registered under the key "sendSms" with the shared ShadowActivityResult, which lets the
    // outgoing intent's result be routed back to this use case.
    return object : ActivityResultUseCase<SendSmsUseCaseArgs, Unit>("sendSms", shadowActivityResult) {
      override fun convertModelToIntent(inputData: SendSmsUseCaseArgs?): Intent {
        // The `!!` makes a null argument throw NullPointerException, so callers must always pass
        // SendSmsUseCaseArgs.
        return inputData!!.run { AppUtils.sendSms(phoneNumbers.toTypedArray(), text) }
      }

      override fun convertResult(result: ShadowActivityResult.ActivityResult) {
      }

    }
  }

  @Provides
  fun provideSendEmailUseCase(
    shadowActivityResult: ShadowActivityResult,
    context: Context
  ): ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> {
    // The context is captured from injection because sendEmailBcc needs one to build the intent,
    // which sendSms does not.
    return object : ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>("sendEmail", shadowActivityResult) {
      override fun convertModelToIntent(inputData: SendEmailsUseCaseArgs?): Intent {
        return inputData!!.run { AppUtils.sendEmailBcc(context, emails.toTypedArray(), subjectText, text) }
      }

      /**
       * The composer's outcome is ignored, so the use case reports completion whether or not the
       * mail was sent.
       */
      override fun convertResult(result: ShadowActivityResult.ActivityResult) {
      }

    }
  }

  @Provides
  fun provideActionsListener(
    presenter: ContactsPresenter
  ): ContactsActionsListener {
    // The presenter itself handles the list's user actions, so both bindings refer to the same
    // instance.
    return presenter
  }

  @Provides
  fun provideListAdapter(adapter: ContactListAdapter): IContactListAdapter {
    return adapter
  }

  @Provides
  fun provideNavigation(activity: ContactsActivity): IContactsNavigation {
    return activity
  }

  @Provides
  fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase {
    return useCase
  }

  @Provides
  fun provideUseCase(useCase: ContactsUseCase): IContactsUseCase {
    return useCase
  }

}
