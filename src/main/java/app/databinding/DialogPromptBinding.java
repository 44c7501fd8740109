/*
 * Holds final references to six views (a background View, a ConstraintLayout container, a Button,
 * an icon and two TextViews) that a concrete subclass supplies. The constructor forwards the
 * component, root and local field count to ViewDataBinding and then stores each view exactly as
 * given, in parameter order; nothing here checks the @NonNull fields for null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPromptBinding extends ViewDataBinding {
	// views
	@NonNull
    public final View background;
	@NonNull
    public final ConstraintLayout container;
	@NonNull
    public final Button primaryButton;
	@NonNull
    public final AppCompatImageView iconView;
	@NonNull
    public final TextView titleText;
	@NonNull
    public final TextView subtitleText;

  protected DialogPromptBinding(Object bindingComponent, View root_, int localFieldCount
          , View background
          , ConstraintLayout container
          , Button primaryButton
          , AppCompatImageView iconView
          , TextView titleText
          , TextView subtitleText
          ) {
    super(bindingComponent, root_, localFieldCount);
    this.background = background;
    this.container = container;
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
