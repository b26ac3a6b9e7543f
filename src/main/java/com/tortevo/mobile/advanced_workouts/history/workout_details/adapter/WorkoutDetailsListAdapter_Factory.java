/*
 * Builds WorkoutDetailsListAdapter instances for a Dagger graph from three providers: a Context,
 * an ExerciseListUIAttributesConverter and a WorkoutDetailsActionsListener. The context and
 * converter are resolved each time an adapter is requested. The listener provider itself is handed
 * to the adapter, so the listener is looked up only when the adapter asks for it.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsListAdapter_Factory implements Factory<WorkoutDetailsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  /**
   * This provider is stored and never resolved here. Every get() passes this same object on, so
   * all adapters built by one factory share it.
   */
  private final Provider<WorkoutDetailsActionsListener> actionsListenerProvider;

  public WorkoutDetailsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public WorkoutDetailsListAdapter get() {
    return newInstance(contextProvider.get(), exerciseListUIAttributesConverterProvider.get(), actionsListenerProvider);
  }

  public static WorkoutDetailsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    return new WorkoutDetailsListAdapter_Factory(contextProvider, exerciseListUIAttributesConverterProvider, actionsListenerProvider);
  }

  /**
   * Lets callers with ready-made values skip the first two providers. The listener still arrives
   * as a Provider, matching the adapter constructor.
   */
  public static WorkoutDetailsListAdapter newInstance(Context context,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    return new WorkoutDetailsListAdapter(context, exerciseListUIAttributesConverter, actionsListenerProvider);
  }
}
