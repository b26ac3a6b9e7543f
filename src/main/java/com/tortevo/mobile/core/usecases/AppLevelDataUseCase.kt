/*
 * Passes the last user's email and the last standard user name through to PreferenceUtils with the
 * injected context; it holds no state itself.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

class AppLevelDataUseCase @Inject constructor(private val context: Context) : IAppLevelDataUseCase {
    override fun getLastUserEmail(): String? = PreferenceUtils.getLastUserEmail(context)

    override fun setLastUserNameStandard(userName: String) {
        PreferenceUtils.setLastUserNameStandard(context, userName)
    }
}
