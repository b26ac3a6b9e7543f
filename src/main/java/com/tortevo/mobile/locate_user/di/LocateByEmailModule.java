/*
 * Dagger module for the locate-by-email screen. It turns the brand's flow config into the
 * presenter's arguments, and it builds the locate use case from the context, task executor and
 * network info that the parent graph supplies.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies dependencies for the locate-by-email screen.
 */
@Module
public class LocateByEmailModule {
    Activity activity;

    public LocateByEmailModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Another flow is offered when the brand also allows locating by barcode.
     */
    @Provides
    public LocateByEmailPresenterArguments provideArguments(IStandardizedFlowConfig standardized) {
        // Example: locateFlows() containing BARCODE gives arguments(true); without it, or when the
        // set is empty, it gives false.
        return new LocateByEmailPresenterArguments(standardized.locateFlows().contains(LocateFlow.BARCODE));
    }

    // domain
    @Provides
    public ILocateUseCase provideLocateUseCase(Context context,
                                               TasksExecutor executor,
                                               INetworkInfoUseCase networkInfoUseCase) {
        // The method is unscoped, so each injection gets a new use case instance.
        return new LocateUseCase(context, executor, networkInfoUseCase);
    }
}
