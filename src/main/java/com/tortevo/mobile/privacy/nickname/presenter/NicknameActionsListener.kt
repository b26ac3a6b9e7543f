/*
 * Member input on the nickname screen: typing a nickname and saving it.
 */
package com.tortevo.mobile.privacy.nickname.presenter

interface NicknameActionsListener {

    fun onNicknameTextChanged(nickname: String)

    fun onSaveNickname(nickname: String)
}
