/*
 * Gives the application name from the app_name string resource, read again on every access.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.R
import javax.inject.Inject

class AppInfoUseCase @Inject constructor(private val context: Context) : IAppInfoUseCase {

    override val applicationName: String
        get() = context.getString(R.string.app_name)
}
