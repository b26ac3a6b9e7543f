/*
 * Shows one text view with the brand identifier, site base address, mobile API address and app
 * version name, all formatted into a single string resource. onCreate injects staticConfig before
 * the screen reads it, and createIntent gives callers an explicit intent.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.inject.modules.ActivityModule

import javax.inject.Inject

/**
 * Hidden screen with the build and server settings the app runs with.
 */
class DevelopersActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }

    @Inject
    lateinit var staticConfig: IStaticConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before staticConfig is read below, or the unset lateinit field
        // throws UninitializedPropertyAccessException.
        TortevoApplication.getComponent().addActivityComponent(ActivityModule(this)).inject(this)
        setContentView(R.layout.activity_developers)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.developers)

        // The four arguments fill the resource's placeholders by position, so their order must
        // match the format of developers_info_S.
        findViewById<TextView>(R.id.developers_info).text = getString(
            R.string.developers_info_S,
            staticConfig.brandIdentifier,
            TortevoUrl.getBase(),
            MobileApiUrl.getMobileApiUrl(),
            TortevoApplication.getInstance().appVersionName
        )
    }

    override fun getAnalyticsScreenName(): String = "Developers"
}
