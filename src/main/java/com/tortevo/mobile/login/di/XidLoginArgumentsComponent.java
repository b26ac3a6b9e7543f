/*
 * Dagger subcomponent whose module supplies the xid sign-in's arguments and form validators.
 * LoginArguments wrap the BaseLoginArguments the graph holds, and LoginFormDataValidators pair an
 * xid validator built from the Context with a non-empty check.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * The xid (membership id and password) sign-in: its arguments and checks.
 */
@Subcomponent(modules = XidLoginArgumentsComponent.XidLoginArgumentsModule.class)
public interface XidLoginArgumentsComponent {

	@Module
	class XidLoginArgumentsModule {

		@Provides
		public LoginArguments provideLoginArguments(BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
			return new LoginArguments(baseLoginArguments);
		}

		@Provides
		public LoginFormDataValidators provideValuesFormValidatorBuilder(Context context) {
			// The provider has no scope annotation, so each injection builds a new validator pair.
			return new LoginFormDataValidators(Validators.createXidValidator(context), Validators.createNonEmpty());
		}
	}
}
