package com.tortevo.mobile.core.ui.widget;

import android.view.View;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * A sectioned adapter whose sections can be collapsed and expanded; the list asks it for the row
 * views that a toggle shows or hides.
 */
public interface ExpandableStickyListHeadersAdapter extends SectionedListAdapter {

    List<View> getItemViewsBySectionId(long sectionId);

    boolean isSectionCollapsed(long sectionId);

    void expand(long sectionId);

    void collapse(long sectionId);
}
