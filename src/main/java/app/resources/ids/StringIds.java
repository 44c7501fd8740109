/*
 * Re-exports string resource IDs from the app's R class as int constants equal to the R.string
 * fields of the same name.
 */
package app.resources.ids;

import com.marathishaadi.android.R;

public final class StringIds {
  public static final int zaltedor_grant_permission_steps = R.string.zaltedor_grant_permission_steps;

  public static final int zaltedor_need_permission = R.string.zaltedor_need_permission;

  public static final int zaltedor_permission_list_message = R.string.zaltedor_permission_list_message;

  public static final int know_your_future_with_us = R.string.know_your_future_with_us;
}
