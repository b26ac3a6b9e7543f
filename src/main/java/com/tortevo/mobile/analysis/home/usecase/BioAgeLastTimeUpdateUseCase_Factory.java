/*
 * Builds BioAgeLastTimeUpdateUseCase objects from thirteen preferences holding Long values, one
 * for each measure named in the fields: bio age, metabolic age, muscles age, cardio age, upper
 * body, lower body, core, vO2Max, resting heart rate, blood pressure, bmi, body fat and waist-hip
 * ratio. create captures the thirteen providers, get pulls one preference from each per call, and
 * newInstance passes all thirteen to the constructor in one fixed order.
 */
package com.tortevo.mobile.analysis.home.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BioAgeLastTimeUpdateUseCase_Factory implements Factory<BioAgeLastTimeUpdateUseCase> {
  /**
   * All thirteen fields share the type Provider<IPreference<Long>>, so the compiler cannot tell
   * them apart; correctness rests only on keeping the same order across the fields, constructor,
   * create, get and newInstance.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> coreLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Parameter order here must match create and the call inside create; swapping, say, the bmi and
   * body-fat providers still compiles but hands each measure the other's preference.
   */
  public BioAgeLastTimeUpdateUseCase_Factory(
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    // Each assignment pairs a parameter with the field of the same name; the order of these lines
    // does not matter, only that no two names are crossed.
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.upperBodyLastUpdateTimeProvider = upperBodyLastUpdateTimeProvider;
    this.lowerBodyLastUpdateTimeProvider = lowerBodyLastUpdateTimeProvider;
    this.coreLastUpdateTimeProvider = coreLastUpdateTimeProvider;
    this.vO2MaxLastUpdateTimeProvider = vO2MaxLastUpdateTimeProvider;
    this.restingHeartRateLastUpdateTimeProvider = restingHeartRateLastUpdateTimeProvider;
    this.bloodPressureLastUpdateTimeProvider = bloodPressureLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  /**
   * Thirteen provider calls are made per invocation in the order listed, and each returned
   * preference goes to the constructor slot at the same position; for example, the eighth,
   * vO2MaxLastUpdateTimeProvider, feeds the eighth argument.
   */
  @Override
  public BioAgeLastTimeUpdateUseCase get() {
    return newInstance(bioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), upperBodyLastUpdateTimeProvider.get(), lowerBodyLastUpdateTimeProvider.get(), coreLastUpdateTimeProvider.get(), vO2MaxLastUpdateTimeProvider.get(), restingHeartRateLastUpdateTimeProvider.get(), bloodPressureLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  /**
   * Only stores the providers in a new factory; none is asked for a value until get runs.
   */
  public static BioAgeLastTimeUpdateUseCase_Factory create(
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    return new BioAgeLastTimeUpdateUseCase_Factory(bioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, upperBodyLastUpdateTimeProvider, lowerBodyLastUpdateTimeProvider, coreLastUpdateTimeProvider, vO2MaxLastUpdateTimeProvider, restingHeartRateLastUpdateTimeProvider, bloodPressureLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * Lets a caller build the use case directly from preferences it already holds, without
   * providers; the arguments follow the same thirteen-slot order that get uses, with
   * waistHipRatioLastUpdateTime last.
   */
  public static BioAgeLastTimeUpdateUseCase newInstance(IPreference<Long> bioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> cardioAgeLastUpdateTime, IPreference<Long> upperBodyLastUpdateTime,
      IPreference<Long> lowerBodyLastUpdateTime, IPreference<Long> coreLastUpdateTime,
      IPreference<Long> vO2MaxLastUpdateTime, IPreference<Long> restingHeartRateLastUpdateTime,
      IPreference<Long> bloodPressureLastUpdateTime, IPreference<Long> bmiLastUpdateTime,
      IPreference<Long> bodyFatLastUpdateTime, IPreference<Long> waistHipRatioLastUpdateTime) {
    // The constructor takes the preferences as separate arguments, not as a collection, so adding
    // a measure means adding a parameter at the same position in every method here.
    return new BioAgeLastTimeUpdateUseCase(bioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioAgeLastUpdateTime, upperBodyLastUpdateTime, lowerBodyLastUpdateTime, coreLastUpdateTime, vO2MaxLastUpdateTime, restingHeartRateLastUpdateTime, bloodPressureLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}
