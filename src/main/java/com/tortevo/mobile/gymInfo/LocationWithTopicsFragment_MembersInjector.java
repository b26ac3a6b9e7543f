/*
 * Sets four dependencies on a LocationWithTopicsFragment by assigning its fields directly, as a
 * Dagger MembersInjector. One Provider per field is held from construction, and injectMembers
 * pulls a value from each provider and hands it to the matching static setter. The static setters
 * can also be called alone to set a single field. Each injectMembers call invokes get on every
 * provider again, so whether the fragment receives a shared or a fresh object depends on how each
 * provider is scoped.
 */
package com.tortevo.mobile.gymInfo;

import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationWithTopicsFragment_MembersInjector implements MembersInjector<LocationWithTopicsFragment> {
  private final Provider<Progressing> progressingProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IContactsFeature> featureProvider;

  public LocationWithTopicsFragment_MembersInjector(Provider<Progressing> progressingProvider,
      Provider<IToaster> toasterProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IContactsFeature> featureProvider) {
    this.progressingProvider = progressingProvider;
    this.toasterProvider = toasterProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Same as the constructor; the providers stay unresolved until injectMembers runs, so no
   * dependency is created just by building the injector.
   */
  public static MembersInjector<LocationWithTopicsFragment> create(
      Provider<Progressing> progressingProvider, Provider<IToaster> toasterProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IContactsFeature> featureProvider) {
    return new LocationWithTopicsFragment_MembersInjector(progressingProvider, toasterProvider, companiesDaoProvider, featureProvider);
  }

  @Override
  public void injectMembers(LocationWithTopicsFragment instance) {
    // Fields are assigned in a fixed order; if a provider throws, the fields after it are left
    // unassigned on the fragment.
    injectProgressing(instance, progressingProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectFeature(instance, featureProvider.get());
  }

  public static void injectProgressing(LocationWithTopicsFragment instance,
      Progressing progressing) {
    // Direct field writes require the fragment's fields to be non-private, since this class only
    // shares its package.
    instance.progressing = progressing;
  }

  public static void injectToaster(LocationWithTopicsFragment instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectCompaniesDao(LocationWithTopicsFragment instance,
      CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectFeature(LocationWithTopicsFragment instance, IContactsFeature feature) {
    instance.feature = feature;
  }
}
