/*
 * View binding in which inflate builds the view tree and bind looks up the bubble, message and
 * time views under the root, failing if any is absent; item is a separate holder that nothing in
 * the binding reads.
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
import android.widget.LinearLayout;
import chat.message.MemberMessageState;
import com.marathishaadi.android.R;

/**
 * Binding of layout/item_member_message: a member's message in its bubble, with the time; item is the row bound.
 */
public final class ItemMemberMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  /**
   * setItem only stores the reference; it updates neither message nor time.
   */
  @Nullable
  private MemberMessageState item;

  private ItemMemberMessageBinding(@NonNull View rootView, @NonNull LinearLayout bubble, @NonNull TextView message, @NonNull TextView time) {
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
  public static ItemMemberMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, and the view
    // is added by hand only when asked; attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_member_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMessageBinding bind(@NonNull View rootView) {
    LinearLayout bubble = ViewBindings.findChildViewById(rootView, R.id.bubble);
    TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
    // Each lookup searches below the root by id, and a missing view makes the whole bind fail
    // rather than return a partial binding.
    if (bubble == null || message == null || time == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_member_message));
    }
    return new ItemMemberMessageBinding(rootView, bubble, message, time);
  }
}
