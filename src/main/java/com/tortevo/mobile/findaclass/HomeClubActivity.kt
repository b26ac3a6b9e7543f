/*
 * Builds a three-tab pager (timeline, class types, instructors) for one club whose uuid and name
 * come from overridable getters, so a subclass can show another club on the same screen. onCreate
 * injects through the overridable inject() and sets the group-X cache's begin date from the club's
 * start time. It then creates the pages and launches LoadGroupXClassesTask. The task's started and
 * finished events reach this screen as an event bus listener and drive the progress bar.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBinding
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The member's home club's group-X schedule: its classes in time order, by class type and by
 * instructor (a type or an instructor slides in their classes); loads the club's classes on start.
 * The find-a-class bottom bar leads to the favourite clubs, the club search and the MyIClub login.
 */
open class HomeClubActivity : BaseActivity(), GroupXDataHolder, LoadGroupXClassesTask.Listener {

    @Inject
    lateinit var companiesDao: CompaniesDao

    @Inject
    lateinit var startTimeUseCase: GroupXStartTimeUseCase

    private lateinit var binding: FragmentTabsPagerWithSlidingLayerBinding
    private val pages = ArrayList<Pair<Int, Fragment>>()

    /**
     * Read anew on every access, so the club uuid and name follow whatever credentials are stored
     * at the time of each call.
     */
    private val userCredentials: UserCredentials
        get() = TortevoApplication.getInstance().lastUsedUserCredentials

    override val clubUuid: String
        get() = userCredentials.homeClubUuid

    protected open val clubName: String?
        get() = userCredentials.homeClubName

    /** The bottom bar tab this screen marks, or null for none. */
    protected open val bottomBarTab: Int?
        get() = GroupExBottomBar.SELECT_HOME_CLUB

    /**
     * Subclasses override this to inject from another component; it runs before super.onCreate, so
     * the fields are set when BaseActivity starts.
     */
    protected open fun inject() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Home Club"

    /**
     * Registers this screen so the load task's started and finished events reach the
     * onEventMainThread methods.
     */
    override fun getEventBusListeners(): Array<EventBusListener> = arrayOf(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tabs_pager_with_sliding_layer)
        title = clubName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val classType = intent.getStringExtra(EXTRA_CLASS_TYPE)
        val isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        // Set before the pages are made: their arguments read it when they are injected.
        GroupXClassesCache.setBeginDate(startTimeUseCase.getStartTime(companiesDao.getCompanyByUuid(clubUuid)))
        // Each pair holds the tab title's string resource and the fragment; pages is filled once
        // per onCreate.
        pages += R.string.tab_schedule to ClubTimelineFragment.newInstance(null, null, isPersonal)
        pages += R.string.tab_classes to ClubClassTypeFragment.newInstance(classType, isPersonal)!!
        pages += R.string.tab_instructors to ClubInstructorFragment.newInstance(null, null, classType, isPersonal)!!
        binding.pager.offscreenPageLimit = pages.size
        // Only the shown page is resumed. getItem's fragments are used only for positions with no
        // existing fragment; after a restore, the pager reuses the recreated ones.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].second
            override fun getPageTitle(position: Int): CharSequence = getString(pages[position].first)
        }
        binding.viewTabsStripLayout.viewTabsStrip.setupWithViewPager(binding.pager)
        // The bar goes into the pager's parent, so that parent must be a ViewGroup.
        attachFindClassBottomBar(binding.pager.parent as ViewGroup, bottomBarTab)

        // Starts loading the club's classes, filtered by the intent's class type, on every
        // onCreate.
        TaskLauncher.initTask(this, LoadGroupXClassesTask(clubUuid, classType, startTimeUseCase), true).launch()
    }

    override fun onEventMainThread(event: LoadGroupXClassesTask.StartedEvent) {
        binding.pbLoading.visibility = View.VISIBLE
    }

    override fun onEventMainThread(event: LoadGroupXClassesTask.FinishedEvent) {
        binding.pbLoading.visibility = View.GONE
        // Any result but SUCCESS goes to the shared error handling, and the pages stay as they
        // are.
        if (event.taskExecutionResult != TaskExecutionResult.SUCCESS) {
            handleNetworkAndGeneralErrors(event.taskExecutionResult)
        }
    }

    /** A page with its sliding layer open closes the layer first. */
    override fun onBackPressed() {
        // After a restore the pager shows recreated fragments, not the ones in pages, so an added
        // fragment of the same class stands in. The three pages have different classes, so each
        // page matches by class.
        val page = pages.getOrNull(binding.pager.currentItem)?.second?.let { made ->
            supportFragmentManager.fragments.firstOrNull { it.javaClass == made.javaClass && it.isAdded } ?: made
        }
        // A true result means the page handled back itself, so the activity stays open.
        if (page is BackCallbacks && page.backButtonWasPressed()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, fromBottomBar: Boolean, classType: String?, isPersonal: Boolean): Intent =
            Intent(context, HomeClubActivity::class.java)
                .putExtra(EXTRA_FROM_BOTTOM_BAR, fromBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}
