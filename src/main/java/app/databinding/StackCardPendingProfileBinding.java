/*
 * Declares typed references to the 42 views of a pending-profile card layout: buttons, custom
 * action and CTA views, guidelines, a barrier, a group, many images and text views for name, age,
 * location and other details. Two binding variables, verified and title, are declared here and
 * handed to a subclass through abstract setters. The protected constructor assigns every final
 * view field from its parameters. inflate creates the layout through the data binding runtime and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WhiteStrokeImageView;
import com.zalvara.android.feature.custom.ActionButtonView;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

public abstract class StackCardPendingProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;

    /**
     * The primary and secondary action views share the type ActionButtonView, so only their
     * constructor positions tell them apart.
     */
    @NonNull
    public final ActionButtonView actionButtonPrimary;

    @NonNull
    public final ActionButtonView actionButtonSecondary;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomCTAView ctaView;

    /**
     * Guidelines are constraint-layout helpers that other views are positioned against; they draw
     * nothing, and the five here differ only by constructor position.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageVerified;

    /**
     * A Barrier takes its position from the views it references, and a Group changes the
     * visibility of its member views together.
     */
    @NonNull
    public final Barrier barrierContent;

    @NonNull
    public final Group groupExtras;

    /**
     * The eight detail text views all share the type TextView; their constructor positions, from
     * textName through textCaste, decide which one each field holds.
     */
    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textProfession;

    @NonNull
    public final TextView textEducation;

    @NonNull
    public final TextView textHeight;

    @NonNull
    public final TextView textReligion;

    @NonNull
    public final TextView textCaste;

    @NonNull
    public final LinearLayout layoutActions;

    /**
     * layoutCard is the last constructor parameter, and rootLayout is a separate ConstraintLayout
     * passed fifth.
     */
    @NonNull
    public final ConstraintLayout layoutCard;

    /**
     * Boxed Boolean, so it can hold null as well as true and false; it is written through
     * setVerified.
     */
    protected Boolean verified;
    /**
     * Written through setTitle; nothing in this class reads it.
     */
    protected String title;

    /**
     * The parameter order is the contract with the subclass that calls this constructor, which
     * must pass the 42 views in exactly this order. Many neighbours share a type (five Guidelines,
     * several ImageViews and AppCompatImageViews, eight TextViews), so a swap among them still
     * compiles but binds the wrong view.
     */
    protected StackCardPendingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnAction,
                                             ActionButtonView actionButtonPrimary,
                                             ActionButtonView actionButtonSecondary,
                                             View viewDivider,
                                             ConstraintLayout rootLayout,
                                             CustomCTAView ctaView,
                                             View viewOverlay,
                                             Guideline guidelineStart,
                                             Guideline guidelineTop,
                                             Guideline guidelineEnd,
                                             Guideline guidelineBottom,
                                             Guideline guidelineCenter,
                                             ImageView imageProfile,
                                             ImageView imageBadge,
                                             ImageView imageVerified,
                                             ImageView imageLike,
                                             AppCompatImageView imageShare,
                                             AppCompatImageView imageSave,
                                             ImageView imageCover,
                                             ImageView imageIcon,
                                             AppCompatImageView imageStatus,
                                             WhiteStrokeImageView imagePhoto,
                                             AppCompatImageView imageFavorite,
                                             ImageView imageOverlay,
                                             Barrier barrierContent,
                                             FrameLayout frameContainer,
                                             AppCompatImageView ivMore,
                                             FrameLayout frameFooter,
                                             ConstraintLayout layoutDetails,
                                             androidx.constraintlayout.widget.Group groupExtras,
                                             View viewSeparator,
                                             TextView textName,
                                             TextView textAge,
                                             TextView textLocation,
                                             TextView textProfession,
                                             TextView textEducation,
                                             TextView textHeight,
                                             TextView textReligion,
                                             TextView textCaste,
                                             View viewFooterDivider,
                                             LinearLayout layoutActions,
                                             ConstraintLayout layoutCard) {
        // Passes the binding component, root view and number of observed local fields to the base
        // class before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.actionButtonPrimary = actionButtonPrimary;
        this.actionButtonSecondary = actionButtonSecondary;
        this.viewDivider = viewDivider;
        this.rootLayout = rootLayout;
        this.ctaView = ctaView;
        this.viewOverlay = viewOverlay;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.imageProfile = imageProfile;
        this.imageBadge = imageBadge;
        this.imageVerified = imageVerified;
        this.imageLike = imageLike;
        this.imageShare = imageShare;
        this.imageSave = imageSave;
        this.imageCover = imageCover;
        this.imageIcon = imageIcon;
        this.imageStatus = imageStatus;
        this.imagePhoto = imagePhoto;
        this.imageFavorite = imageFavorite;
        this.imageOverlay = imageOverlay;
        this.barrierContent = barrierContent;
        this.frameContainer = frameContainer;
        // The ivMore parameter is stored under the field name imageMore.
        this.imageMore = ivMore;
        this.frameFooter = frameFooter;
        this.layoutDetails = layoutDetails;
        // groupExtras is declared by its fully qualified Group type in the parameter list, which
        // is the same class as the imported Group.
        this.groupExtras = groupExtras;
        this.viewSeparator = viewSeparator;
        this.textName = textName;
        this.textAge = textAge;
        this.textLocation = textLocation;
        this.textProfession = textProfession;
        this.textEducation = textEducation;
        this.textHeight = textHeight;
        this.textReligion = textReligion;
        this.textCaste = textCaste;
        this.viewFooterDivider = viewFooterDivider;
        this.layoutActions = layoutActions;
        this.layoutCard = layoutCard;
    }

    /**
     * Implemented by a subclass, which receives the value for the verified variable; this class
     * only declares the field.
     */
    public abstract void setVerified(Boolean verified);

    /**
     * Implemented by a subclass for the title variable, whose field is declared above.
     */
    public abstract void setTitle(String title);

    /**
     * Declared after the constructor; Java allows this because a final instance field only needs
     * one assignment in each constructor, and that assignment is made above.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewOverlay;

    @NonNull
    public final ImageView imageProfile;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final AppCompatImageView imageShare;

    @NonNull
    public final AppCompatImageView imageSave;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final AppCompatImageView imageStatus;

    /**
     * A custom image view type; the constructor receives it as imagePhoto, between imageStatus and
     * imageFavorite.
     */
    @NonNull
    public final WhiteStrokeImageView imagePhoto;

    @NonNull
    public final AppCompatImageView imageFavorite;

    @NonNull
    public final ImageView imageOverlay;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Filled from the constructor parameter ivMore.
     */
    @NonNull
    public final AppCompatImageView imageMore;

    @NonNull
    public final FrameLayout frameFooter;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewFooterDivider;

    @NonNull
    public static StackCardPendingProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so it matches the four-argument
        // overload when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StackCardPendingProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed pending-profile layout resource; the cast holds only when that
        // layout's generated binding extends this type.
        return (StackCardPendingProfileBinding) ViewDataBinding.inflateInternal(inflater,
                com.marathishaadi.android.R.layout.item_stackcard_pending_profile_v4, root, attachToRoot, component);
    }
}
