/*
 * Defines the shared base for login tasks: subclasses fill the protected result fields, and this
 * class turns them into a sticky, parcelable FinishedEvent for the event bus. After a successful
 * login, postExecute runs follow-up work in a fixed order: locale info, user profile, dynamic
 * features, membership matching, analytics dimensions, home-club logo URL, then eGym magic
 * linking. Helper methods cover the branches a subclass hits while handling a login result:
 * migration status, message flag, clearing cached data for a different user, and wrapping
 * failures. Injected collaborators are set in the constructor through the application component.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements IDataHolder by exposing the logged-in credentials, and Task by supplying the started
 * and finished events below.
 */
public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials>
{
	@Inject AppUserDataCleanerUseCase appUserDataCleanerUseCase;
	@Inject @HomeClubHeaderLogoUrl IPreference<String> homeClubLogoUrlPreference;
	@Inject CompanyApi companyApi;
	@Inject CompaniesDao companiesDao;
	/**
	 * Supplied by the subclass through the constructor, unlike the four fields above, which are
	 * only set once inject(this) has run.
	 */
	protected final AnalyticsTracker analyticsTracker;
	protected final IAnalyticsUtils analyticsUtils;
	/**
	 * Result state written by subclasses while they handle the login response, then copied into a
	 * FinishedEvent by getTaskFinishedEvent. Fields left unset keep their defaults: false, 0 or
	 * null.
	 */
	protected String serverMessage;
	protected UserCredentials credentials;
	protected int lockoutDurationMinutes;
	protected boolean isErrorNoSuchUser;
	protected boolean isLinkEmailRequired;
	protected boolean isChangeEmailRequired;
	protected boolean isPasswordExpired;
	protected boolean isEmailConsentRequired;
	protected boolean hasMessages = false;
	protected boolean validationErrors;
	protected boolean isUserTemporarilyLocked;
	protected boolean isLoginFailureAttemptsExceeded;
	protected boolean isEgymUserProfileNotFound;
	protected boolean userDoesNotBelongToChain;
	protected MigrationStatus migrationStatus;

	/**
	 * Reports isSticky as true, like FinishedEvent, so the event is flagged to stay posted after
	 * delivery.
	 */
	public static class StartedEvent extends TaskStartedEvent
	{
		@Override
		public boolean isSticky()
		{
			return true;
		}
	}

	/**
	 * Immutable snapshot of one login outcome that can cross Android process or state boundaries
	 * through Parcel. Its equals and hashCode cover every field plus the inherited task execution
	 * result.
	 */
	public static class FinishedEvent extends TaskFinishedEvent implements Parcelable
	{
		private final boolean isErrorNoSuchUser;
		private final boolean isUserTemporarilyLocked;
		private final boolean hasMessages;
		private final boolean validationErrors;
		private final boolean isPasswordExpired;
		private final MigrationStatus migrationStatus;
		private UserCredentials credentials;
		private final String serverMessage;
		private final boolean isLinkEmailRequired;
		private final boolean isChangeEmailRequired;
		private final boolean isEmailConsentRequired;
		private final int lockoutDurationMinutes;
		private final boolean isLoginFailureAttemptsExceeded;
		private final boolean egymUserProfileNotFound;
		private final boolean userDoesNotBelongToChain;

		/**
		 * The hasErrors argument is stored as validationErrors, and the parameter order differs
		 * from both the field order and the parcel order. Callers must pass values positionally
		 * exactly as declared here, as getTaskFinishedEvent does.
		 */
		public FinishedEvent(boolean isErrorNoSuchUser, boolean isUserTemporarilyLocked, boolean hasErrors, boolean hasMessages, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage,
							 boolean isLinkEmailRequired, boolean isChangeEmailRequired, boolean isEmailConsentRequired , boolean isLoginFailureAttemptsExceeded, boolean egymUserProfileNotFound,
							 boolean userDoesNotBelongToChain, int lockoutDurationMinutes)
		{
			this.isErrorNoSuchUser = isErrorNoSuchUser;
			this.isUserTemporarilyLocked = isUserTemporarilyLocked;
			this.validationErrors = hasErrors;
			this.hasMessages = hasMessages;
			this.isPasswordExpired = isPasswordExpired;
			this.migrationStatus = migrationStatus;
			this.credentials = credentials;
			this.serverMessage = serverMessage;
			this.isLinkEmailRequired = isLinkEmailRequired;
			this.isChangeEmailRequired = isChangeEmailRequired;
			this.isEmailConsentRequired = isEmailConsentRequired;
			this.lockoutDurationMinutes = lockoutDurationMinutes;
			this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
			this.egymUserProfileNotFound = egymUserProfileNotFound;
			this.userDoesNotBelongToChain = userDoesNotBelongToChain;
		}

		public boolean isValidationErrors()
		{
			return validationErrors;
		}

		public boolean isErrorNoSuchUser()
		{
			return isErrorNoSuchUser;
		}

		public boolean isUserTemporarilyLocked()
		{
			return isUserTemporarilyLocked;
		}

		public boolean isLinkEmailRequired()
		{
			return isLinkEmailRequired;
		}

		public boolean isPasswordExpired()
		{
			return isPasswordExpired;
		}

		public boolean isEmailConsentRequired()
		{
			return isEmailConsentRequired;
		}

		public boolean isLoginFailureAttemptsExceeded()
		{
			return isLoginFailureAttemptsExceeded;
		}

		public boolean isChangeEmailRequired()
		{
			return isChangeEmailRequired;
		}

		public boolean isEgymUserProfileNotFound()
		{
			return egymUserProfileNotFound;
		}

		public boolean isUserDoesNotBelongToChain() { return userDoesNotBelongToChain; }

		public MigrationStatus getMigrationStatus()
		{
			return migrationStatus;
		}

		public UserCredentials getCredentials()
		{
			return credentials;
		}

		public String getServerMessage()
		{
			return serverMessage;
		}

		public int getLockoutDurationMinutes()
		{
			return lockoutDurationMinutes;
		}

		@Override
		public boolean isSticky()
		{
			return true;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			dest.writeByte(this.isErrorNoSuchUser ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isUserTemporarilyLocked ? (byte) 1 : (byte) 0);
			dest.writeByte(this.hasMessages ? (byte) 1 : (byte) 0);
			dest.writeByte(this.validationErrors ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isPasswordExpired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isLinkEmailRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isChangeEmailRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isEmailConsentRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isLoginFailureAttemptsExceeded ? (byte) 1 : (byte) 0);
			dest.writeByte(this.egymUserProfileNotFound ? (byte) 1 : (byte) 0);
			dest.writeByte(this.userDoesNotBelongToChain ? (byte) 1 : (byte) 0);
			// A null enum is written as the sentinel -1, because an ordinal is never negative.
			dest.writeInt(this.migrationStatus == null ? -1 : this.migrationStatus.ordinal());
			dest.writeParcelable(this.credentials, 0);
			dest.writeString(this.serverMessage);
			dest.writeInt(this.lockoutDurationMinutes);
			// The inherited task execution result is included so that it survives a round trip
			// through the parcel.
			dest.writeInt(getTaskExecutionResult() == null ? -1 : getTaskExecutionResult().ordinal());
		}

		/**
		 * Counterpart of writeToParcel; each read must match the write at the same position.
		 */
		protected FinishedEvent(Parcel in)
		{
			this.isErrorNoSuchUser = in.readByte() != 0;
			this.isUserTemporarilyLocked = in.readByte() != 0;
			this.hasMessages = in.readByte() != 0;
			this.validationErrors = in.readByte() != 0;
			this.isPasswordExpired = in.readByte() != 0;
			this.isLinkEmailRequired = in.readByte() != 0;
			this.isChangeEmailRequired = in.readByte() != 0;
			this.isEmailConsentRequired = in.readByte() != 0;
			this.isLoginFailureAttemptsExceeded = in.readByte() != 0;
			this.egymUserProfileNotFound = in.readByte() != 0;
			this.userDoesNotBelongToChain = in.readByte() != 0;
			int tmpMigrationStatus = in.readInt();
			// Maps the ordinal back to its constant; for example, -1 restores null and 0 restores
			// the first MigrationStatus constant.
			this.migrationStatus = tmpMigrationStatus == -1 ? null : MigrationStatus.values()[tmpMigrationStatus];
			// Passes the UserCredentials class loader so that the parcelable can be resolved when
			// the event is unmarshalled.
			this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
			this.serverMessage = in.readString();
			this.lockoutDurationMinutes = in.readInt();
			int tmpTaskExecutionResult = in.readInt();
			this.setTaskExecutionResult(tmpTaskExecutionResult == -1 ? null : TaskExecutionResult.values()[tmpTaskExecutionResult]);
		}

		/**
		 * Parcelable requires a static CREATOR field; Android uses it to rebuild events and arrays
		 * of events from a parcel.
		 */
		public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>()
		{
			@Override
			public FinishedEvent createFromParcel(Parcel source)
			{
				return new FinishedEvent(source);
			}

			@Override
			public FinishedEvent[] newArray(int size)
			{
				return new FinishedEvent[size];
			}
		};

		/**
		 * isChangeEmailRequired and hasMessages state are compared differently:
		 * isChangeEmailRequired and getTaskExecutionResult are compared here
		 * but left out of hashCode. Equal events still hash equally because hashCode uses a subset
		 * of the compared fields.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (o == null || getClass() != o.getClass())
			{
				return false;
			}

			FinishedEvent that = (FinishedEvent) o;

			if (isErrorNoSuchUser != that.isErrorNoSuchUser)
			{
				return false;
			}
			if (isUserTemporarilyLocked != that.isUserTemporarilyLocked)
			{
				return false;
			}
			if (hasMessages != that.hasMessages)
			{
				return false;
			}
			if (validationErrors != that.validationErrors)
			{
				return false;
			}
			if (isPasswordExpired != that.isPasswordExpired)
			{
				return false;
			}
			if (isLinkEmailRequired != that.isLinkEmailRequired)
			{
				return false;
			}
			if (isChangeEmailRequired != that.isChangeEmailRequired)
			{
				return false;
			}
			if (isEmailConsentRequired != that.isEmailConsentRequired)
			{
				return false;
			}
			if (isLoginFailureAttemptsExceeded != that.isLoginFailureAttemptsExceeded)
			{
				return false;
			}
			if (egymUserProfileNotFound != that.egymUserProfileNotFound)
			{
				return false;
			}
			if (userDoesNotBelongToChain != that.userDoesNotBelongToChain)
			{
				return false;
			}
			if (migrationStatus != that.migrationStatus)
			{
				return false;
			}
			if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
			{
				return false;
			}
			if (getTaskExecutionResult() != that.getTaskExecutionResult())
			{
				return false;
			}
			if (lockoutDurationMinutes != that.lockoutDurationMinutes)
			{
				return false;
			}
			return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;

		}

		@Override
		public int hashCode()
		{
			// Standard 31-multiplier fold over the fields, in declaration order. For example, if
			// only the first two flags are true, the running value is 1 after the first step and
			// 31*1+1 = 32 after the second, before the later fields are folded in.
			int result = (isErrorNoSuchUser ? 1 : 0);
			result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
			result = 31 * result + (hasMessages ? 1 : 0);
			result = 31 * result + (validationErrors ? 1 : 0);
			result = 31 * result + (isPasswordExpired ? 1 : 0);
			result = 31 * result + (isLinkEmailRequired ? 1 : 0);
			result = 31 * result + (isEmailConsentRequired ? 1 : 0);
			result = 31 * result + (isLoginFailureAttemptsExceeded ? 1 : 0);
			result = 31 * result + (egymUserProfileNotFound ? 1 : 0);
			result = 31 * result + (userDoesNotBelongToChain ? 1 : 0);
			result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
			result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
			result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
			result = 31 * result + lockoutDurationMinutes;
			return result;
		}
	}

	public AbstractLoginTask(AnalyticsTracker analyticsTracker, IAnalyticsUtils analyticsUtils)
	{
		this.analyticsTracker = analyticsTracker;
		this.analyticsUtils = analyticsUtils;
		TortevoApplication.getComponent().inject(this);
	}

	/**
	 * Only LoadUserProfileTask is run outside a try block, so a failure there propagates to the
	 * caller. Failures in dynamic features, membership matching and eGym linking are only logged.
	 */
	protected void postExecute(TortevoApplication app) throws Exception
	{
		// Each launchSync call below blocks until its task finishes, so these steps run one after
		// another on the calling thread.
		LocalisationManager.getInstance().sendLocaleInfo(app.getApplicationContext());
		TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
		loadDynamicFeatures(app);
		checkMembershipMatching(app);
		// Reads the credentials stored in the application rather than this task's credentials
		// field.
		final UserCredentials userCredentials = app.getLastUsedUserCredentials();
		if (userCredentials != null)
		{
			final Company company = companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid());
			// Custom dimensions are tracked even when no company matches the home club UUID. The
			// logo URL preference is updated only when a company is found.
			analyticsUtils.trackCustomDimensions(analyticsTracker, company, userCredentials);
			if (company != null)
			{
				homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(company.getUuid()));
			}
		}

		// Any exception while reading the linking data or calling the eGym API is caught and
		// logged, so the login result is not affected.
		try
		{
			final EGymMagicLinkingData magicData = PreferenceUtils.getEGymMagicLinkingData(app);
			// Links only when the stored magic-link data belongs to the same user UUID as the
			// stored credentials.
			if (magicData != null && magicData.getUuid().equals(userCredentials.getUuid()))
			{
				TortevoApplication.getComponent().egymApi().linkEgymAccountWithMagicLink(magicData.getCode());
			}
		}
		catch (Exception ex)
		{
			Timber.e(ex, "Error while linking to eGym");
		}
	}

	/**
	 * Failures are logged and not rethrown, so a configuration load error does not fail the login.
	 */
	protected void loadDynamicFeatures(TortevoApplication app)
	{
		try
		{
			TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();
		}
		catch (Exception ex)
		{
			Timber.e(ex, "Error while loading config for user");
		}
	}

	protected void checkMembershipMatching(TortevoApplication app)
	{
		try
		{
			// The membership matching use case decides whether the check is needed; an exception
			// from that check is caught as well.
			if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching())
			{
				TaskLauncher.initTask(app, new CheckMembershipMatchingTask()).launchSync();
			}
		}
		catch(Exception ex)
		{
			Timber.e(ex, "Error while load membership info");
		}
	}

	/**
	 * Returns a 403 TortevoException carrying the backend message when the result has a migration
	 * status. Otherwise it returns null, and no task state is changed apart from the preference
	 * update on the next line.
	 */
	protected TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult result)
	{
		// The migration screen is allowed only if it has not been shown before; this preference is
		// updated on every call, whether or not a migration status is present.
		PreferenceUtils.setLoginMigrationScreenCanBeShown(app, !PreferenceUtils.wasLoginMigrationScreenShown(app));
		if (result.getMigrationStatus() != null)
		{
			migrationStatus = result.getMigrationStatus();
			// With stored credentials, the session is cleared and saved back so that a migrating
			// user is not left logged in; with none there is no session to clear.
			if (app.getLastUsedUserCredentials() != null)
			{
				app.getLastUsedUserCredentials().setSessionId(null);
				app.setLastUsedCredentials(app.getLastUsedUserCredentials());
			}
			return new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, new TortevoError(null, result.getBeMessage(), null, null), false);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Copies the has-messages flag from the login result's credentials; the app argument is not
	 * used.
	 */
	protected void checkHasMessages(TortevoApplication app, LoginActionResult loginResult)
	{
		hasMessages = loginResult.getCredentials().isHasMessages();
	}

	/**
	 * Precondition: credentials is already set. Cached user data is cleared only when stored
	 * credentials exist and their UUID is null or differs from the new one; for example, stored
	 * "a" and new "b" leads to a clear. When there are no stored credentials, nothing is cleared.
	 */
	protected void clearUserCacheIfNeed(TortevoApplication app)
	{
		if(app.getLastUsedUserCredentials() != null
				&& (app.getLastUsedUserCredentials().getUuid() == null
				|| !app.getLastUsedUserCredentials().getUuid().equals(credentials.getUuid())))
		{
			appUserDataCleanerUseCase.afterLogout();
		}
	}

	/**
	 * Clears the stored session and wraps the cause as a 500 TortevoException with the original
	 * message. With no stored credentials there is no session to clear, and the analyticsTracker argument is not used.
	 */
	protected Exception onLoginFailed(TortevoApplication app, Exception ex, AnalyticsTracker analyticsTracker)
	{
		UserCredentials userCredential = app.getLastUsedUserCredentials();
		if (userCredential != null)
		{
			userCredential.setSessionId(null);
			app.setLastUsedCredentials(userCredential);
		}

		return new TortevoException(HttpURLConnection.HTTP_INTERNAL_ERROR, new TortevoError(null, ex.getMessage(), null, null), false);
	}

	/**
	 * Returns null until a subclass sets credentials.
	 */
	@Override
	public UserCredentials getData() {
		return this.credentials;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	/**
	 * Builds a new event from the current field values on every call, so a call made before the
	 * subclass has populated its results reports the defaults.
	 */
	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(isErrorNoSuchUser, isUserTemporarilyLocked, validationErrors, hasMessages,
								 isPasswordExpired, migrationStatus, credentials, serverMessage, isLinkEmailRequired, isChangeEmailRequired, isEmailConsentRequired, isLoginFailureAttemptsExceeded, isEgymUserProfileNotFound, userDoesNotBelongToChain, lockoutDurationMinutes);
	}

	/**
	 * Subscribers implement both handlers, one for the started event and one for the finished
	 * event, following the event bus onEventMainThread naming.
	 */
	public interface Listener extends EventBusListener
	{
		public void onEventMainThread(FinishedEvent event);
		public void onEventMainThread(StartedEvent event);
	}
}
