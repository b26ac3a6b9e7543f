/*
 * Builds a ClassDetailsUseCase from twelve dependencies: a coroutine scope, the GroupXApi client,
 * the classes, companies, club purchase and feedback schedule DAOs, a feedback converter, a
 * network info use case, system utilities, a Context and two find-a-class feature objects. As in
 * the other factories here, the constructor and create() only keep the providers, and get()
 * resolves them all and calls newInstance(), which invokes the use case constructor. Compared with
 * ClassCalendarUseCase_Factory, it adds the API client, network info and purchase data. It shares
 * the Context, scope, classes, companies and feedback dependencies with that factory.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassDetailsUseCase_Factory implements Factory<ClassDetailsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GroupXApi> clientProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  /**
   * Context sits fourth in this factory's parameter lists, not first as in the calendar factory,
   * so calls cannot be copied between the two positionally.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider;

  private final Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClubPurchaseDao> clubPurchaseDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The two feature providers come in the order class2Feature then classFeature.
   * ClassDetailsDataAdapter_Factory uses the reverse order, taking IFindAClassFeature before
   * IFindAClass2Feature, so check positions when moving calls between them.
   */
  private final Provider<IFindAClass2Feature> class2FeatureProvider;

  private final Provider<IFindAClassFeature> classFeatureProvider;

  /**
   * Only stores the twelve providers; nothing is resolved until get().
   */
  public ClassDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<Context> contextProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubPurchaseDao> clubPurchaseDaoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFindAClass2Feature> class2FeatureProvider,
      Provider<IFindAClassFeature> classFeatureProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.contextProvider = contextProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classForFeedbackDaoProvider = classForFeedbackDaoProvider;
    this.classForFeedbackConverterProvider = classForFeedbackConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clubPurchaseDaoProvider = clubPurchaseDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.class2FeatureProvider = class2FeatureProvider;
    this.classFeatureProvider = classFeatureProvider;
  }

  /**
   * Calls each provider once, from coroutineScopeProvider through classFeatureProvider in that
   * order, and returns a new ClassDetailsUseCase each time. A provider that throws stops the chain
   * before construction.
   */
  @Override
  public ClassDetailsUseCase get() {
    return newInstance(coroutineScopeProvider.get(), clientProvider.get(), classesDaoProvider.get(), contextProvider.get(), companiesDaoProvider.get(), classForFeedbackDaoProvider.get(), classForFeedbackConverterProvider.get(), networkInfoUseCaseProvider.get(), clubPurchaseDaoProvider.get(), systemUtilsProvider.get(), class2FeatureProvider.get(), classFeatureProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static ClassDetailsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<Context> contextProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubPurchaseDao> clubPurchaseDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFindAClass2Feature> class2FeatureProvider,
      Provider<IFindAClassFeature> classFeatureProvider) {
    return new ClassDetailsUseCase_Factory(coroutineScopeProvider, clientProvider, classesDaoProvider, contextProvider, companiesDaoProvider, classForFeedbackDaoProvider, classForFeedbackConverterProvider, networkInfoUseCaseProvider, clubPurchaseDaoProvider, systemUtilsProvider, class2FeatureProvider, classFeatureProvider);
  }

  /**
   * Passes all twelve values positionally to the constructor. Adding or reordering a dependency
   * means changing the fields, both factory entry points, get() and this call together.
   */
  public static ClassDetailsUseCase newInstance(CoroutineScope coroutineScope, GroupXApi client,
      ClassesDao classesDao, Context context, CompaniesDao companiesDao,
      ClassForFeedbackScheduleDAO classForFeedbackDao,
      ClassForFeedbackConverter classForFeedbackConverter,
      INetworkInfoUseCase networkInfoUseCase, ClubPurchaseDao clubPurchaseDao,
      ISystemUtils systemUtils, IFindAClass2Feature class2Feature,
      IFindAClassFeature classFeature) {
    return new ClassDetailsUseCase(coroutineScope, client, classesDao, context, companiesDao, classForFeedbackDao, classForFeedbackConverter, networkInfoUseCase, clubPurchaseDao, systemUtils, class2Feature, classFeature);
  }
}
