/*
 * Holds the int ids that binding classes use for bindable names. A setter, or a
 * notifyPropertyChanged call with an id, re-evaluates only the expressions that read that name.
 */
package com.zalvara.android;

/**
 * Ids of the bindable names that the binding classes notify (notifyPropertyChanged) and set.
 */
public class BR {
  /**
   * Zero stands for every name at once: notifying it re-evaluates all of a binding's expressions.
   */
  public static final int _all = 0;
  /**
   * Every id is distinct, so no two names share an id, and the ids are listed in ascending order.
   */
  public static final int connectHandler = 3;
  public static final int gender = 15;
  public static final int statusText = 17;
  public static final int extras = 18;
  public static final int complimentListener = 24;
  public static final int connected = 25;
  public static final int connectListener = 30;
  public static final int chatMessage = 40;
  public static final int label = 45;
  public static final int financialStatus = 47;
  public static final int countryText = 53;
  public static final int stateText = 54;
  public static final int cityText = 57;
  public static final int header = 65;
  public static final int locationStatus = 71;
  public static final int perfectMatch = 86;
  public static final int isFemale = 88;
  public static final int isFromMe = 98;
  public static final int showOverlay = 99;
  public static final int loading = 102;
  /**
   * This id is separate from loading at 102; notifying one leaves expressions bound to the other
   * untouched.
   */
  public static final int isLoading = 104;
  public static final int sectionData = 105;
  public static final int listener = 106;
  public static final int whatsappHandler = 109;
  public static final int incomeItem = 114;
  public static final int subHeaderText = 120;
  public static final int itemClickListener = 121;
  public static final int text = 129;
  public static final int buttonState = 147;
  public static final int viewState = 151;
  public static final int toolbarText = 155;
  public static final int onViewContactListener = 156;
  public static final int message = 157;
  public static final int onConnectListener = 160;
  public static final int viewModel = 162;
  public static final int messageHandler = 164;
}
