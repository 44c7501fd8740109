/*
 * Wraps a layout that has an avatar image and a separate placeholder image. inflate builds it from
 * the bulk-interest avatar layout and attaches it to the parent on request. The private
 * constructor finds both views by id once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;

/** The avatar with its placeholder in a view of its own. */
public final class WidgetAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView avatarPlaceholder;

  private WidgetAvatarBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.avatarImage = rootView.findViewById(R.id.avatar_image);
    this.avatarPlaceholder = rootView.findViewById(R.id.avatar_placeholder);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_avatar_bulk_interest, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return new WidgetAvatarBinding(root);
  }
}
