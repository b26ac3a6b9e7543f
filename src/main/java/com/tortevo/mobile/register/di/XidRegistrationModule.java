package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.Module;

/**
 * Sign-up of the xid flow: the xid is checked first, then the member's profile is entered.
 */
@Module
public class XidRegistrationModule {

   protected final BaseLoginArguments baseLoginArguments;

   public XidRegistrationModule(BaseLoginArguments baseLoginArguments) {
      this.baseLoginArguments = baseLoginArguments;
   }
}
