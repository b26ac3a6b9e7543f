/*
 * Loads and saves credentials by handing the injected Context to MyIClubCredentials, keeping
 * storage details out of callers.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import javax.inject.Inject

class MyIClubCredentialsUseCase @Inject constructor(private val context: Context) : IMyIClubCredentialsUseCase {
    override fun getMyIClubCredentials(): MyIClubCredentials {
        return MyIClubCredentials.load(context)
    }

    override fun saveMuIClubCredentials(myIClubCredentials: MyIClubCredentials) {
        myIClubCredentials.save(context)
    }
}
