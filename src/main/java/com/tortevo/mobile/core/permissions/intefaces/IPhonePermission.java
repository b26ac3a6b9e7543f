package com.tortevo.mobile.core.permissions.intefaces;

/**
 * Implemented by an activity that can ask for the phone permission.
 */
public interface IPhonePermission {

    void checkPhonePermission();
}
