/*
 * Abstract view holder for the album-member-contacted layout. It exposes the join button and two
 * text views as final fields, and it keeps the member and contacted variables for a concrete
 * subclass to bind. The static inflate overloads load R.layout.layout_album_member_contacted and
 * return the binding the data binding library creates for it, typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class AlbumMemberContactedBinding extends ViewDataBinding {
  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  protected consultant.ConsultantCtaHandler member;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false.
   */
  protected Boolean contacted;

  protected AlbumMemberContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button joinButton, TextView nameText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public abstract void setContacted(Boolean contacted);

  public abstract void setMember(consultant.ConsultantCtaHandler member);

  @NonNull
  public static AlbumMemberContactedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumMemberContactedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_album_member_contacted, root, attachToRoot, component);
  }
}
