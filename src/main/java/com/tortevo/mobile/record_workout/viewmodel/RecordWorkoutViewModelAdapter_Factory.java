/*
 * Builds RecordWorkoutViewModelAdapter instances for the dependency-injection framework from four
 * providers. get asks each provider for a value in the order view, resources, feature, package
 * manager extension and passes them to newInstance. create builds the factory from providers, and
 * newInstance builds the adapter directly from plain values.
 */
package com.tortevo.mobile.record_workout.viewmodel;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutViewModelAdapter_Factory implements Factory<RecordWorkoutViewModelAdapter> {
  /**
   * Providers are held instead of values, so every get call resolves the dependencies again.
   */
  private final Provider<IDataView2<RecordWorkoutViewModel>> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecordWorkoutFeature> featureProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public RecordWorkoutViewModelAdapter_Factory(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecordWorkoutFeature> featureProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureProvider = featureProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public RecordWorkoutViewModelAdapter get() {
    // Argument order must match the adapter constructor's parameter order.
    return newInstance(
        viewProvider.get(),
        resourcesProvider.get(),
        featureProvider.get(),
        packageManagerExtensionProvider.get());
  }

  public static RecordWorkoutViewModelAdapter_Factory create(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecordWorkoutFeature> featureProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    // No provider is queried here, only stored for later get calls.
    return new RecordWorkoutViewModelAdapter_Factory(
        viewProvider, resourcesProvider, featureProvider, packageManagerExtensionProvider);
  }

  /**
   * Constructs the adapter straight from the given values without touching any provider.
   */
  public static RecordWorkoutViewModelAdapter newInstance(
      IDataView2<RecordWorkoutViewModel> view,
      Resources resources,
      RecordWorkoutFeature feature,
      IPackageManagerExtension packageManagerExtension) {
    return new RecordWorkoutViewModelAdapter(
        view, resources, feature, packageManagerExtension);
  }
}
