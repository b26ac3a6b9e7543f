/*
 * Shows a username and password form with the stored username filled in. On sign-in it checks that
 * both fields are filled and saves them through MyIClubCredentials. It then either finishes or
 * opens the home club screen, passing on the intent's class type and personal flag. The bottom bar
 * is attached only when the intent says the screen was opened from it.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials

/**
 * Signs the member in to MyIClub, the club's own booking system: the username and password are
 * kept on the device (MyIClubCredentials), where the MyIClub pages of the account sign in with them.
 * Opened from class details it closes once signed in.
 */
class MyIClubAuthActivity : BaseActivity() {

    private lateinit var username: EditText
    private lateinit var password: EditText

    override fun getAnalyticsScreenName(): String = "MyIClub Sign In"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myiclub_auth)
        setTitle(R.string.myiclub_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        username = findViewById(R.id.myiclub_username)
        password = findViewById(R.id.myiclub_password)
        // The password field is never filled in; only the stored username is shown.
        username.setText(MyIClubCredentials.load(this).username)
        findViewById<android.view.View>(R.id.myiclub_sign_in).setOnClickListener { signIn() }
        if (intent.getBooleanExtra(EXTRA_FROM_BOTTOM_BAR, false)) {
            attachFindClassBottomBar(username.parent as ViewGroup, GroupExBottomBar.SELECT_LOGIN)
        }
    }

    private fun signIn() {
        // The username is trimmed, so spaces alone count as empty; the password is taken as typed.
        val name = username.text.toString().trim()
        val pass = password.text.toString()
        when {
            // Only the first empty field gets an error, shown as that field's own label, and
            // nothing is saved.
            name.isEmpty() -> username.error = getString(R.string.username)
            pass.isEmpty() -> password.error = getString(R.string.password)
            else -> {
                // The credentials are stored as entered, with no server check on this screen.
                MyIClubCredentials(name, pass).save(this)
                if (intent.getBooleanExtra(EXTRA_FROM_CLASS_DETAILS, false)) {
                    finish()
                } else {
                    // true marks the home club screen as opened from the bottom bar.
                    startActivity(HomeClubActivity.createIntent(this, true, intent.getStringExtra(EXTRA_CLASS_TYPE),
                        intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)))
                }
            }
        }
    }

    companion object {
        private const val EXTRA_FROM_CLASS_DETAILS = "EXTRA_FROM_CLASS_DETAILS"

        @JvmStatic
        fun createIntent(context: Context, fromClassDetails: Boolean, fromBottomBar: Boolean, classType: String?, isPersonal: Boolean): Intent =
            Intent(context, MyIClubAuthActivity::class.java)
                .putExtra(EXTRA_FROM_CLASS_DETAILS, fromClassDetails)
                .putExtra(EXTRA_FROM_BOTTOM_BAR, fromBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}
