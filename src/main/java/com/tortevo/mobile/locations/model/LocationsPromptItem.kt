package com.tortevo.mobile.locations.model

/**
 * Used as indicator in adapters.
 */
class LocationsPromptItem
