/*
 * Binds the inflated astrologer details layout to typed fields, two of which are nested bindings
 * for included layouts rather than raw views. bind finds each child by id in order; for an
 * included layout it first checks the found view for null and then hands it to that layout's own
 * bind. A missing view at this level raises a NullPointerException naming its id, while a failure
 * inside a nested bind propagates from that call without passing through the missingId block.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentAstrologerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConnectAstroBinding connectWithAstro;

  @NonNull
  public final RecyclerView rvAstrologerDetails;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final View toolbarShadowView;

  private FragmentAstrologerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConnectAstroBinding connectWithAstro, @NonNull RecyclerView rvAstrologerDetails,
      @NonNull ToolbarBinding2 toolbar, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.connectWithAstro = connectWithAstro;
    this.rvAstrologerDetails = rvAstrologerDetails;
    this.toolbar = toolbar;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrologer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologerDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_connect_with_astro;
      View layoutConnectWithAstro = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectWithAstro == null) {
        break missingId;
      }
      // Built as soon as its view is found, before later lookups run; if rv_astrologerDetails is
      // then missing, this nested binding is discarded along with the exception.
      ConnectAstroBinding connectWithAstro = ConnectAstroBinding.bind(layoutConnectWithAstro);

      id = R.id.rv_astrologerDetails;
      RecyclerView rvAstrologerDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAstrologerDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The local is called toolbarBinding but fills the field named toolbar; the raw toolbar view
      // is not kept.
      ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbar);

      id = R.id.toolbar_shadow_view;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and both nested bindings were created
      // earlier in this method.
      return new FragmentAstrologerDetailsBinding((ConstraintLayout) rootView, connectWithAstro,
          rvAstrologerDetails, toolbarBinding, toolbarShadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
