/*
 * Callback for linked apps, which it receives as a list of strings.
 */
package com.tortevo.mobile.challenges2.onboarding

interface LinkedAppsListener {
    fun onAppsLinked(linkedApps: List<String>)
}
