/*
 * View binding in which inflate inflates the layout, finds the view with the card id and wraps it,
 * and getRoot returns that same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_matches_container_fragment.view.FenteRioOnboardingProfileCard;

/** The live-event profile card row: its root is the card. */
public final class ItemFenteRioProfileCardBinding implements ViewBinding {
  @NonNull
  public final FenteRioOnboardingProfileCard similarProfileListCard;

  private ItemFenteRioProfileCardBinding(@NonNull FenteRioOnboardingProfileCard similarProfileListCard) {
    this.similarProfileListCard = similarProfileListCard;
  }

  @Override
  @NonNull
  public FenteRioOnboardingProfileCard getRoot() {
    return similarProfileListCard;
  }

  @NonNull
  public static ItemFenteRioProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, LayoutInflater returns parent, so the id
    // lookup below runs from parent rather than from the new layout's root.
    View root = inflater.inflate(R.layout.item_fente_rio_profile_card, parent, attachToParent);
    // findViewById also checks the view it is called on, so a root that carries the id finds
    // itself.
    return new ItemFenteRioProfileCardBinding((FenteRioOnboardingProfileCard) root.findViewById(R.id.similar_profile_list_card));
  }
}
