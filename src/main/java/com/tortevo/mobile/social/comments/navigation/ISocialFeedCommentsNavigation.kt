/*
 * Navigation contract for the comments screen; it declares no methods.
 */
package com.tortevo.mobile.social.comments.navigation

interface ISocialFeedCommentsNavigation
