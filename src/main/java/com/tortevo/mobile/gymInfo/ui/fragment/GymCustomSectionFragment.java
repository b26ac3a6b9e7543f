/*
 * Shows one gym section: a title, optional HTML text in a WebView, and an optional image.
 * getInstance stores the section id in the fragment arguments, and onViewCreated reads it back and
 * looks up the views. onCreateLoader builds a CompanySingleSectionLoader for that id, and
 * populateUIWithData fills the views from the inherited item. Because onCreateLoader uses
 * sectionId, the loader has to be created after onViewCreated has run; otherwise it gets the
 * default id 0.
 */
package com.tortevo.mobile.gymInfo.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.gymInfo.loader.CompanySingleSectionLoader;
import com.tortevo.mobile.gymInfo.model.Section;

public class GymCustomSectionFragment extends ItemFragment<Section> {
	private static final String ARGUMENT_SECTION_ID = "ARGUMENT_SECTION_ID";

	private TextView titleText;
	private ImageView sectionImage;
	private WebView descriptionText;

	private int sectionId;

	/**
	 * Keeping the id in the arguments rather than a field lets Android restore it when it
	 * recreates the fragment.
	 */
	public static GymCustomSectionFragment getInstance(final int sectionId) {
		GymCustomSectionFragment f = new GymCustomSectionFragment();
		Bundle args = new Bundle();
		args.putInt(ARGUMENT_SECTION_ID, sectionId);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_custom_section, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// This is the only place sectionId is set.
		sectionId = getArguments().getInt(ARGUMENT_SECTION_ID);

		titleText = view.findViewById(R.id.section_title);
		sectionImage = view.findViewById(R.id.section_image);
		descriptionText = view.findViewById(R.id.section_text);
	}

	@Override
	protected void populateUIWithData() {

		((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(item.getTopicTitle());

		titleText.setText(item.getTitle());

		// Null or empty text hides the WebView entirely instead of showing a blank page.
		if (TextUtils.isEmpty(item.getText())) {
			descriptionText.setVisibility(View.GONE);
		} else {

			String mime = "text/html; charset=utf-8";
			String encoding = "utf-8";

			String webContent = getWebContent(item.getText());
			// This second call wraps the page that is already wrapped, so the result is one html
			// document nested inside the div of another.
			webContent = getWebContent(webContent);
			// No base URL is given, so the page cannot resolve relative links against a site.
			descriptionText.loadDataWithBaseURL(null, webContent, mime, encoding, null);
			// The transparent background lets the fragment's own background show behind the text.
			descriptionText.setBackgroundColor(Color.TRANSPARENT);
		}

		if (TextUtils.isEmpty(item.getImageUrl())) {
			sectionImage.setVisibility(View.GONE);
		} else {
			// The image view is made visible again because an earlier populate with no image URL
			// may have hidden it.
			sectionImage.setVisibility(View.VISIBLE);
			// The item holds a relative path, which is appended to the server base URL before
			// loading.
			PicassoUtils.with(getActivity()).load(TortevoUrl.getBase() + item.getImageUrl()).into(sectionImage);
		}
	}

	@Override
	protected boolean usePullToRefresh() {
		return false;
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		// The empty array means this fragment subscribes to no events.
		return new EventBusListener[0];
	}

	private String getWebContent(final String content) {
		// The style removes the body margin and padding so the text lines up with the title above
		// it.
		return "<html><head>" + "<style>body {margin:0;padding:0;}</style>" + "</head><body>" + "<div>" + content + "</div>" + "</body></html>";
	}

	@NonNull
	@Override
	public Loader<Section> onCreateLoader(int id, Bundle args) {
		return new CompanySingleSectionLoader(getActivity(), sectionId);
	}
}
