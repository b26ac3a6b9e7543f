package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

/**
 * The loading row of the social feed list while the next page loads.
 */
class Progress
