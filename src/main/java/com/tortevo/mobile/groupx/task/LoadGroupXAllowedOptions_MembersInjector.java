/*
 * Sets the injected API client and allowed-options DAO on a LoadGroupXAllowedOptions instance.
 * Each injectMembers call draws a value from both providers and stores the DAO first and the
 * client second. It does so through static setters that write the package-visible fields directly.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadGroupXAllowedOptions_MembersInjector
    implements MembersInjector<LoadGroupXAllowedOptions> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadGroupXAllowedOptions_MembersInjector(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider, Provider<GroupXApi> groupXApiProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadGroupXAllowedOptions> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider, Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXAllowedOptions_MembersInjector(
        allowedOptionsDAOProvider, groupXApiProvider);
  }

  /**
   * Values are whatever each provider's get() returns at that moment; the injector itself keeps no
   * value between calls.
   */
  @Override
  public void injectMembers(LoadGroupXAllowedOptions instance) {
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  /**
   * Can be used alone to set just the DAO field.
   */
  public static void injectAllowedOptionsDAO(
      LoadGroupXAllowedOptions instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectGroupXApi(LoadGroupXAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
