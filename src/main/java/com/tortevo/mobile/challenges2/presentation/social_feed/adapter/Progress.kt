package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

/**
 * File-private with no members, so no other file can reference it.
 */
private class Progress
