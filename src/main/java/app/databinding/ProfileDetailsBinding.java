/*
 * Collects typed references to the many views of a details layout, plus one nested binding,
 * badgeView. The constructor copies each argument into the final field of the same name, once, and
 * no code in this class reads or changes those fields afterwards. No variables, setters or bind
 * helpers are declared here, so this class only stores references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileDetailsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView ageText;
  @NonNull
  public final TextView heightText;
  @NonNull
  public final ConstraintLayout profileLayout;
  @NonNull
  public final TextView educationText;
  @NonNull
  public final TextView professionText;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final LinearLayout detailsLayout;
  @NonNull
  public final LinearLayout actionsLayout;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final LinearLayout footerLayout;
  /**
   * The four photo views are separate fields rather than an array, so code that loops over them
   * has to name each one.
   */
  @NonNull
  public final ImageView photoOne;
  @NonNull
  public final ImageView photoTwo;
  @NonNull
  public final ImageView photoThree;
  @NonNull
  public final ImageView photoFour;
  @NonNull
  public final TextView aboutText;
  @NonNull
  public final TextView hobbiesText;
  @NonNull
  public final TextView interestsText;
  @NonNull
  public final TextView familyText;
  @NonNull
  public final TextView lifestyleText;
  @NonNull
  public final TextView religionText;
  /**
   * dividerOne and dividerTwo are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dividerOne;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final LinearLayout buttonsLayout;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final RelativeLayout leftPanel;
  @NonNull
  public final RelativeLayout rightPanel;
  @NonNull
  public final LinearLayout tagsLayout;
  @NonNull
  public final LinearLayout badgesLayout;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final LinearLayout extraLayout;
  @NonNull
  public final RelativeLayout overlayLayout;
  @NonNull
  public final ConstraintLayout toolbarLayout;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final RelativeLayout sheetLayout;
  @NonNull
  public final RelativeLayout menuLayout;
  @NonNull
  public final RelativeLayout dialogLayout;
  @NonNull
  public final LinearLayout progressLayout;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView lastSeenText;
  /**
   * Unlike the other fields, this one holds a binding object for a nested layout rather than a
   * view. This class only stores the reference and does not forward invalidateAll,
   * hasPendingBindings or rebinds to it.
   */
  @NonNull
  public final content.ContentBinding badgeView;
  /**
   * tagOne to tagTwelve follow the same pattern as the photos. Adding another tag means a new
   * field, a new constructor parameter and a new assignment, all kept in matching order.
   */
  @NonNull
  public final TextView tagOne;
  @NonNull
  public final TextView tagTwo;
  @NonNull
  public final TextView tagThree;
  @NonNull
  public final TextView tagFour;
  @NonNull
  public final TextView tagFive;
  @NonNull
  public final TextView tagSix;
  @NonNull
  public final TextView tagSeven;
  @NonNull
  public final TextView tagEight;
  @NonNull
  public final TextView tagNine;
  @NonNull
  public final TextView tagTen;
  @NonNull
  public final TextView tagEleven;
  @NonNull
  public final TextView tagTwelve;

  /**
   * Parameters are positional, with long runs of the same type, so a subclass must pass views in
   * exactly this order. A TextView given in the wrong place still compiles and silently lands in
   * another field: for example, passing the age view where nameText is expected sets nameText to
   * that view.
   */
  protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ProgressBar progressBar, LinearLayout contentLayout,
      AppBarLayout appBar, LinearLayout headerLayout, TextView nameText, TextView ageText,
      TextView heightText, ConstraintLayout profileLayout, TextView educationText,
      TextView professionText, TextView locationText, LinearLayout detailsLayout,
      LinearLayout actionsLayout, TextView statusText, LinearLayout footerLayout,
      ImageView photoOne, ImageView photoTwo, ImageView photoThree, ImageView photoFour,
      TextView aboutText, TextView hobbiesText, TextView interestsText, TextView familyText,
      TextView lifestyleText, TextView religionText, View dividerOne, View dividerTwo,
      LinearLayout buttonsLayout, ConstraintLayout bottomLayout, RelativeLayout leftPanel,
      RelativeLayout rightPanel, LinearLayout tagsLayout, LinearLayout badgesLayout,
      LinearLayout infoLayout, LinearLayout extraLayout, RelativeLayout overlayLayout,
      ConstraintLayout toolbarLayout, ImageButton backButton, RelativeLayout sheetLayout,
      RelativeLayout menuLayout, RelativeLayout dialogLayout, LinearLayout progressLayout,
      TextView distanceText, TextView lastSeenText, content.ContentBinding badgeView,
      TextView tagOne, TextView tagTwo, TextView tagThree, TextView tagFour, TextView tagFive,
      TextView tagSix, TextView tagSeven, TextView tagEight, TextView tagNine, TextView tagTen,
      TextView tagEleven, TextView tagTwelve) {
    // _localFieldCount goes to ViewDataBinding, which sizes its array of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.profileLayout = profileLayout;
    this.educationText = educationText;
    this.professionText = professionText;
    this.locationText = locationText;
    this.detailsLayout = detailsLayout;
    this.actionsLayout = actionsLayout;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.aboutText = aboutText;
    this.hobbiesText = hobbiesText;
    this.interestsText = interestsText;
    this.familyText = familyText;
    this.lifestyleText = lifestyleText;
    this.religionText = religionText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.buttonsLayout = buttonsLayout;
    this.bottomLayout = bottomLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tagsLayout = tagsLayout;
    this.badgesLayout = badgesLayout;
    this.infoLayout = infoLayout;
    this.extraLayout = extraLayout;
    this.overlayLayout = overlayLayout;
    this.toolbarLayout = toolbarLayout;
    this.backButton = backButton;
    this.sheetLayout = sheetLayout;
    this.menuLayout = menuLayout;
    this.dialogLayout = dialogLayout;
    this.progressLayout = progressLayout;
    this.distanceText = distanceText;
    this.lastSeenText = lastSeenText;
    // badgeView is assigned just like the views, but it is a binding, so its root view has to be
    // reached through the binding itself.
    this.badgeView = badgeView;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagFour = tagFour;
    this.tagFive = tagFive;
    this.tagSix = tagSix;
    this.tagSeven = tagSeven;
    this.tagEight = tagEight;
    this.tagNine = tagNine;
    this.tagTen = tagTen;
    this.tagEleven = tagEleven;
    this.tagTwelve = tagTwelve;
  }
}
