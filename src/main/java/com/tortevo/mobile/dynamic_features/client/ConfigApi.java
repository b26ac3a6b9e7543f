/*
 * Declares the config server calls: the dashboard Config, the feature config map, the feature list
 * and the advanced workouts feature list. Each one may fail with IOException, TortevoException or
 * JSONException, so callers must handle all three.
 */
package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public interface ConfigApi {

    Config getConfig() throws IOException, TortevoException, JSONException;

    /**
     * Null when the server answers 304, i.e. nothing changed since the last call.
     */
    Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException;

    List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException;

    List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException;
}
