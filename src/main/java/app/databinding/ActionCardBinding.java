/*
 * Holds typed references to the four views of an action card: an icon, a button and two text
 * lines. It declares no bindable variables and no inflate helpers, so a concrete subclass has to
 * supply the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public abstract class ActionCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatButton actionButton, TextView titleText, TextView subtitleText) {
    // Forwards the component, root and observable-field count to the base class, then stores each
    // view exactly as it was passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
