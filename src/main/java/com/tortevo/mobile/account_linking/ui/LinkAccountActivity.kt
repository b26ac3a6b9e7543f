/*
 * Reads the ConnectedService Parcelable that createIntent puts under EXTRA_SERVICE and uses its
 * name as the title. It then places a LinkAccountFragment built from that service in
 * fl_fragment_container.
 */
package com.tortevo.mobile.account_linking.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * Links one connected service: hosts LinkAccountFragment, which finishes this screen with RESULT_OK
 * once the service is linked.
 */
class LinkAccountActivity : ActivityBase2() {

    override fun getAnalyticsScreenName(): String = "Link Account"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // Throws when EXTRA_SERVICE is absent; createIntent is what puts the service there.
        val service = intent.getParcelableExtra<ConnectedService>(EXTRA_SERVICE)!!
        title = service.name
        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, and replacing it would start the web linking flow over.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, LinkAccountFragment.newInstance(service), LinkAccountFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_SERVICE = "EXTRA_SERVICE"

        @JvmStatic
        fun createIntent(context: Context, service: ConnectedService): Intent =
            Intent(context, LinkAccountActivity::class.java).putExtra(EXTRA_SERVICE, service)
    }
}
