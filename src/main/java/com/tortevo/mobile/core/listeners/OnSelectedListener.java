/*
 * A single callback without arguments; implementers react in onSelect().
 */
package com.tortevo.mobile.core.listeners;

public interface OnSelectedListener {

    void onSelect();
}
