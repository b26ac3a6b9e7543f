package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Receives each change of the text typed into a search view.
 */
public interface ISearchViewListener {

    void onQueryTextChange(String text);
}
