package com.tortevo.mobile.core.optional;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Wrapper that may hold null. isPresent reports whether a value is held, and get fails instead of
 * returning null.
 */
public class Optional<T> {
	private final T object;

	/**
	 * Private constructor
	 * @param object instance object
	 */
	private Optional (T object) {
		this.object = object;
	}

	/**
	 * Creates a new {@link Optional} instance with the given object instance
	 * @param object the instance object
	 * @param <T> class of the object
	 * @return new instance
	 */
	public static <T> Optional<T> of (T object) {
		return new Optional<>(object);
	}

	public boolean isPresent() {
		return object != null;
	}

	@NonNull
	public T get () {
		// Throws NullPointerException when empty, so call isPresent first.
		return Objects.requireNonNull(object);
	}
}
