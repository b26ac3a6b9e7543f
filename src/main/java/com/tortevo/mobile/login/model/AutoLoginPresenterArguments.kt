/*
 * Bundles the optional xid and authCode strings with the base login arguments into one immutable
 * value.
 */
package com.tortevo.mobile.login.model

import com.tortevo.mobile.login.presenter.BaseLoginArguments

data class AutoLoginPresenterArguments(val xid: String?,
                                       val authCode: String?,
                                       val baseLoginArguments: BaseLoginArguments) {

}
