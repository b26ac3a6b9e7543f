package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the data of other tasks stale: their last execution times are
 * cleared, so they run again at the next launch.
 */
public interface DependantTask {

    Class[] getDependantTasksClasses();
}
