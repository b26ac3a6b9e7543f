/*
 * Supplies the API client and allowed-options DAO to a LoadGroupXBrandAllowedOptions instance.
 * injectMembers pulls one value from each provider per call, DAO first. It writes them through
 * static setters that assign the package-visible fields directly.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadGroupXBrandAllowedOptions_MembersInjector
    implements MembersInjector<LoadGroupXBrandAllowedOptions> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadGroupXBrandAllowedOptions_MembersInjector(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider, Provider<GroupXApi> groupXApiProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<LoadGroupXBrandAllowedOptions> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider, Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXBrandAllowedOptions_MembersInjector(
        allowedOptionsDAOProvider, groupXApiProvider);
  }

  /**
   * No state is kept between calls; each injection asks both providers again.
   */
  @Override
  public void injectMembers(LoadGroupXBrandAllowedOptions instance) {
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  public static void injectAllowedOptionsDAO(
      LoadGroupXBrandAllowedOptions instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  /**
   * Sets only the client field and leaves the DAO as it is.
   */
  public static void injectGroupXApi(LoadGroupXBrandAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
