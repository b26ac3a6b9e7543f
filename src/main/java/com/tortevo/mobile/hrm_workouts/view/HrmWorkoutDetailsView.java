/*
 * Renders one workout's heart-rate details: summary texts, a source logo or a date placeholder, a
 * heart-rate line chart with zone bands, and a bar chart of time per zone. initViewComponents
 * looks up the widgets and sets up both charts before any data arrives. displayDataState asks the
 * presenter to sort the zones, converts the data into a view model, finishes the chart axes and
 * labels, and then fills every widget from that model. The caller supplies the converter, so the
 * view only reads prepared values.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.widget.chart.ChartsViewInitializer;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;
import com.tortevo.mobile.hrm_workouts.presenter.IHrmWorkoutDetailsPresenter;
import com.tortevo.mobile.workouts.model.Details;

public class HrmWorkoutDetailsView extends BaseLoadItemDataView<Details, IHrmWorkoutDetailsPresenter> {

	private BarChart barChart;
	private GridOverlayLineChart lineChart;
	private TextView pointsLabel;
	private TextView pointsValue;
	private TextView caloriesValue;
	private TextView timeTotal;
	private TextView avgHR;
	private TextView datePlaceholder;
	private ImageView sourceLogo;
	private ViewGroup pointsView;

	/**
	 * Turns Details into display-ready strings, chart entries and colours; it is set once in the
	 * constructor.
	 */
	private ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter;

	public HrmWorkoutDetailsView(int contentView, ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
		super(contentView);
		this.viewModelConverter = viewModelConverter;
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		lineChart = rootView.findViewById(R.id.linechart);
		barChart = rootView.findViewById(R.id.barchart);
		pointsLabel = rootView.findViewById(R.id.tv_workout_points_label);
		pointsValue = rootView.findViewById(R.id.tv_workout_points_value);
		caloriesValue = rootView.findViewById(R.id.tv_workout_calories);
		timeTotal = rootView.findViewById(R.id.tv_workout_time_total);
		avgHR = rootView.findViewById(R.id.tv_workout_average_heart_rate);
		datePlaceholder = rootView.findViewById(R.id.tv_hrm_summary_date);
		sourceLogo = rootView.findViewById(R.id.iv_hrm_source_logo);
		pointsView = rootView.findViewById(R.id.ll_workout_points);
		// The shared chart setup receives the localized loading text here, before any workout data
		// is bound.
		ChartsViewInitializer.init(barChart, lineChart, getViewContext().getString(R.string.android_loading_data));
		ChartsViewInitializer.initLineChartShadowRenderer(lineChart, ContextCompat.getColor(getViewContext(), R.color.hrm_linechart_shadow));
	}

	@Override
	protected boolean shouldDisplayData(Details data) {
		// Data is displayable only with zone information and at least one heart-rate sample. The
		// converter depends on this, because Collections.min and max throw on an empty list and
		// the zones are read without null checks.
		return data != null &&
				data.getHrm() != null &&
				data.getHeartRate() != null &&
				data.getHeartRate().getValues().size() > 0;
	}

	@Override
	protected void displayDataState(Details data) {
		super.displayDataState(data);
		// Zones are passed to the presenter before conversion because the converter relies on
		// their list order: it pairs each zone with the next zone's minimum and picks fallback
		// colours by position.
		getActionsListener().sortZones(data.getHrm().getZones());
		HrmWorkoutDetailsViewModel viewModel = viewModelConverter.convert(data);
		// The x axis is sized by the number of heart-rate samples, and this is done before
		// displayViewModel sets the chart data.
		ChartsViewInitializer.initLineChartXAxis(lineChart, ContextCompat.getDrawable(getViewContext(), R.drawable.ic_time), viewModel.getLineChartSize());
		ChartsViewInitializer.initLineChartLabels(lineChart, ContextCompat.getColor(getViewContext(), R.color.hrm_chart_text_light), getViewContext().getResources().getInteger(R.integer.hrm_workout_chart_label_size));
		ChartsViewInitializer.initLBarChartLabels(barChart, ContextCompat.getColor(getViewContext(), R.color.hrm_chart_text), getViewContext().getResources().getInteger(R.integer.hrm_workout_chart_label_size));
		displayViewModel(viewModel);
	}

	/**
	 * Exactly one of the logo and the date text is visible: true shows the date placeholder and
	 * hides the logo, false does the reverse.
	 */
	private void showPlaceholderAsSourceLogo(boolean placeholder) {
		sourceLogo.setVisibility(placeholder ? View.GONE : View.VISIBLE);
		datePlaceholder.setVisibility(placeholder ? View.VISIBLE : View.GONE);
	}

	private void displayViewModel(HrmWorkoutDetailsViewModel viewModel) {
		pointsLabel.setText(viewModel.getPointsLabel());
		pointsValue.setText(viewModel.getPointsValue());
		pointsView.setVisibility(viewModel.isPointsVisible()?View.VISIBLE:View.GONE);
		caloriesValue.setText(viewModel.getCaloriesValue());
		timeTotal.setText(viewModel.getTotalWorkoutDuration());
		avgHR.setText(viewModel.getAvgHR());

		if (viewModel.isLogoPresent()) {
			showPlaceholderAsSourceLogo(false);
			// The logo is loaded through PicassoUtils into sourceLogo with no placeholder
			// drawable.
			PicassoUtils.with(getViewContext())
					.load(viewModel.getHeaderLogoUrl())
					.placeholder(null)
					.into(sourceLogo);
		}
		else {
			showPlaceholderAsSourceLogo(true);
			datePlaceholder.setText(viewModel.getHeaderPlaceholder());
		}

		// The y axis uses the converter's margined bounds, and each zone band takes the colour at
		// the same index in the palette.
		ChartsViewInitializer.initLineChartYAxis(lineChart, viewModel.getMinAxisValue(), viewModel.getMaxAxisValue(), viewModel.getZoneRange(), viewModel.getZoneColorPalette(), ContextCompat.getDrawable(getViewContext(), R.drawable.ic_heart));
		lineChart.setData(new LineData(viewModel.getXAxisLabelValues(), ChartsViewInitializer.getLineDataSet(viewModel.getLineChartDataSet())));
		// notifyDataSetChanged followed by invalidate makes the chart recompute from the new data
		// and then redraw.
		lineChart.notifyDataSetChanged();
		lineChart.invalidate();

		// Each bar is coloured from the same zone palette as the line chart bands, so a bar and
		// its band match by index.
		barChart.setData(new BarData(viewModel.getBarChartLabels(), ChartsViewInitializer.getBarDataSet(viewModel.getBarChartDataSet(), viewModel.getZoneColorPalette(), ContextCompat.getColor(getViewContext(), R.color.hrm_barchart_shadow))));
		barChart.notifyDataSetChanged();
		barChart.invalidate();
	}
}
