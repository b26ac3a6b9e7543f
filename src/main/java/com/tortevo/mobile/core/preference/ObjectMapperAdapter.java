package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import timber.log.Timber;

/**
 * {@link Preference.Adapter} for serializing and deserializing model objects with {@link ObjectMapper}
 *
 * @param <Model> The model object class
 */

public class ObjectMapperAdapter<Model> implements Preference.Adapter<Model> {

	private final ObjectMapper  mapper;
	private final Class<Model>         modelClass;
	private final TypeReference<Model> typeReference;

	/**
	 * Constructs the adapter
	 *
	 * @param mapper The {@link ObjectMapper}
	 */
	public ObjectMapperAdapter (@NonNull ObjectMapper mapper, @NonNull Class<Model> modelClass) {
		this.mapper = mapper;
		this.modelClass = modelClass;
		// Each constructor sets exactly one of modelClass and typeReference. get uses whichever is
		// non-null.
		this.typeReference = null;
	}

	public ObjectMapperAdapter (@NonNull ObjectMapper mapper, @NonNull TypeReference<Model> typeReference) {
		this.mapper = mapper;
		this.modelClass = null;
		this.typeReference = typeReference;
	}

	@Nullable
	@Override
	public Model get (@NonNull String key, @NonNull SharedPreferences preferences) {
		// A missing key yields an empty string. Jackson rejects empty input, so this path ends in
		// the catch and returns null.
		final String json = preferences.getString(key, "");
		try {
			// Okay, we need to select which variant of readValue to use. Several cases. modelClass != null means we're going to de-serialize into a plain Java class object. If it's null, then we check maybe typeReference != null to use complex generic types deserialisation
			if (modelClass != null) return mapper.readValue(json, modelClass);
			else if (typeReference != null) return mapper.readValue(json, typeReference);
			else throw new IOException("Both modelClass and typeReference are nulls. Constuctor signatures should usually never let this happen");
		} catch (IOException e) {
			// Parse failures are logged and turned into null. Callers cannot tell corrupt data
			// apart from a missing entry.
			Timber.e(e, "Model not deserialized");
			return null;
		}
	}

	@Override
	public void set (@NonNull String key, @NonNull Model model, @NonNull SharedPreferences.Editor editor) {
		try {
			// If serialization fails, nothing is written to the editor, so the previously stored
			// value stays.
			editor.putString(key, mapper.writeValueAsString(model));
		} catch (JsonProcessingException e) {
			Timber.e(e, "Model not serialized");
		}
	}
}
