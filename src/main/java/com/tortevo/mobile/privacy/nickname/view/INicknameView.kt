/*
 * What the nickname screen shows: the nickname, a duplicate-name error, and whether continue is
 * enabled.
 */
package com.tortevo.mobile.privacy.nickname.view

interface INicknameView {

    fun setNickname(nickname: String)

    fun showNicknameDuplicateError()

    fun hideNicknameDuplicateError()

    fun setContinueEnabled(enabled: Boolean)
}
