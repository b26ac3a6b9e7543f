package com.tortevo.mobile.core.util

import javax.inject.Inject

/**
 * The app component hands it out; no code of the app calls on it yet.
 */
class CryptoManager @Inject constructor()
