package com.tortevo.mobile.login.presenter;

/**
 * What the feature opened after sign-in is handed along with its name.
 */
public class FeatureArguments {
}
