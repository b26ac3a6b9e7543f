/*
 * Builds a ClassCalendarUseCase from an Android Context, a coroutine scope and five
 * storage-related objects: the companies and classes DAOs, a calendar data DAO, a feedback
 * schedule DAO and its converter. The constructor and create() only store the providers. get()
 * resolves them and forwards the seven values to newInstance() and from there to the use case's
 * constructor.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassCalendarUseCase_Factory implements Factory<ClassCalendarUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The scope comes from a Provider like every other dependency, so whichever CoroutineScope that
   * binding yields is the one each new use case receives; this factory neither creates nor cancels
   * scopes.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXCalendarDataDao> groupXCalendarDataDaoProvider;

  /**
   * ClassDetailsUseCase_Factory also requests this feedback DAO and converter pair, so both use
   * cases receive values from bindings of the same types.
   */
  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider;

  private final Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  public ClassCalendarUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXCalendarDataDao> groupXCalendarDataDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.groupXCalendarDataDaoProvider = groupXCalendarDataDaoProvider;
    this.classForFeedbackDaoProvider = classForFeedbackDaoProvider;
    this.classForFeedbackConverterProvider = classForFeedbackConverterProvider;
  }

  /**
   * Resolves the providers left to right in the order shown, context first, and returns a new use
   * case on each call.
   */
  @Override
  public ClassCalendarUseCase get() {
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), companiesDaoProvider.get(), classesDaoProvider.get(), groupXCalendarDataDaoProvider.get(), classForFeedbackDaoProvider.get(), classForFeedbackConverterProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static ClassCalendarUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXCalendarDataDao> groupXCalendarDataDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider) {
    return new ClassCalendarUseCase_Factory(contextProvider, coroutineScopeProvider, companiesDaoProvider, classesDaoProvider, groupXCalendarDataDaoProvider, classForFeedbackDaoProvider, classForFeedbackConverterProvider);
  }

  /**
   * Positional call: keep the argument order identical to the ClassCalendarUseCase constructor.
   */
  public static ClassCalendarUseCase newInstance(Context context,
      CoroutineScope coroutineScope, CompaniesDao companiesDao, ClassesDao classesDao,
      GroupXCalendarDataDao groupXCalendarDataDao, ClassForFeedbackScheduleDAO classForFeedbackDao,
      ClassForFeedbackConverter classForFeedbackConverter) {
    return new ClassCalendarUseCase(context, coroutineScope, companiesDao, classesDao, groupXCalendarDataDao, classForFeedbackDao, classForFeedbackConverter);
  }
}
