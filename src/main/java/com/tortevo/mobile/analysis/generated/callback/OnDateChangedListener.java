/*
 * Bridges a DatePicker's date-change callback to a shared Listener, stamping every call with the
 * sourceId fixed at construction so one Listener can tell several pickers apart.
 */
package com.tortevo.mobile.analysis.generated.callback;

public final class OnDateChangedListener implements android.widget.DatePicker.OnDateChangedListener {

    final Listener mListener;
    final int mSourceId;
    public OnDateChangedListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDateChanged(android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Values pass through unchanged, so monthOfYear keeps DatePicker's zero-based month.
        mListener._internalCallbackOnDateChanged(mSourceId , view, year, monthOfYear, dayOfMonth);
    }

    public interface Listener {
        void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
