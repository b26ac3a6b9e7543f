/*
 * Declares an API type with no members.
 */
package com.tortevo.mobile.goalcenter.client;

public interface GoalApi {
}
