/*
 * An empty Dagger subcomponent that installs MyAccountModule and declares no members.
 */
package com.tortevo.mobile.myaccount.ui;

import dagger.Subcomponent;

@Subcomponent(modules = MyAccountModule.class)
public interface MyAccountComponent {
}
