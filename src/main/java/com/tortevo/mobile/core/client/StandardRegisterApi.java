package com.tortevo.mobile.core.client;

/**
 * Bound in ApiModule and exposed by ApiComponent; nothing in the app calls it yet.
 */
public interface StandardRegisterApi {
}
