/*
 * An event with no data of its own; like every TaskEvent by default, it is not sticky.
 */
package com.tortevo.mobile.core.task.event;

public class AccountVerifiedEvent extends TaskEvent {
}
