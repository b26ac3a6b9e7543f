package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The plain OkHttpClient, for calls that need no session or must not trigger a relogin.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {
}
