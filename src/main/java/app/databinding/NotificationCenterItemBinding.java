/*
 * Declares typed view fields and two variables for a notification list-item layout, and leaves the
 * variable setters to a subclass. bind attaches an instance to a view that was already inflated
 * from R.layout.list_item_notification_center_v2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class NotificationCenterItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView timeText;

  /**
   * Held for a subclass's setter and bindings; this class never reads it.
   */
  protected sender.SenderProfile mSenderProfile;

  protected notification.NotificationItem mNotificationItem;

  protected NotificationCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ImageView statusIcon,
      ConstraintLayout rootLayout, TextView titleText, TextView timeText) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setSenderProfile(sender.SenderProfile senderProfile);

  public abstract void setNotificationItem(notification.NotificationItem notificationItem);

  public static NotificationCenterItemBinding bind(@NonNull View view) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the two-argument overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCenterItemBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this class's layout ID. The cast assumes the binding
    // made for that layout is this type or a subclass of it; otherwise it throws
    // ClassCastException.
    return (NotificationCenterItemBinding)bind(component, view, R.layout.list_item_notification_center_v2);
  }
}
