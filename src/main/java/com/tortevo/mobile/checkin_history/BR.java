/*
 * Integer ids for the data-binding variable names used in this module's layouts. The same numbers
 * key the id-to-name table in DataBinderMapperImpl, and _all at 0 stands for every variable at
 * once.
 */
package com.tortevo.mobile.checkin_history;

public class BR {
    public static final int _all = 0;
    public static final int brandConfig = 1;
    public static final int introViewModel = 2;
    public static final int label = 3;
    public static final int listener = 4;
    public static final int profileViewModel = 5;
    public static final int setupViewModel = 6;
    public static final int statsViewModel = 7;
    public static final int text = 8;
    public static final int viewModel = 9;
}
