/*
 * Carries the feature name of the screen that opened the notification center.
 */
package com.tortevo.mobile.notificationcenter.presenter

data class Args(val featureName: String)
