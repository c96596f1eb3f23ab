/*
 * Bindings and observables refer to their variables by these int ids, so a layout's variable and
 * the code that sets or notifies it must use the same constant. Each name has its own id.
 */
package com.selnovel.app;

/**
 * Ids of the bindable variables and properties, as the data-binding compiler numbered them for
 * this app (the same numbers DataBinderMapperImpl's InnerBrLookup names).
 */
public class BR {
  /**
   * Id 0 is the data-binding library's wildcard: notifying it marks every bindable property as
   * changed.
   */
  public static final int _all = 0;

  public static final int dataItem = 1;

  public static final int handler = 2;

  public static final int data = 3;

  public static final int color = 4;

  public static final int userAvatar = 5;

  public static final int listener = 6;

  public static final int popupData = 7;

  public static final int firstItem = 8;

  public static final int type = 9;

  public static final int title = 10;

  public static final int body = 11;

  public static final int thirdItem = 12;

  public static final int panelListener = 13;

  public static final int enabled = 14;

  public static final int actionListener = 15;

  public static final int selectZoneListener = 16;

  public static final int showTextInTitle = 17;

  public static final int blackBg = 18;

  public static final int secondItem = 19;

  public static final int selected = 20;

  public static final int visible = 21;

  public static final int btnText = 22;

  /**
   * viewmodel (23) and viewModel (33) are two different variables, so setting one leaves the other
   * unset.
   */
  public static final int viewmodel = 23;

  public static final int teamStatsEnabled = 24;

  public static final int count = 25;

  public static final int showConfeti = 26;

  public static final int userName = 27;

  public static final int copyMode = 28;

  public static final int groupName = 29;

  public static final int pointValue = 30;

  public static final int showAnimation = 31;

  public static final int preGameEnabled = 32;

  public static final int viewModel = 33;

  public static final int actionHandler = 34;
}
