/*
 * Adapts a flat list of gym sections into a sticky-header list where each topic is one expandable
 * group: a header with the topic title, section rows, and a footer toggle. setItems normalises the
 * list through GymTopics and groups sections by topic id. getView creates each topic's collapsed
 * flag, defaulting to collapsed, and records the first PEEK_COUNT sections bound per topic as
 * always visible. Rows outside that peek set are hidden while the topic is collapsed. The
 * expandable list host then reads getItemViewsBySectionId, isSectionCollapsed, expand and collapse
 * to show or hide the remaining rows, and the footer reflects the same flag.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.ExpandableStickyListHeadersAdapter;
import com.tortevo.mobile.gymInfo.model.GymTopics;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public class SectionListAdapter
		extends SingleTypeStickyListAdapter<Section>
		implements ExpandableStickyListHeadersAdapter
{
	/**
	 * Number of sections per topic kept visible while collapsed; also the threshold above which
	 * the footer toggle appears.
	 */
	private static int PEEK_COUNT = 3;
	private Map<Integer, List<Section>> topicIdtoSectionListMap;
	private Map<Long, Boolean> collapseHeaderIds = new HashMap<>();
	private Map<View, Integer> viewItemsToItemId = new HashMap<>();
	private Map<Integer, List<Integer>> topicToPeekSectionsMap;

	/**
	 * Creates the adapter with the section item layout.
	 *
	 * @param context Your raw context.
	 */
	public SectionListAdapter(Context context)
	{
		super(context, R.layout.list_item_section);
	}

	@Override
	public void setItems(List<Section> items)
	{
		// All per-list state is rebuilt, so collapse flags, peek picks and view mappings from a
		// previous list never apply to the new one.
		collapseHeaderIds = new HashMap<>();
		viewItemsToItemId = new HashMap<>();
		topicToPeekSectionsMap = new HashMap<>();
		// The displayed order and content come from GymTopics.getAllSection, not directly from the
		// argument, and the same list feeds both the grouping map and the superclass.
		List<Section> itemsList = GymTopics.fromSectionList(items).getAllSection();
		topicIdtoSectionListMap = new HashMap<>();
		for(Section item : itemsList)
		{
			if(!topicIdtoSectionListMap.containsKey(item.getTopicId()))
			{
				topicIdtoSectionListMap.put(item.getTopicId(), new ArrayList<>());
			}
			topicIdtoSectionListMap.get(item.getTopicId()).add(item);
		}
		super.setItems(itemsList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		Section item = getItem(position);
		ViewHolder holder;
		if (convertView == null) {
			ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
			convertView = binding.getRoot();
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.sectionName.setText(item.getTitle());
		switch (item.getSectionType()) {
			case PAGE_VIEW:
			case WEB_VIEW:
				holder.sectionName.setEnabled(true);
				break;
			case SIMPLE_VIEW:
				holder.sectionName.setEnabled(false);
				break;
			default:
				break;
		}
		// The sticky-header section id is the topic id (see getSectionId), so the collapse flag is
		// keyed per topic.
		long topicPosId = getSectionId(position);
		int topicId = item.getTopicId();
		Integer sectionId = item.getId();
		// The collapsed flag is only ever created here, so isSectionCollapsed, expand, collapse
		// and the footer expect the topic to have been bound at least once.
		if (!collapseHeaderIds.containsKey(topicPosId)) {
			collapseHeaderIds.put(topicPosId, true);
		}
		// Peek sections are the first distinct ids bound per topic, in getView call order; e.g.
		// topic 7 bound as 11, 12, 13, 14 keeps {11, 12, 13}, and 14 is hidden while collapsed.
		// The duplicate check searches the peek lists of every topic, not just this one.
		if ((!topicToPeekSectionsMap.containsKey(topicId) || (topicToPeekSectionsMap.get(topicId).size() < PEEK_COUNT && !topicToPeekSectionsMapContainsValue(sectionId)))) {
			List<Integer> peekSections = topicToPeekSectionsMap.get(topicId);
			if (peekSections == null) {
				peekSections = new ArrayList<>();
			}
			peekSections.add(sectionId);
			topicToPeekSectionsMap.put(topicId, peekSections);
		}

		// A recycled view is re-keyed to the section it now shows, so the reverse lookup in
		// getItemViewsBySectionId finds the current view for each id.
		if (viewItemsToItemId.containsKey(convertView)) {
			viewItemsToItemId.remove(convertView);
		}
		viewItemsToItemId.put(convertView, sectionId);

		// EMPTY_TOPIC rows are hidden even when the topic is expanded.
		if ((collapseHeaderIds.get(topicPosId) && !topicToPeekSectionsMapContainsValue(sectionId)) || item.getSectionType() == Section.SectionType.EMPTY_TOPIC) {
			convertView.setVisibility(View.GONE);
		} else {
			// The row is measured at the parent's exact width with unbounded height, and that
			// measured pixel height is written into its layout params.
			convertView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			convertView.getLayoutParams().height = convertView.getMeasuredHeight();
			convertView.requestLayout();
			convertView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	@Override
	public boolean isEnabled(int position) {
		return super.isEnabled(position);
	}

	private Optional<List<Section>> getSectionListByTopicId(int topicId) {
		return Optional.ofNullable(topicIdtoSectionListMap.get(topicId));
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent)
	{
		HeaderViewHolder holder;
		if(convertView == null)
		{
			convertView = getInflater().inflate(R.layout.list_item_section_header, parent, false);
			holder = new HeaderViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (HeaderViewHolder) convertView.getTag();
		}

		Section item = getItem(position);
		holder.title.setText(item.getTopicTitle());
		return convertView;
	}

	@Override
	public View getFooterView(int position, View convertView, ViewGroup parent)
	{
		FooterViewHolder holder;
		if(convertView == null)
		{
			ViewDataBinding binding =
					DataBindingUtil.inflate(getInflater(), R.layout.list_item_section_footer, parent, false);
			convertView = binding.getRoot();
			holder = new FooterViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
		{
			holder = (FooterViewHolder) convertView.getTag();
		}
		holder.showMoreText.setText(R.string.show_more);
		int topicId = getItem(position).getTopicId();
		long topicPosId = getSectionId(position);
		FooterViewHolder footerHolder = holder;
		getSectionListByTopicId(topicId).ifPresent(sections -> {
            // With PEEK_COUNT 3, a topic of 3 sections hides the footer and a topic of 4 shows it.
            if(sections.size() <= PEEK_COUNT) {
                footerHolder.root.setVisibility(View.GONE);
            } else {
                footerHolder.root.setVisibility(View.VISIBLE);
            }
            if (collapseHeaderIds.get(topicPosId)) {
                footerHolder.showMoreText.setText(R.string.show_more);
            } else {
                footerHolder.showMoreText.setText(R.string.show_less);
            }
        });
		return convertView;
	}

	@Override
	public long getSectionId(int position)
	{
		// Reads the topic id straight from items, grouping rows under headers by topic.
		return items.get(position).getTopicId();
	}

	@Override
	public List<View> getItemViewsBySectionId(long sectionId) {
		// Returns the views of the topic's non-peek sections, found by reverse lookup in
		// viewItemsToItemId; sections with no currently bound view yield null and are dropped, so
		// the list covers only on-screen rows.
		return getSectionListByTopicId((int) sectionId).get().stream()
				.filter(item -> !topicToPeekSectionsMap.get((int) sectionId).contains(item.getId()))
				.map(item -> MapExtensionsKt.getKeyByValue(viewItemsToItemId, item.getId()))
				.filter(Objects::nonNull)
				.collect(Collectors.toList());
	}

	@Override
	public boolean isSectionCollapsed(long sectionId)
	{
		// Unboxes the stored flag, so the topic's entry must already exist.
		return collapseHeaderIds.get(sectionId);
	}

	@Override
	public void expand(long sectionId)
	{
		// Each flag write is guarded by the current state, so repeated expand or collapse calls
		// leave it unchanged.
		if (isSectionCollapsed(sectionId)) {
			collapseHeaderIds.put(sectionId, false);
		}
	}

	@Override
	public void collapse(long sectionId)
	{
		if (!isSectionCollapsed(sectionId)) {
			collapseHeaderIds.put(sectionId, true);
		}
	}

	@Override
	public long getItemId(int position)
	{
		// Row ids are section ids, while getSectionId returns topic ids.
		return getItem(position).getId();
	}

	// Element will be collapsed if it's not in peekList
	private boolean topicToPeekSectionsMapContainsValue(Integer element) {
		// Linear scan over every topic's peek list.
		for (List<Integer> list: topicToPeekSectionsMap.values()) {
			for (Integer id : list) {
				if (id.equals(element)) {
					return true;
				}
			}
		}
		return false;
	}

	private class ViewHolder
	{
		public final TextView sectionName;

		public ViewHolder(View convertView)
		{
			sectionName = convertView.findViewById(R.id.section_name);
		}
	}

	private class HeaderViewHolder {

		public final TextView title;

		public HeaderViewHolder(View convertView)
		{
			title = convertView.findViewById(R.id.tv_header_title);
		}
	}

	private class FooterViewHolder
	{
		public final View root;
		public final TextView showMoreText;

		public FooterViewHolder(View convertView)
		{
			root = convertView;
			showMoreText = convertView.findViewById(R.id.tv_show_more_less);
		}
	}


}
