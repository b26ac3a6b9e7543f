package com.tortevo.mobile.core.storage.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * The brand's configured features for the signed-in member, typed by feature type.
 */
public interface IFeaturesRepository {

    @NonNull
    List<Feature> getFeatures();

    @NonNull
    LiveData<List<Feature>> getFeaturesLiveData();

    /**
     * Emits the feature with this id (or, failing that, type) each time the features change, null
     * while there is none.
     */
    @NonNull
    LiveData<Feature> getFeatureLiveData(String featureTypeOrId);

    /**
     * The feature whose id is the argument; failing that, the first feature of that type.
     */
    @Nullable
    Feature findFeatureById(String featureTypeOrId);

    @NonNull
    List<Feature> getFeaturesByGroup(String group);

    boolean isFeatureEnabled(String featureTypeOrId);
}
