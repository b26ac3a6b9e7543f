/*
 * Implements GoalApi with no members and an injectable no-argument constructor, so Dagger can
 * create it.
 */
package com.tortevo.mobile.goalcenter.client;

import javax.inject.Inject;

public class GoalClient implements GoalApi {

    @Inject
    public GoalClient() {
    }
}
