/*
 * Sends a check-in request with the scanned data and the stored external auth token, and turns the
 * outcome into a finished event for listeners. execute stores either the returned CheckInResult,
 * stamped with the current time, or an Error category plus the caught exception.
 * getTaskFinishedEvent then copies those three fields into a FinishedEvent, so it should be read
 * after execute returns. A TortevoException is caught and not rethrown: its HTTP code and error
 * body choose the Error value. Any other exception is recorded and then rethrown.
 */
package com.tortevo.mobile.qlt_checkin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;

import java.io.IOException;

import timber.log.Timber;

public class QltCheckInTask implements Task
{
	/**
	 * Passed unchanged to qltCheckIn.
	 */
	private String scanData;
	private CheckInResult checkInResult;
	private Error error;
	private Exception exception;

	public QltCheckInTask(String scanData)
	{
		this.scanData = scanData;
	}

	@Override
	public void execute(TortevoApplication app) throws IOException, TortevoException
	{
		ExerciserApi api = TortevoApplication.getComponent().exerciser();
		try
		{
			UserCredentials credentials = app.getLastUsedUserCredentials();
			String authToken = null;
			// Without stored credentials the token stays null, and the request is still sent.
			if (credentials != null) authToken = credentials.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey(), null);
			CheckInResult result = api.qltCheckIn(scanData, authToken);
			// If the call throws, this line is never reached and checkInResult stays unset, so a
			// finished event carries either a result or an error.
			this.checkInResult = result;
			result.setTimestamp(System.currentTimeMillis());
		}
		catch(Exception e)
		{
			Timber.e(e, "Failed to execute Check-In Request");

			// Default category. The switch below narrows it only for recognised TortevoException
			// cases; for example, a 403 whose body has neither marker stays NORMAL_ERROR.
			error = Error.NORMAL_ERROR;
			exception = e;

			// web service exception with HTTP 403 could mean membership inactive
			if (e instanceof TortevoException)
			{
				// Shadows the exception field, which already holds e.
				TortevoException exception = (TortevoException)e;
				// A missing error body becomes an empty string, so the contains checks below just
				// fail and the error stays NORMAL_ERROR instead of throwing.
				String errorMessage = exception.getTortevoError() == null ? "" : exception.getTortevoError().getBody();
				switch (exception.getHttpCode())
				{
					case 403:
						if(errorMessage.contains("membershipInactive"))
						{
							error = Error.MEMERSHIP_ERROR;
						}
						else if(errorMessage.contains("plusOneMembershipNotAllowed"))
						{
							error = Error.PLUS1_NOT_ALLOWED_ERROR;
						}
						break;

					case 409:
						// Checked in this order, so a body containing both "422" and "401" maps to
						// CHECKIN_DATA_ERROR.
						if(errorMessage.contains("422"))
						{
							error = Error.CHECKIN_DATA_ERROR;
						}
						else if(errorMessage.contains("401"))
						{
							error = Error.AUTHTOKEN_ERROR;
						}
						break;

					case 451:
						// 451 maps to DOUBLE_LOGIN_ERROR whatever the body says.
						error = Error.DOUBLE_LOGIN_ERROR;
						break;
				}
			}
			else
			{
				// Anything other than a TortevoException goes back to the caller instead of
				// becoming a finished event.
				throw e;
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		// Built fresh from the current fields; before execute runs, all three are null.
		return new FinishedEvent(checkInResult, error, exception);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	public enum Error { NORMAL_ERROR, MEMERSHIP_ERROR, AUTHTOKEN_ERROR, CHECKIN_DATA_ERROR, DOUBLE_LOGIN_ERROR, PLUS1_NOT_ALLOWED_ERROR }

	public static class StartedEvent extends TaskStartedEvent
	{
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
		private CheckInResult checkInResult;
		private Error error;
		private Exception exception;

		public FinishedEvent(CheckInResult checkInResult, Error error, Exception exception)
		{
			this.checkInResult = checkInResult;
			this.error = error;
			this.exception = exception;
		}

		public Error getError()
		{
			return error;
		}

		public Exception getException()
		{
			return exception;
		}

		public CheckInResult getCheckInResult()
		{
			return checkInResult;
		}
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
