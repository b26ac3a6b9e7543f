/*
 * Hosts the edit-profile screen on the shared MVP activity base, and serves as both the screen's
 * toolbar and its navigation. The presenter drives the Save menu item through setSaveVisibility,
 * which stores a flag and invalidates the menu so that onPrepareOptionsMenu reads the flag again.
 * Tapping Save hands the work back to the presenter's saveUserProfile. Going back just finishes
 * the activity. A weight or height picker is shown through the support fragment manager, tagged
 * with the picker class's simple name.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import dagger.android.AndroidInjection

/**
 * The member's name, gender, birthday, about text, units, height, weight and home club. It is its
 * own toolbar, whose Save shows while the edits differ from the saved profile, and its own
 * navigation.
 */
class EditProfileActivity : MVPActivityBase2<EditProfileView, EditProfilePresenter>(),
    IEditProfileToolbarView, IEditProfileNavigation {

    /**
     * This is a plain field that starts false, so after the activity is recreated Save stays
     * hidden until the presenter sets it again.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.edit_profile)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_profile_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // findItem returns null when the inflated menu has no save item, and the visibility update
        // is then skipped.
        menu.findItem(R.id.edit_profile_save)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit_profile_save) {
            presenter.saveUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Setting the field alone changes nothing on screen; invalidating the menu makes Android
        // call onPrepareOptionsMenu again, which applies the new value.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: WeightHeightPicker) {
        picker.show(supportFragmentManager, WeightHeightPicker::class.java.simpleName)
    }

    override fun getAnalyticsScreenName(): String = "Edit Profile"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}
