/*
 * Holds final references to five views of a card (an AppCompatImageView, an ImageView, a plain
 * View, a TextView and the CardView) that a subclass supplies. The constructor hands the
 * component, root and field count to ViewDataBinding and stores each view unchanged in the field
 * of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
	// views
	@NonNull
    public final AppCompatImageView imageView;
	@NonNull
    public final ImageView badgeView;
	@NonNull
    public final View dividerView;
	@NonNull
    public final TextView labelText;
	@NonNull
    public final CardView cardView;

  protected ImageCardBinding(Object bindingComponent, View root_, int localFieldCount
          , AppCompatImageView imageView
          , ImageView badgeView
          , View dividerView
          , TextView labelText
          , CardView cardView
          ) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.cardView = cardView;
  }
}
