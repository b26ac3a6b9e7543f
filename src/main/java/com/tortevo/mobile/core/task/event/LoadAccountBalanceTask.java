package com.tortevo.mobile.core.task.event;

/**
 * Names the loading of the member's class account balance in the task last-execution times;
 * booking or leaving a class clears its time so that the balance is loaded again.
 */
public final class LoadAccountBalanceTask {

    private LoadAccountBalanceTask() {
    }
}
