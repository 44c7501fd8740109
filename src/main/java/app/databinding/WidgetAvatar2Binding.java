/*
 * A view binding for a layout whose avatar is a single ImageView. inflate creates the layout,
 * optionally adds it to the parent, and wraps the result so that getRoot and avatarImage point
 * into it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;

/** The avatar that shows its placeholder in the image itself. */
public final class WidgetAvatar2Binding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView avatarImage;

  private WidgetAvatar2Binding(@NonNull View rootView) {
    this.rootView = rootView;
    this.avatarImage = rootView.findViewById(R.id.avatar_image);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAvatar2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root; the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.widget_avatar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetAvatar2Binding(root);
  }
}
