/*
 * Abstract holder for a profile card layout: an image with a progress bar, a selection checkbox,
 * text fields for profile details, icons and an action label. It declares no variables and no
 * binding logic. A subclass passes every view into the protected constructor, which stores each
 * one in a final field. The static inflate methods load R.layout.dr_profile_page_card_new through
 * inflateInternal, and the three-argument form supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfilePageCardBinding extends ViewDataBinding {

    /**
     * All twenty-two view fields are final, assigned once in the constructor and annotated
     * non-null. The constructor itself does not check for null.
     */
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView shortlistIcon;
    @NonNull
    public final AppCompatImageButton moreButton;
    @NonNull
    public final AppCompatImageView verifiedIcon;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final AppCompatTextView professionText;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final AppCompatTextView educationText;
    @NonNull
    public final AppCompatTextView religionText;
    @NonNull
    public final AppCompatTextView communityText;
    @NonNull
    public final AppCompatTextView salaryText;
    @NonNull
    public final AppCompatTextView maritalText;
    @NonNull
    public final TextView lastSeenText;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * A subclass must pass views in exactly this order. Many neighbouring parameters share a type,
     * such as the run of AppCompatTextView details, so a swap would compile and silently show data
     * in the wrong view.
     */
    protected ProfilePageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView profileImage, CheckBox selectCheckBox, AppCompatTextView nameText, AppCompatImageView shortlistIcon, AppCompatImageButton moreButton, AppCompatImageView verifiedIcon, LinearLayout infoLayout, FrameLayout imageContainer, MaterialCardView cardView, ProgressBar progressBar, TextView ageText, TextView heightText, AppCompatTextView professionText, AppCompatTextView locationText, AppCompatTextView educationText, AppCompatTextView religionText, AppCompatTextView communityText, AppCompatTextView salaryText, AppCompatTextView maritalText, TextView lastSeenText, AppCompatImageView badgeIcon, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.selectCheckBox = selectCheckBox;
        this.nameText = nameText;
        this.shortlistIcon = shortlistIcon;
        this.moreButton = moreButton;
        this.verifiedIcon = verifiedIcon;
        this.infoLayout = infoLayout;
        this.imageContainer = imageContainer;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.ageText = ageText;
        this.heightText = heightText;
        this.professionText = professionText;
        this.locationText = locationText;
        this.educationText = educationText;
        this.religionText = religionText;
        this.communityText = communityText;
        this.salaryText = salaryText;
        this.maritalText = maritalText;
        this.lastSeenText = lastSeenText;
        this.badgeIcon = badgeIcon;
        this.actionText = actionText;
    }
    //inflate
    @NonNull
    public static ProfilePageCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilePageCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Calls ViewDataBinding's protected static inflateInternal through inheritance. The cast
        // fails with ClassCastException if the layout's binding does not extend this class.
        return (ProfilePageCardBinding)inflateInternal(inflater, com.marathishaadi.android.R.layout.dr_profile_page_card_new, root, attachToRoot, component);
    }
}
