/*
 * An interface with no members, implemented by MyIClubClient.
 */
package com.tortevo.mobile.findaclass.client;

public interface MyIClubApi {
}
