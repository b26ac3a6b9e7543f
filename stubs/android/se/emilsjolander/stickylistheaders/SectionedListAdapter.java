/*
 * Part of the stand-in for the stickylistheaders fork's SectionedListView (no package holds it);
 * written from the app's calls. An adapter whose rows fall into sections, each with a header view
 * above its first row and a footer view below its last row.
 */
package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface SectionedListAdapter extends ListAdapter {

	View getHeaderView(int position, View convertView, ViewGroup parent);

	View getFooterView(int position, View convertView, ViewGroup parent);

	/** Rows of one section share this id, and a section's rows are next to each other. */
	long getSectionId(int position);
}
