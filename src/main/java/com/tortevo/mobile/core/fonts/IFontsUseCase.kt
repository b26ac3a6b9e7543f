package com.tortevo.mobile.core.fonts

/**
 * The app's fonts, shared by the whole application.
 */
interface IFontsUseCase
