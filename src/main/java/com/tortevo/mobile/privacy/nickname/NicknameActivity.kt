/*
 * Activity for editing the nickname. It gets its parts through Dagger's Android injection, serves
 * as the screen's navigation and its toolbar, and picks the title from whether a nickname exists
 * yet.
 */
package com.tortevo.mobile.privacy.nickname

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import com.tortevo.mobile.privacy.nickname.view.NicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import dagger.android.AndroidInjection

/**
 * Where the member sets the nickname a private profile shows; it closes once the nickname is saved.
 */
class NicknameActivity : MVPActivityBase2<NicknameView, NicknamePresenter>(), NicknameNavigation, ToolbarView {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun setToolbarTitle(isNicknameEmpty: Boolean) {
        // True gives R.string.create_nickname and false gives R.string.change_nickname, so a
        // member with an empty nickname sees the create title.
        setTitle(if (isNicknameEmpty) R.string.create_nickname else R.string.change_nickname)
    }

    override fun getAnalyticsScreenName(): String = "Nickname"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NicknameActivity::class.java)
    }
}
