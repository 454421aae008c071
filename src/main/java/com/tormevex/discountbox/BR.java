/*
 * Fixed int ids for data-binding variable names, numbered 0 to 15 in alphabetical order of name,
 * with _all at 0; each name maps to exactly one id, so a lookup by id is unambiguous.
 */
package com.tormevex.discountbox;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int isBottom = 3;

  public static final int isDownloading = 4;

  public static final int isEnd = 5;

  public static final int isLogin = 6;

  public static final int isOne = 7;

  public static final int isSelected = 8;

  public static final int label = 9;

  public static final int m = 10;

  public static final int model = 11;

  public static final int openZoneModel = 12;

  public static final int showClear = 13;

  public static final int status = 14;

  public static final int title = 15;
}
