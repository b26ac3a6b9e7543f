package com.tortevo.mobile.core.model;

/**
 * A model stored under its own key.
 *
 * @param <Key> The key type
 */
public interface StoredModel<Key> {

	Key getId();
}
