/*
 * Supplies ContactsPresenter objects for Dagger by pulling one value from each of eight providers
 * and passing them to the presenter's constructor. The constructor only stores the providers, and
 * get() resolves them afresh on every call, so whether the presenter gets shared or new
 * collaborators depends on how each provider was bound. create() is a static alternative to the
 * constructor, and newInstance() builds a presenter directly from values that are already
 * resolved.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.referrals.ui.contacts.SendEmailsUseCaseArgs;
import com.tortevo.mobile.referrals.ui.contacts.SendSmsUseCaseArgs;
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter;
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation;
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase;
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<IContactsUseCase> contactsUseCaseProvider;

  private final Provider<IReferralConfigUseCase> referralConfigUseCaseProvider;

  private final Provider<IContactsNavigation> navigationProvider;

  private final Provider<IContactListAdapter> listAdapterProvider;

  /**
   * The two ActivityResultUseCase providers differ only in their argument type, SendSmsUseCaseArgs
   * here and SendEmailsUseCaseArgs below, and both have Unit as their result type.
   */
  private final Provider<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> sendSmsUseCaseProvider;

  private final Provider<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> sendEmailUseCaseProvider;

  private final Provider<IReferFriendAdvancedFeature> featureProvider;

  private final Provider<Progressing> progressingViewProvider;

  /**
   * Each parameter is stored in its matching field. Since every parameter has a distinct generic
   * type, the compiler rejects swapping any two arguments.
   */
  public ContactsPresenter_Factory(Provider<IContactsUseCase> contactsUseCaseProvider,
      Provider<IReferralConfigUseCase> referralConfigUseCaseProvider,
      Provider<IContactsNavigation> navigationProvider,
      Provider<IContactListAdapter> listAdapterProvider,
      Provider<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> sendSmsUseCaseProvider,
      Provider<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> sendEmailUseCaseProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider,
      Provider<Progressing> progressingViewProvider) {
    this.contactsUseCaseProvider = contactsUseCaseProvider;
    this.referralConfigUseCaseProvider = referralConfigUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.featureProvider = featureProvider;
    this.progressingViewProvider = progressingViewProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order listed,
    // from the contacts use case to the progressing view. A new ContactsPresenter is built on
    // every call.
    return newInstance(contactsUseCaseProvider.get(), referralConfigUseCaseProvider.get(), navigationProvider.get(), listAdapterProvider.get(), sendSmsUseCaseProvider.get(), sendEmailUseCaseProvider.get(), featureProvider.get(), progressingViewProvider.get());
  }

  /**
   * Returns a new factory on each call, not a shared holder instance, and stores the eight
   * providers exactly as the constructor does.
   */
  public static ContactsPresenter_Factory create(
      Provider<IContactsUseCase> contactsUseCaseProvider,
      Provider<IReferralConfigUseCase> referralConfigUseCaseProvider,
      Provider<IContactsNavigation> navigationProvider,
      Provider<IContactListAdapter> listAdapterProvider,
      Provider<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> sendSmsUseCaseProvider,
      Provider<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> sendEmailUseCaseProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider,
      Provider<Progressing> progressingViewProvider) {
    return new ContactsPresenter_Factory(contactsUseCaseProvider, referralConfigUseCaseProvider, navigationProvider, listAdapterProvider, sendSmsUseCaseProvider, sendEmailUseCaseProvider, featureProvider, progressingViewProvider);
  }

  /**
   * Takes resolved values in the same order get() passes them, so a caller can build a presenter
   * without any providers, for example from hand-made collaborators.
   */
  public static ContactsPresenter newInstance(IContactsUseCase contactsUseCase,
      IReferralConfigUseCase referralConfigUseCase, IContactsNavigation navigation,
      IContactListAdapter listAdapter, ActivityResultUseCase<SendSmsUseCaseArgs, Unit> sendSmsUseCase,
      ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> sendEmailUseCase,
      IReferFriendAdvancedFeature feature, Progressing progressingView) {
    return new ContactsPresenter(contactsUseCase, referralConfigUseCase, navigation, listAdapter, sendSmsUseCase, sendEmailUseCase, feature, progressingView);
  }
}
