package com.tortevo.mobile.connected_apps.shealth.di;

/**
 * The Samsung Health part of the application component.
 */
public interface SHealthComponent {
}
