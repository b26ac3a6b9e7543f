/*
 * Screen that loads the purchase bundles and the card on file for one class, lets the member pick
 * a bundle, and starts the purchase. onCreate reads the launch extras through the intent-backed
 * properties and starts LoadPurchaseInfoTask. Its finished event fills the radio group and the
 * card view and stores the list in `bundles`. purchase() maps the checked radio button back to
 * that list by its child index, so the group's children and `bundles` must stay in the same order.
 * Both tasks' started and finished events toggle the shared progress view.
 */
package com.tortevo.mobile.groupx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.groupx.model.PurchaseBundle
import com.tortevo.mobile.groupx.task.LoadPurchaseInfoTask
import com.tortevo.mobile.groupx.task.PurchaseBundleAndBookTask
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel

/**
 * Buys a bundle of class visits at the club with the card on file, then books the class or joins
 * its waitlist (PurchaseBundleAndBookTask); closes with RESULT_OK once bought.
 */
class PurchaseActivity : BaseActivity(), LoadPurchaseInfoTask.Listener, PurchaseBundleAndBookTask.Listener {

    /**
     * Bundles in the order their radio buttons were added; purchase() looks up the selection by
     * this index. It stays empty until the first successful load and is replaced whole on each
     * later one.
     */
    private var bundles: List<PurchaseBundle> = emptyList()

    /**
     * Each extra is read from the launching intent on every access, filled by createIntent; a
     * missing string extra gives null.
     */
    private val clubUuid get() = intent.getStringExtra(EXTRA_CLUB_UUID)
    private val className get() = intent.getStringExtra(EXTRA_CLASS_NAME)
    private val exerciserUuid get() = intent.getStringExtra(EXTRA_EXERCISER_UUID)
    /**
     * Defaults to false, which picks the waitlist label in onCreate and is passed to the purchase
     * task as its book flag.
     */
    private val book get() = intent.getBooleanExtra(EXTRA_BOOK, false)

    override fun getAnalyticsScreenName(): String = "Class Purchase"

    /**
     * Registers this activity so the onEventMainThread handlers below receive both tasks' events.
     */
    override fun getEventBusListeners(): Array<EventBusListener> = arrayOf(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class_purchase)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.purchase_class_name).text = className
        findViewById<Button>(R.id.purchase_button).apply {
            setText(if (book) R.string.purchase_and_book else R.string.purchase_and_waitlist)
            setOnClickListener { purchase() }
        }
        // Until this load finishes, `bundles` is empty, so a tap on the button finds no bundle and
        // buys nothing.
        TaskLauncher.initTask(this, LoadPurchaseInfoTask(clubUuid, className, exerciserUuid), true).launch()
    }

    override fun onEventMainThread(event: LoadPurchaseInfoTask.StartedEvent) {
        findViewById<View>(R.id.purchase_progress).visibility = View.VISIBLE
    }

    override fun onEventMainThread(event: LoadPurchaseInfoTask.FinishedEvent) {
        findViewById<View>(R.id.purchase_progress).visibility = View.GONE
        // On failure the earlier bundle list and views are kept and the shared handler reports the
        // error.
        if (event.taskExecutionResult != TaskExecutionResult.SUCCESS) {
            handleNetworkAndGeneralErrors(event.taskExecutionResult)
            return
        }
        // A null list from the task counts as no bundles.
        bundles = event.bundles.orEmpty()
        val group = findViewById<RadioGroup>(R.id.purchase_bundles)
        // Cleared first so a repeated load does not append a second set of buttons and break the
        // index match with `bundles`.
        group.removeAllViews()
        bundles.forEachIndexed { index, bundle ->
            val quantity = bundle.quantity ?: 0
            group.addView(RadioButton(this).apply {
                // Distinct generated ids let the RadioGroup keep one button checked and let
                // purchase() find it by checkedRadioButtonId.
                id = View.generateViewId()
                text = resources.getQuantityString(R.plurals.purchase_bundle, quantity, quantity, bundle.price.orEmpty())
                // The first bundle is preselected, so when any bundles load there is a selection
                // from the start.
                isChecked = index == 0
            })
        }
        val container = findViewById<android.view.ViewGroup>(R.id.purchase_card_container)
        container.removeAllViews()
        val card = event.paymentInfo
        // Without a card number a message replaces the card and the method returns before the
        // button update below, leaving the button as it was.
        if (card?.cardNumber == null) {
            container.addView(TextView(this).apply { setText(R.string.purchase_no_payment_method) })
            return
        }
        val cardView = DataBindingUtil.inflate<ViewPurchaseCardBinding>(LayoutInflater.from(this), R.layout.view_purchase_card, container, true)
        cardView.viewModel = MyAccountPurchaseCreditCardViewModel(card.cardProvider.orEmpty(), true, null, false, card.cardNumber, card.cardId.orEmpty())
        // the one card on file is the card paid with: nothing to choose
        cardView.cardCheckedRadioButton.visibility = View.GONE
        cardView.executePendingBindings()
        // The button ends up enabled only when a card is on file and at least one bundle was
        // loaded.
        findViewById<Button>(R.id.purchase_button).isEnabled = bundles.isNotEmpty()
    }

    private fun purchase() {
        val group = findViewById<RadioGroup>(R.id.purchase_bundles)
        // Finds the checked button's position in the group and takes the bundle at that index;
        // with nothing checked the lookup yields null and nothing is bought.
        val bundle = bundles.getOrNull(group.indexOfChild(group.findViewById(group.checkedRadioButtonId))) ?: return
        // Disabled while the task runs so a second tap can't start a second purchase; the finished
        // handler re-enables it on failure.
        findViewById<Button>(R.id.purchase_button).isEnabled = false
        // The class id and the balance, waitlist and personal flags are read straight from the
        // intent here and only passed on to the task.
        TaskLauncher.initTask(this, PurchaseBundleAndBookTask(clubUuid, bundle, intent.getStringExtra(EXTRA_CLASS_ID),
            exerciserUuid, intent.getBooleanExtra(EXTRA_LOAD_ACCOUNT_BALANCE, false), book,
            intent.getBooleanExtra(EXTRA_WAITLIST, false), intent.getBooleanExtra(EXTRA_IS_PERSONAL, false), className), true).launch()
    }

    override fun onEventMainThread(event: PurchaseBundleAndBookTask.StartedEvent) {
        findViewById<View>(R.id.purchase_progress).visibility = View.VISIBLE
    }

    override fun onEventMainThread(event: PurchaseBundleAndBookTask.FinishedEvent) {
        findViewById<View>(R.id.purchase_progress).visibility = View.GONE
        // Success returns RESULT_OK with no data; on failure the screen stays with the same
        // selection so the member can try again.
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            Toast.makeText(this, R.string.class_purchase_failed, Toast.LENGTH_SHORT).show()
            findViewById<Button>(R.id.purchase_button).isEnabled = true
        }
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

        /**
         * Each argument lands in the extra that the properties above or purchase() read back; a
         * null className leaves the title empty.
         */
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
