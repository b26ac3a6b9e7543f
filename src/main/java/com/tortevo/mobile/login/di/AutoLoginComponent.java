/*
 * Declares a Dagger subcomponent whose only injection target is AutoLoginActivity, wired through a
 * nested module built around a Uri passed to its constructor. The module binds the auto-login use
 * case to a new AutoLoginUseCase and exposes the injected XidLoginUseCases as the login use cases.
 * It also builds the presenter arguments by combining values read from the Uri with the
 * BaseLoginArguments that another module in the graph supplies.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.usecases.AutoLoginUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
		modules = AutoLoginComponent.AutoLoginModule.class)
public interface AutoLoginComponent {
	void inject(AutoLoginActivity activity);

	@Module
	class AutoLoginModule
    {
		/**
		 * Set once by the constructor and read on every arguments request; it may be null.
		 */
		protected Uri data;

		public AutoLoginModule(Uri data) {
			this.data = data;
		}

		@Provides
		public IAutoLoginUseCase provideAutoLoginUseCase(Context context, TasksExecutor executor, INetworkInfoUseCase networkInfoUseCase) {
			return new AutoLoginUseCase(executor, context, networkInfoUseCase);
		}

		// Reads the xid and authCode query parameters from the Uri passed to the module
		@Provides
		public AutoLoginPresenterArguments autoLoginArguments(BaseLoginArguments baseLoginArguments) {
			// A null Uri gives null for both values instead of throwing, and a Uri that lacks a
			// parameter also gives null from getQueryParameter.
			final String xid = data == null ? null : data.getQueryParameter("xid");
			final String authCode = data == null ? null : data.getQueryParameter("authCode");

			return new AutoLoginPresenterArguments(xid, authCode, baseLoginArguments);
		}

		/**
		 * Requests for ILoginUseCases receive the XidLoginUseCases instance that Dagger injects
		 * here.
		 */
		@Provides
		public ILoginUseCases provideLoginUseCases(XidLoginUseCases loginUseCases) {
			return loginUseCases;
		}
	}


}
