package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttpClient that logs in again and retries when the session has expired.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizableHttpClient {
}
