package com.tortevo.mobile.core.presentation.view;

/**
 * Marks a list view that loads further pages as the user scrolls to its end.
 */
public interface LoadingMore {
}
