/*
 * A Dagger module for the account screen that provides no bindings.
 */
package com.tortevo.mobile.myaccount.ui;

import dagger.Module;

@Module
public class MyAccountModule {
}
