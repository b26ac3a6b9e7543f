/*
 * Integer ids for this module's data-binding variables, numbered from zero in alphabetical order
 * of name, with _all as zero.
 */
package com.tortevo.mobile.campaign;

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
