/*
 * View contract for the tabbed feed screen; it declares no methods.
 */
package com.tortevo.mobile.social.ui.tabbed.view

interface ISocialFeedTabbedView
