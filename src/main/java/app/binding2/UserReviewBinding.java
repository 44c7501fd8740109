/*
 * Binds a layout whose root is itself a single MaterialTextView. No child lookups are made, so
 * both fields refer to that one view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ids.LayoutIds;

import com.google.android.material.textview.MaterialTextView;

public final class UserReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView reviewText;

  private UserReviewBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView reviewText) {
    this.rootView = rootView;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.user_review_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReviewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView, because the casts
    // below would let a null pass through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView fails this cast with a ClassCastException; the same
    // view then serves as both root and reviewText.
    MaterialTextView reviewText = (MaterialTextView) rootView;

    return new UserReviewBinding((MaterialTextView) rootView, reviewText);
  }
}
