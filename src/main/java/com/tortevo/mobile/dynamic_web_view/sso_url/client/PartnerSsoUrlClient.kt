package com.tortevo.mobile.dynamic_web_view.sso_url.client

/**
 * Three %s slots are filled in order by String.format; a placeholder count mismatch fails at
 * format time.
 */
private const val PATH_PARTNER_SSO_URL = "/np/exerciser/%s/externalAccount/%s/%s/sso"
