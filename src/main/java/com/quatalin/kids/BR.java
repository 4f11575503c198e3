/*
 * Integer IDs for twelve names, declared as compile-time constants: _all is 0 and the rest run 1
 * to 11 in alphabetical name order.
 */
package com.quatalin.kids;

public class BR {
  public static final int _all = 0;
  public static final int fragment = 1;
  public static final int item = 2;
  public static final int itemClickListener = 3;
  public static final int level = 4;
  public static final int model = 5;
  public static final int position = 6;
  public static final int surahImage = 7;
  public static final int surahName = 8;
  public static final int surahNo = 9;
  public static final int totatAyats = 10;
  public static final int viewModel = 11;
}
