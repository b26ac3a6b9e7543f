/*
 * Tabs is an empty class, with no members or state.
 */
package com.tortevo.mobile.tabbed.model

class Tabs
