/*
 * Injects its DAOs in onAttach and wraps the DAO's booked-classes LiveData in a mapping, with the
 * current time taken at attach. onViewCreated creates a two-line list adapter, observes that
 * LiveData for the view's lifetime, and launches LoadGroupXMyScheduleTask. Nothing here reads that
 * task's data; the list changes only when the LiveData emits. Each emission replaces the adapter's
 * contents and toggles the empty text. Rows show the class name above the start date and time, the
 * company name when there is one, and a waitlisted mark.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The member's booked and waitlisted classes that have not ended yet, earliest first; the server's
 * list of them is loaded (LoadGroupXMyScheduleTask) each time the list is shown.
 */
public class ClassesListFragment extends Fragment {

    /**
     * The source of the booked-classes LiveData built in onAttach.
     */
    @Inject
    ClassesDao classesDao;

    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    @Inject
    CompaniesDao companiesDao;

    /**
     * Built once per attach. The timestamp handed to the DAO is taken at that moment and not
     * refreshed while the fragment stays attached.
     */
    private LiveData<List<CanonicalClass>> classes;
    private ArrayAdapter<CanonicalClass> adapter;
    private TextView emptyView;

    public static ClassesListFragment newInstance() {
        return new ClassesListFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must run first, because the next statement reads classesDao.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
        // Transformations.map applies the mapping on the main thread each time the DAO's LiveData
        // emits, and only while the result is observed.
        classes = Transformations.map(classesDao.getBookedCanonicalClassesLiveData(System.currentTimeMillis()),
                list -> (List<CanonicalClass>) ClassesListFragmentOnAttachFunction.INSTANCE.invoke(list));
    }

    /**
     * Sorts in place by the brief's start time, ascending. Items with equal start times keep their
     * order, because Collections.sort is stable.
     */
    static void sortByStartTime(List<CanonicalClass> list) {
        Collections.sort(list, Comparator.comparingLong(item -> item.getGroupXClass().getBrief().getStartDateTime()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classes_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.classes_list_empty);
        // ArrayAdapter would put each item's toString() into text1, and the two-line layout
        // supplies text2. getView overwrites both, so toString never shows.
        adapter = new ArrayAdapter<CanonicalClass>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, new ArrayList<>()) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View itemView = super.getView(position, convertView, parent);
                CanonicalClass item = getItem(position);
                BriefInfo brief = item.getGroupXClass().getBrief();
                ((TextView) itemView.findViewById(android.R.id.text1)).setText(brief.getName());
                ((TextView) itemView.findViewById(android.R.id.text2)).setText(describe(item));
                return itemView;
            }
        };
        ListView listView = view.findViewById(R.id.classes_list);
        listView.setAdapter(adapter);
        // Observing with the view lifecycle drops the observer when the view is destroyed, and a
        // recreated view registers a fresh one, so observers do not pile up.
        classes.observe(getViewLifecycleOwner(), this::showClasses);
        TaskLauncher.initTask(requireContext(), new LoadGroupXMyScheduleTask()).launch();
    }

    private void showClasses(List<CanonicalClass> items) {
        // Clears before adding so that each emission replaces the rows instead of appending to
        // them. ArrayAdapter notifies the ListView after each of these calls.
        adapter.clear();
        adapter.addAll(items);
        // An empty emission shows the empty text; the ListView stays in place with no rows.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private String describe(CanonicalClass item) {
        BriefInfo brief = item.getGroupXClass().getBrief();
        // The text starts with the weekday, date and time. " - " and the company name follow when
        // the company is not null, then " - " and the waitlisted string when the class is
        // waitlisted. With no company and no waitlist the text is the date and time alone.
        StringBuilder text = new StringBuilder(DateUtils.formatDateTime(getContext(), brief.getStartDateTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME));
        Company company = item.getCompany();
        if (company != null) {
            text.append(" - ").append(company.getName());
        }
        if (brief.isWaitlisted()) {
            text.append(" - ").append(getString(R.string.waitlisted));
        }
        return text.toString();
    }
}
