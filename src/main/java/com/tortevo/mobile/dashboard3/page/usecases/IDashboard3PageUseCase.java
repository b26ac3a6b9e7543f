package com.tortevo.mobile.dashboard3.page.usecases;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

/**
 * Delivers the features of one dashboard page whenever they change.
 */
public interface IDashboard3PageUseCase {

    Subscription subscribeFeatureUpdates(UseCaseObserver<List<Feature>> observer);
}
