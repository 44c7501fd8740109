/*
 * Re-exports view IDs from the app's R class as int constants whose names and values match the
 * R.id fields they copy. Each one is a plain resource ID, usable with lookups such as findViewById
 * on a layout that contains that view. The constants carry no view state and are read-only, so the
 * class serves only as one place to reference these IDs.
 */
package app.resources.ids;

import com.marathishaadi.android.R;

public final class ViewIds {
  /**
   * Changing a value here changes only what code looks up, not the id assigned in any layout, so a
   * constant and its layout must stay in step through R.
   */
  public static final int btn_okay = R.id.btn_okay;

  public static final int iv_close = R.id.iv_close;

  public static final int iv_icon = R.id.iv_icon;

  public static final int imageView = R.id.imageView;

  public static final int imageView3 = R.id.imageView3;

  public static final int tv_description = R.id.tv_description;

  public static final int tv_description_2 = R.id.tv_description_2;

  public static final int tv_mobileNumberConfirmation = R.id.tv_mobileNumberConfirmation;
  public static final int bottomSheet = R.id.bottomSheet;
  public static final int btn_call = R.id.btn_call;
  public static final int btn_cancel_chat = R.id.btn_cancel_chat;
  public static final int btn_chat = R.id.btn_chat;
  public static final int btn_saveMobileNumber = R.id.btn_saveMobileNumber;
  public static final int iv_back = R.id.iv_back;
  public static final int layout_astrologer_waiting = R.id.layout_astrologer_waiting;
  public static final int layout_call_faq = R.id.layout_call_faq;
  public static final int layout_faq = R.id.layout_faq;
  public static final int layout_receiveCallFrom = R.id.layout_receiveCallFrom;
  public static final int layout_wait_time_info = R.id.layout_wait_time_info;
  public static final int shimmerLoader = R.id.shimmerLoader;
  public static final int tv_astrologerGoesOffline = R.id.tv_astrologerGoesOffline;
  public static final int tv_cancelCall = R.id.tv_cancelCall;
  public static final int tv_connect_with_astro = R.id.tv_connect_with_astro;
  public static final int tv_faq = R.id.tv_faq;
  public static final int tv_multiple_session_request = R.id.tv_multiple_session_request;
  public static final int tv_phoneNumber = R.id.tv_phoneNumber;
  public static final int tv_reason1 = R.id.tv_reason1;
  public static final int tv_reason2 = R.id.tv_reason2;
  public static final int tv_reason3 = R.id.tv_reason3;
  public static final int tv_receiveCallFrom = R.id.tv_receiveCallFrom;
  public static final int tv_title = R.id.tv_title;
  public static final int tv_userAheadOfYou = R.id.tv_userAheadOfYou;
  public static final int tv_waitIsTooLong = R.id.tv_waitIsTooLong;
  public static final int tv_yourSessionTiming = R.id.tv_yourSessionTiming;
  public static final int tv_your_wait_time_can_change = R.id.tv_your_wait_time_can_change;
  public static final int zaltedor_progressBar = R.id.zaltedor_progressBar;
}
