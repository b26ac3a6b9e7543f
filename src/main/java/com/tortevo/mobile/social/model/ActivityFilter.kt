/*
 * Chooses between a personal feed and a club feed.
 */
package com.tortevo.mobile.social.model

enum class ActivityFilter {
    PERSONAL,
    CLUB
}
