/*
 * Builds TrainingPlansDetailsListAdapter instances from a Context, an actions listener, an
 * ExerciseListUIAttributesConverter and an IFeaturesRepository. get() resolves three of these at
 * once, but it passes the listener's Provider itself through newInstance to the adapter's
 * constructor. The adapter therefore decides when the listener is obtained, and the listener is
 * not requested while the adapter is being built.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsListAdapter_Factory implements Factory<TrainingPlansDetailsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ITrainingPlansDetailsActionsListener> actionsListenerProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public TrainingPlansDetailsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ITrainingPlansDetailsActionsListener> actionsListenerProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public TrainingPlansDetailsListAdapter get() {
    // Only actionsListenerProvider is left unresolved. Calling get() on it here would no longer
    // match newInstance's parameter type, and it would request the listener at construction time.
    return newInstance(contextProvider.get(), actionsListenerProvider, exerciseListUIAttributesConverterProvider.get(), featureRepositoryProvider.get());
  }

  public static TrainingPlansDetailsListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ITrainingPlansDetailsActionsListener> actionsListenerProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new TrainingPlansDetailsListAdapter_Factory(contextProvider, actionsListenerProvider, exerciseListUIAttributesConverterProvider, featureRepositoryProvider);
  }

  /**
   * Unlike the other parameters, the listener arrives as a Provider, so a direct caller must wrap
   * an existing listener in one. Whether each get() on it inside the adapter returns a new or a
   * shared instance depends on its binding.
   */
  public static TrainingPlansDetailsListAdapter newInstance(Context context,
      Provider<ITrainingPlansDetailsActionsListener> actionsListenerProvider,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter,
      IFeaturesRepository featureRepository) {
    return new TrainingPlansDetailsListAdapter(context, actionsListenerProvider, exerciseListUIAttributesConverter, featureRepository);
  }
}
