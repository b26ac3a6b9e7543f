/*
 * Screen opened for a feature identified by a type string. createIntent packs that string, and
 * optionally the intents to launch afterwards, into extras. injectMVPComponents reads the string
 * back, looks the feature up in the feature repository and passes both into PrivacyLockedModule,
 * which injects the view and presenter.
 */
package com.tortevo.mobile.privacy.locked

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView

class PrivacyLockedActivity : MVPActivityBase2<PrivacyLockedView<out ViewDataBinding>, PrivacyLockedPresenter>() {

    companion object {
        private const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        private const val EXTRA_INTENT_TO_OPEN = "EXTRA_INTENT_TO_OPEN"

        /**
         * The single-intent overloads wrap the intent in a one-element list, so both entry points
         * store the same ArrayList extra. A null intent stores no such extra at all.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, featureType: String, intentToOpen: Intent? = null): Intent =
            createIntent(context, featureType, intentToOpen?.let { arrayListOf(it) })

        /**
         * Takes the list as given; passing null leaves the EXTRA_INTENT_TO_OPEN extra unset.
         */
        fun createIntent(context: Context, featureType: String, intentsToOpen: ArrayList<Intent>?): Intent {
            val intent = Intent(context, PrivacyLockedActivity::class.java)
            intent.putExtra(EXTRA_FEATURE_TYPE, featureType)
            intentsToOpen?.let { intent.putParcelableArrayListExtra(EXTRA_INTENT_TO_OPEN, it) }
            return intent
        }
    }

    override fun injectMVPComponents() {
        // A missing extra becomes the empty string, so the lookup and the module always receive a
        // non-null id. Whatever the repository returns for that id is passed on as it is.
        val featureType = intent.getStringExtra(EXTRA_FEATURE_TYPE) ?: ""
        val component = TortevoApplication.getComponent()
        val feature = component.featureRepository().findFeatureById(featureType)
        // The privacy-locked component is added on top of the activity component, and inject then
        // fills this activity's members, so the presenter is ready before the base class uses it.
        component.addActivityComponent(ActivityModule(this))
            .addPrivacyLockedComponent(PrivacyLockedModule(this, featureType, feature))
            .inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Privacy Locked"
}
