/*
 * Maps each name to a fixed int key, numbered 0 through 9 with _all first and the rest in
 * alphabetical order, so code can refer to these names by number.
 */
package com.tortevo.mobile.rewards;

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
