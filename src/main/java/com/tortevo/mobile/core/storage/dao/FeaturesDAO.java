/*
 * Stores two lists of feature DTOs as JSON strings under two keys of one private preferences file,
 * using the injected Jackson mapper. Every public method goes through read or write, which share
 * getPreferences, and each successful write or clear then calls notifyChange. Reads never return
 * null: a missing key or unreadable JSON gives an empty list.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.storage.StorageContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps the last application layout received from the server (the features and the advanced
 * workouts features) as JSON in private preferences, and notifies
 * {@link StorageContract.Features#CONTENT_URI} on every change.
 */
public class FeaturesDAO {

    /**
     * Both lists live in this one file, so cleanup clears them together.
     */
    private static final String PREFS_NAME = "features";
    private static final String KEY_FEATURES = "features";
    private static final String KEY_WORKOUT_FEATURES = "workoutFeatures";

    private final Context context;
    private final ObjectMapper mapper;

    @Inject
    public FeaturesDAO(Context context, ObjectMapper mapper) {
        this.context = context;
        this.mapper = mapper;
    }

    /**
     * Returns a new, empty list when nothing is stored under the key or the stored JSON cannot be
     * parsed.
     */
    public List<FeatureDto> getFeatures() {
        return read(KEY_FEATURES);
    }

    public void saveFeatures(List<FeatureDto> features) {
        write(KEY_FEATURES, features);
    }

    public List<FeatureDto> getWorkoutFeatures() {
        return read(KEY_WORKOUT_FEATURES);
    }

    public void saveWorkoutFeatures(List<FeatureDto> features) {
        write(KEY_WORKOUT_FEATURES, features);
    }

    public void cleanup() {
        // commit writes synchronously, so an observer woken by the notification reads an already
        // emptied file.
        getPreferences().edit().clear().commit();
        notifyChange();
    }

    private List<FeatureDto> read(String key) {
        String json = getPreferences().getString(key, null);
        if (json != null) {
            try {
                // The anonymous TypeReference subclass keeps the generic element type, so Jackson
                // builds FeatureDto elements rather than plain maps.
                return mapper.readValue(json, new TypeReference<List<FeatureDto>>() {});
            } catch (IOException e) {
                Timber.e(e, "[FeaturesDAO] stored features can not be read");
            }
        }
        // A fresh list each time, so a caller may modify it without touching what is stored.
        return new ArrayList<>();
    }

    private void write(String key, List<FeatureDto> features) {
        try {
            // If serialisation throws, nothing is written and no notification is sent; otherwise
            // the synchronous commit finishes before observers are told.
            getPreferences().edit().putString(key, mapper.writeValueAsString(features)).commit();
            notifyChange();
        } catch (IOException e) {
            Timber.e(e, "[FeaturesDAO] features can not be saved");
        }
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void notifyChange() {
        // A null observer argument means no registered observer of the uri is skipped.
        context.getContentResolver().notifyChange(StorageContract.Features.CONTENT_URI, null);
    }
}
