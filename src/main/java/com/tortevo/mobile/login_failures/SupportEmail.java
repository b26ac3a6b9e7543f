/*
 * Assembles a login-failure support email. The Builder collects a subject, an optional tag, a
 * free-text user message and labelled fields. build() then adds device and app details, renders
 * the subject and body as plain text, and reads the recipient address from ConfigDAO. The
 * resulting SupportEmail holds only the final strings plus the Context, and send() passes them to
 * AppUtils.sendEmail to get an Intent. FlowType supplies the localized flow name that is stored as
 * one of the fields.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.LinkedHashMap;
import java.util.Map;

public class SupportEmail {

	/**
	 * Kept only so send() can pass it to AppUtils.sendEmail.
	 */
	private final Context context;

	@NonNull private final String email;
	@NonNull private final String subject;
	@NonNull private final String body;

	/**
	 * Private, so instances come only from Builder.build().
	 */
	private SupportEmail(@NonNull Context context, @NonNull String sendTo, @NonNull String subject, @NonNull String body) {
		this.context = context;
		email = sendTo;
		this.subject = subject;
		this.body = body;
	}

	public Intent send() {
		return AppUtils.sendEmail(context, email, subject, body);
	}

	@NonNull
	public String getEmail() {
		return email;
	}

	@NonNull
	public String getSubject() {
		return subject;
	}

	@NonNull
	public String getBody() {
		return body;
	}

	public static class Builder {

		private final Context context;
		/**
		 * Created from the application component in the constructor, so that component must be
		 * reachable before any Builder is made.
		 */
		private final SupportEmailDataFormatter emailDataFormatter;

		private String subjectTag;
		private String subject;
		private int subjectEllipsize = 0;
		private String userMessage;

		/**
		 * LinkedHashMap keeps insertion order, so the body lists fields in the order they were
		 * first added. Putting an existing key replaces its value but keeps its original position.
		 */
		private Map<String, String> userData = new LinkedHashMap<>();

		public Builder(@NonNull Context context) {
			this.context = context;
			emailDataFormatter = new SupportEmailDataFormatter(TortevoApplication.getComponent().systemDataUseCase());
		}

		public Builder setSubjectTag(String tag) {
			subjectTag = tag;
			return this;
		}

		public Builder setSubject(String subject) {
			this.subject = subject;
			return this;
		}

		public Builder setSubjectToBrandName() {
			subject = PreferenceUtils.getBrandFullName(context);
			return this;
		}

		public Builder setSubjectEllipsize(int subjectEllipsize) {
			this.subjectEllipsize = subjectEllipsize;
			return this;
		}

		public Builder setUserMessage(String message) {
			userMessage = message;
			return this;
		}

		/**
		 * Stores the value under a label read from a string resource, so setters that resolve to
		 * the same label overwrite each other.
		 */
		public Builder setAppName(String appName) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_app_name), appName);
		}

		public Builder setAuthFlowType(FlowType type) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_flow_type), type.getFlowName(context));
		}

		public Builder setErrorDescription(String errorDescription) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_error_description), errorDescription);
		}

		public Builder setBeErrorMessage(String beErrorMessage) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_error_message), beErrorMessage);
		}

		public Builder addUserData(String key, String value) {
			userData.put(key, value);
			return this;
		}

		/**
		 * Order matters: the default device fields are put into userData before buildBody() reads
		 * it, so they appear after any fields added earlier. Calling build() again re-puts the
		 * same keys, which refreshes their values without moving them.
		 */
		public SupportEmail build() {
			final String subject = buildSubject();
			addBodyDefaultFields();
			final String body = buildBody();
			final String sendTo = buildEmail();

			return new SupportEmail(context, sendTo, subject, body);
		}

		private String buildSubject() {
			String subject = StringUtils.ellipsize(this.subject, subjectEllipsize, 0);
			// The tag is prepended after ellipsizing, so it is never shortened. Example: subject
			// "Sign in" with tag "Android" becomes "[Android]: Sign in". A null or empty tag
			// leaves the subject as ellipsized.
			if (!TextUtils.isEmpty(subjectTag)) {
				subject = "[" + subjectTag + "]: " + subject;
			}
			return subject;
		}

		private String buildBody() {
			// The user message is followed by a blank line before the first field; if no
			// message was set, the body starts with the first field.
			StringBuilder builder = new StringBuilder();
			if (!TextUtils.isEmpty(userMessage)) {
				builder .append(userMessage)
						.append("\n\n");
			}
			// Each field becomes one "label: value" line. A null value is written as the text null
			// by StringBuilder.
			for (Map.Entry<String, String> userDataItem : userData.entrySet()) {
				builder .append(userDataItem.getKey())
						.append(": ")
						.append(userDataItem.getValue())
						.append("\n");
			}

			// This newline leaves a blank line after the last field line.
			return builder .append("\n")
					.toString();
		}

		private String buildEmail() {
			// Read when build() runs, so the address reflects the configuration at that moment,
			// not at Builder creation.
			return new ConfigDAO(context).getLoginFailureSupportEmail();
		}

		private void addBodyDefaultFields() {
			// Uses put, so a field the caller added earlier under one of these labels is
			// overwritten by the device value.
			userData.put(context.getString(R.string.need_help_device_full_name), emailDataFormatter.getDeviceFullName());
			userData.put(context.getString(R.string.need_help_os_version), emailDataFormatter.getOSName());
			userData.put(context.getString(R.string.need_help_app_version), emailDataFormatter.getAppVersion());
			userData.put(context.getString(R.string.need_help_device_time_zone), emailDataFormatter.getDeviceTimeZone());
			userData.put(context.getString(R.string.need_help_source_version), emailDataFormatter.getAppSourceVersion());
		}

	}

	public enum FlowType {

		STANDARDIZED(R.string.sign_in_failure_email_flow_type_standardized),
		CLASSIC(R.string.sign_in_failure_email_flow_type_classic);

		/**
		 * String resource id, resolved to text only when getFlowName is called with a Context.
		 */
		private final int flowName;

		FlowType(int flowName) {
			this.flowName = flowName;
		}

		public String getFlowName(@NonNull Context context) {
			return context.getString(flowName);
		}

	}

}
