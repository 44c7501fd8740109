/*
 * View binding shaped like ItemMemberMessageBinding except that bubble is a MaterialCardView:
 * inflate builds the tree, bind finds the three child views by id, and item is held only for
 * callers to set and read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import chat.message.MemberMessageState;
import com.marathishaadi.android.R;

/**
 * Binding of layout/item_tail_message: a member's message in its bubble, with the time; item is the row bound.
 */
public final class ItemTailMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView bubble;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  /**
   * Nothing in this class reads item, so changing it does not redraw message or time.
   */
  @Nullable
  private MemberMessageState item;

  private ItemTailMessageBinding(@NonNull View rootView, @NonNull MaterialCardView bubble, @NonNull TextView message, @NonNull TextView time) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public void setItem(@Nullable MemberMessageState item) {
    this.item = item;
  }

  @Nullable
  public MemberMessageState getItem() {
    return item;
  }

  @NonNull
  public static ItemTailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent can supply layout parameters; the root
    // is added afterwards only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_tail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTailMessageBinding bind(@NonNull View rootView) {
    MaterialCardView bubble = ViewBindings.findChildViewById(rootView, R.id.bubble);
    TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
    if (bubble == null || message == null || time == null) {
      // If any of the three views is missing, bind throws a NullPointerException whose message
      // names the layout resource, so no binding with null fields is built.
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_tail_message));
    }
    return new ItemTailMessageBinding(rootView, bubble, message, time);
  }
}
