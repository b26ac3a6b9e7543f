package com.tortevo.mobile.privacy.nickname.view

interface ToolbarView {

    /**
     * The title tells a member without a nickname to create one, otherwise to change it.
     */
    fun setToolbarTitle(isNicknameEmpty: Boolean)
}
