/*
 * Declares a Dagger subcomponent built with RegisterModule that can create four child registration
 * subcomponents. Each child takes a module instance that the caller creates.
 */
package com.tortevo.mobile.register.di;

import dagger.Subcomponent;

@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {
   TortevoStandardizedRegistrationComponent addTortevoStandardizedRegistrationComponent(
      TortevoStandardizedRegistrationModule tortevoStandardizedRegistrationModule);
   QltStandardizedRegistrationComponent addQltStandardizedRegistrationComponent(
      QltStandardizedRegistrationModule qltStandardizedRegistrationModule);
   EgymStandardizedRegistrationComponent addEgymStandardizedRegistrationComponent(
      EgymStandardizedRegistrationModule egymStandardizedRegistrationModule);
   XidRegistrationComponent addXidRegistrationComponent(XidRegistrationModule xidRegistrationModule);
}
