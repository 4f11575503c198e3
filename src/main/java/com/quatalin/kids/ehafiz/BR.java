/*
 * Same twelve names and values, 0 to 11, as com.quatalin.kids.BR, but set in a static block.
 */
package com.quatalin.kids.ehafiz;

public class BR {
  public static final int _all;
  public static final int fragment;
  public static final int item;
  public static final int itemClickListener;
  public static final int level;
  public static final int model;
  public static final int position;
  public static final int surahImage;
  public static final int surahName;
  public static final int surahNo;
  public static final int totatAyats;
  public static final int viewModel;

  static {
    // These are set here rather than at declaration, so they are not compile-time constants:
    // readers fetch them at run time and cannot use them as case labels.
    _all = 0;
    fragment = 1;
    item = 2;
    itemClickListener = 3;
    level = 4;
    model = 5;
    position = 6;
    surahImage = 7;
    surahName = 8;
    surahNo = 9;
    totatAyats = 10;
    viewModel = 11;
  }
}
