/*
 * Sends a user's app-rating feedback message as a task. execute asks the application component's
 * exerciser to send it and records success or failure as an App Rating analytics event.
 * StartedEvent and FinishedEvent instances are handed to the task system, and Listener
 * implementations receive them through onEventMainThread.
 */
package com.tortevo.mobile.app_rating.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class SendAppRatingFeedbackTask implements Task {

	public static SendAppRatingFeedbackTask newInstance(String message) {
		return new SendAppRatingFeedbackTask(message);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}
	public static class FinishedEvent extends TaskFinishedEvent {
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	private final String message;

	public SendAppRatingFeedbackTask(String message) {
		this.message = message;
	}

	@Override
	public void execute(TortevoApplication context) throws Exception {
		// The tracker is fetched before the try so the catch block can use it.
		AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
		try {
			TortevoApplication.getComponent().exerciser().sendAppRatingFeedback(message);
			tracker.trackEvent(new AnalyticsEvent("App Rating", "Feedback Sent Successfully"));
		} catch (TortevoException e) {
			tracker.trackEvent(new AnalyticsEvent("App Rating", "Feedback Sent Failed").addErrorParams(e));
			// Rethrows after tracking so the caller still sees the failure; exception types other
			// than TortevoException pass through with no analytics event.
			throw e;
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}
}
