/*
 * Interface with no methods, implemented by FacebookClient.
 */
package com.tortevo.mobile.core.social.client;

public interface FacebookApi {
}
