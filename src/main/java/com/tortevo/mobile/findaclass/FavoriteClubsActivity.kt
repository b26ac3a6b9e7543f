/*
 * Shows the favourite clubs' names in a plain list backed by two parallel collections: clubs holds
 * the Company objects, and the adapter holds their names in the same order. Because of this, a
 * tapped row position indexes both. Each resume restarts loader 0, whose background load refreshes
 * the club table and then reads the favourites from the DAO. onLoadFinished rebuilds both
 * collections and shows the empty text when the result is empty.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.loader.app.LoaderManager
import androidx.loader.content.AsyncTaskLoader
import androidx.loader.content.Loader
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar
import timber.log.Timber

/**
 * The member's favourite clubs in the order they were starred, as the server keeps them; a club
 * opens its group-X schedule.
 */
class FavoriteClubsActivity : BaseActivity(), LoaderManager.LoaderCallbacks<List<Company>> {

    /**
     * Must stay in step with listAdapter's rows, because the click listener indexes it by row
     * position.
     */
    private val clubs = ArrayList<Company>()
    private lateinit var listAdapter: ArrayAdapter<String>
    private lateinit var emptyText: View

    override fun getAnalyticsScreenName(): String = "Favorite Clubs"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite_clubs)
        setTitle(R.string.favorites)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Starts with an empty list of its own; rows arrive only through onLoadFinished.
        listAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        val list = findViewById<ListView>(R.id.favorite_clubs_list)
        list.adapter = listAdapter
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(LastVisitClubActivity.createIntent(this, clubs[position].uuid, clubs[position].name))
        }
        emptyText = findViewById(R.id.favorite_clubs_empty)
        // The bar is added to the list's parent, so in the layout that parent must be a ViewGroup
        // or the cast throws.
        attachFindClassBottomBar(list.parent as ViewGroup, GroupExBottomBar.SELECT_FAVORITES)
    }

    /** Reloads on every showing: the search tab may have changed the favourites meanwhile. */
    override fun onResume() {
        super.onResume()
        // restartLoader drops any earlier result, so coming back from another tab always loads
        // afresh.
        LoaderManager.getInstance(this).restartLoader(0, null, this)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Company>> = FavoriteClubsLoader(this)

    override fun onLoadFinished(loader: Loader<List<Company>>, data: List<Company>) {
        clubs.clear()
        clubs.addAll(data)
        listAdapter.clear()
        listAdapter.addAll(data.map { it.name })
        emptyText.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onLoaderReset(loader: Loader<List<Company>>) {}

    /** Refreshes the clubs from the server (the stored ones when it can't be reached), then reads the favourites. */
    private class FavoriteClubsLoader(context: Context) : AsyncTaskLoader<List<Company>>(context) {

        /**
         * Loads on every start, with no earlier result delivered first.
         */
        override fun onStartLoading() = forceLoad()

        override fun loadInBackground(): List<Company> {
            try {
                // Runs synchronously on the loader thread; any failure is logged, and the stored
                // favourites are still read.
                UpdateCompaniesTask(true).execute(TortevoApplication.getInstance())
            } catch (e: Exception) {
                Timber.w(e, "[FavoriteClubs] clubs not refreshed")
            }
            return TortevoApplication.getComponent().companiesDao().favoriteCompanies
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, fromBottomBar: Boolean, classType: String?, isPersonal: Boolean): Intent =
            Intent(context, FavoriteClubsActivity::class.java)
                .putExtra(EXTRA_FROM_BOTTOM_BAR, fromBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}
