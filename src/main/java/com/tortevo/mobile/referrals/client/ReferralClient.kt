package com.tortevo.mobile.referrals.client

/**
 * Each %s is filled with an account or exerciser id before the request is sent.
 */
private const val PATH_SOCIAL_POST                     = "/np/np-rewards/v1/programAccount/%s/event"
private const val PATH_REFER_FRIEND                    = "/np/exerciser/%s/referrals"
private const val PATH_TEMPLATE_MESSAGES               = "/np/advanced-referral-configs"
