// Stand-in for the class purchase/payment flow: the tree holds no purchase or payment API, so this
// screen only names the class, says that purchase isn't available here and closes with
// RESULT_CANCELED (nothing is paid, nothing is booked).
package com.tortevo.mobile.groupx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

class PurchaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w7_class_purchase)
        findViewById<TextView>(R.id.w7_purchase_class_name).text = intent.getStringExtra(EXTRA_CLASS_NAME).orEmpty()
        findViewById<Button>(R.id.w7_purchase_close).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID"
        const val EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE"
        const val EXTRA_BOOK = "EXTRA_BOOK"
        const val EXTRA_WAITLIST = "EXTRA_WAITLIST"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        fun createIntent(
            context: Context,
            clubUuid: String,
            className: String?,
            classId: String,
            exerciserUuid: String,
            loadAccountBalance: Boolean,
            book: Boolean,
            waitlist: Boolean,
            isPersonal: Boolean
        ): Intent = Intent(context, PurchaseActivity::class.java)
            .putExtra(EXTRA_CLUB_UUID, clubUuid)
            .putExtra(EXTRA_CLASS_NAME, className)
            .putExtra(EXTRA_CLASS_ID, classId)
            .putExtra(EXTRA_EXERCISER_UUID, exerciserUuid)
            .putExtra(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance)
            .putExtra(EXTRA_BOOK, book)
            .putExtra(EXTRA_WAITLIST, waitlist)
            .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}
