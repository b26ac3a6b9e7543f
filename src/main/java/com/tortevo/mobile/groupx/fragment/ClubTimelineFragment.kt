/*
 * Reads the club from the hosting holder and its filters from the fragment arguments, then
 * observes that club's stored classes from the shared schedule begin date. Each database emission
 * is filtered in memory by instructor and activity id, sorted by start time, and replaces the
 * adapter's rows, and the empty view is toggled to match. Rows show the start time in the club's
 * time zone, the instructor and the booking state. A tap passes the same club, class id, time zone
 * and personal flag to the class details screen.
 */
package com.tortevo.mobile.groupx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import java.util.Date

/**
 * The club's classes in time order from the schedule's begin date, all of them or only those of one
 * instructor or one activity; a class opens its details (book, cancel, waitlist).
 */
class ClubTimelineFragment : Fragment() {

    companion object {
        private const val EXTRA_INSTRUCTOR_ID = "EXTRA_INSTRUCTOR_ID"
        private const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
        private const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        /**
         * A null instructor or activity id turns that filter off in onViewCreated, and both may be
         * null to show the whole schedule. The values are stored in the fragment arguments, so
         * they survive re-creation of the fragment.
         */
        fun newInstance(instructorId: String?, activityId: String?, isPersonal: Boolean): ClubTimelineFragment =
            ClubTimelineFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_INSTRUCTOR_ID, instructorId)
                    putString(EXTRA_ACTIVITY_ID, activityId)
                    putBoolean(EXTRA_IS_PERSONAL, isPersonal)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_club_timeline, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same holder rule as the class-type and instructor pages: the parent fragment, else the activity.
        val clubUuid = ((parentFragment ?: requireActivity()) as GroupXDataHolder).clubUuid
        val instructorId = arguments?.getString(EXTRA_INSTRUCTOR_ID)
        val activityId = arguments?.getString(EXTRA_ACTIVITY_ID)
        // Without arguments the screen is not personal; the ids above are then null and nothing is
        // filtered.
        val isPersonal = arguments?.getBoolean(EXTRA_IS_PERSONAL, false) ?: false
        val component = TortevoApplication.getComponent()
        // This is the time zone of the club's company address, used for the row times and handed
        // to the details screen. A missing company, address or zone passes an empty id.
        val timeZone = DateTimeUtils.getTimeZoneFromID(component.companiesDao().getCompanyByUuid(clubUuid)?.address?.timezone ?: "")

        val list = view.findViewById<ListView>(R.id.club_timeline_list)
        val empty = view.findViewById<View>(R.id.club_timeline_empty)
        // The adapter is built on the platform two-line row with text1 as the bound field, so the
        // base getView fills text1 with the item's string form. The override then sets both lines
        // from the class brief.
        val adapter = object : ArrayAdapter<GroupXClass>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent)
                val brief = getItem(position)!!.brief
                row.findViewById<TextView>(android.R.id.text1).text = brief.name
                // Null parts are dropped before joining. A booked class with a known instructor
                // reads as the formatted start, the instructor name and the booked label,
                // separated by " · ". A class with no instructor and no booking shows the start
                // time alone.
                row.findViewById<TextView>(android.R.id.text2).text = listOfNotNull(
                    DateTimeUtils.formatDateTime(Date(brief.startDateTime), timeZone),
                    brief.instructor?.fullName,
                    when {
                        // Booked is checked first, so a brief with both flags set shows only the
                        // booked label.
                        brief.isBooked -> getString(R.string.booked)
                        brief.isWaitlisted -> getString(R.string.waitlisted)
                        else -> null
                    }
                ).joinToString(" · ")
                return row
            }
        }
        list.adapter = adapter
        // The row position indexes the adapter, which holds the filtered and sorted list, so the
        // id is the tapped class's. A fresh AllowedOptions is passed on each tap.
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(ClassDetailsActivity.createIntent(requireContext(), clubUuid, adapter.getItem(position)!!.id,
                AllowedOptions(), timeZone, isPersonal, false))
        }

        // The begin date is read once, when the view is created, so a later change to it applies
        // only to the next view. The observer is tied to the view lifecycle and stops with the
        // view.
        component.tortevoDatabase().classesDao().getForClubLiveData(clubUuid, GroupXClassesCache.getBeginDate(), null)
            .observe(viewLifecycleOwner) { classes ->
                val shown = classes
                    .filter { instructorId == null || it.brief.instructor?.id == instructorId }
                    .filter { activityId == null || it.brief.classActivity?.id == activityId }
                    .sortedBy { it.brief.startDateTime }
                adapter.clear()
                adapter.addAll(shown)
                empty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            }
    }
}
