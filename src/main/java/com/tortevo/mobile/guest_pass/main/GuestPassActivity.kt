/*
 * Hosts the guest pass screen on the shared MVP activity base with GuestPassView and
 * GuestPassPresenter, and itself only sets the action bar title; its dependencies come from the
 * Android injector in injectMVPComponents.
 */
package com.tortevo.mobile.guest_pass.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import dagger.android.AndroidInjection

/**
 * The member's guest pass: its activation, what remains of it and its barcode.
 */
class GuestPassActivity : MVPActivityBase2<GuestPassView, GuestPassPresenter>() {

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, GuestPassActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call leaves the title unset when the theme gives no action bar.
        supportActionBar?.setTitle(R.string.guest_pass_title)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass"
}
