/*
 * Declares the views and bindable variables of a profile detail card built from photo,
 * verification, chat and brief profile data, and provides the static inflate entry points. inflate
 * inflates the layout through the data-binding runtime, which builds the concrete subclass for it,
 * and returns it typed as this class. The subclass passes every view into the constructor, which
 * keeps them in public final fields. The variables, ranging from data objects to simple flags and
 * an action handler, sit in protected fields and are set through abstract setters that the
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalvara.android.feature.profile.detail.data.Basic;
import com.zalvara.android.feature.profile.detail.data.BlueTickVerificationData;
import com.zalvara.android.feature.profile.detail.data.BriefInfo;
import com.zalvara.android.feature.profile.detail.data.ChatDetails;
import com.zalvara.android.feature.profile.detail.data.PhotoDetails;
import com.zalvara.android.feature.profile.detail.data.Verification;

/**
 * Binding for the profile_details_card_image_container_revamped layout.
 */
public abstract class ProfileDetailsCardImageContainerBinding  extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final FrameLayout frameBadge;

    @NonNull
    public final FrameLayout frameAvatar;

    @NonNull
    public final FrameLayout frameCover;

    @NonNull
    public final FrameLayout frameOverlay;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageView imagePrimary;

    @NonNull
    public final ImageView imageSecondary;

    @NonNull
    public final ImageView imageTertiary;

    @NonNull
    public final ImageView imageQuaternary;

    @NonNull
    public final ImageView imageBadge;

    /**
     * BlueTickBadgeView and ProfileBadgeView are used without an import, so they resolve to types
     * in this same package.
     */
    @NonNull
    public final BlueTickBadgeView blueTickBadge;

    @NonNull
    public final ImageView imageVerified;

    @NonNull
    public final LinearLayout layoutRowOne;

    @NonNull
    public final LinearLayout layoutRowTwo;

    @NonNull
    public final LinearLayout layoutRowThree;

    @NonNull
    public final LinearLayout layoutRowFour;

    @NonNull
    public final LinearLayout layoutRowFive;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ProfileBadgeView badgeView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView professionText;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView religionText;

    @NonNull
    public final TextView motherTongueText;

    @NonNull
    public final TextView maritalStatusText;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The data-object fields stay null until the matching setter is called, so whatever reads them
     * must cope with null.
     */
    protected BlueTickVerificationData blueTickVerificationData;

    protected Verification verification;

    protected ChatDetails chatDetails;

    protected PhotoDetails photoDetails;

    protected Basic basic;

    protected BriefInfo briefInfo;

    protected photo.PhotoStatus2 photoStatus;

    /**
     * Holds a handler object rather than data; setProfileAction is the only way this class offers
     * to set it.
     */
    protected action.ProfileAction profileAction;

    protected String statusText;

    /**
     * The primitive flags start as false. The boxed Boolean fields below start as null and can be
     * set back to null, which gives them a third state that the subclass has to handle.
     */
    protected boolean isVerified;

    protected boolean isFeatured;

    protected Boolean hasBlueTick;

    protected Boolean isShortlisted;

    protected Boolean isMuted;

    protected boolean isOnline;


    /**
     * Assigns every view argument to its same-named field without checks. With a list this long,
     * arguments of the same type, such as the Guideline or TextView parameters, can be passed out
     * of place without a compile error.
     */
    protected ProfileDetailsCardImageContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                                      AppCompatTextView titleText, ConstraintLayout cardLayout, FrameLayout frameBadge,
                                                      FrameLayout frameAvatar, FrameLayout frameCover, FrameLayout frameOverlay,
                                                      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop,
                                                      Guideline guidelineBottom, View divider, ImageButton closeButton,
                                                      ImageView imagePrimary, ImageView imageSecondary, ImageView imageTertiary,
                                                      ImageView imageQuaternary, ImageView imageBadge, BlueTickBadgeView blueTickBadge,
                                                      ImageView imageVerified, LinearLayout layoutRowOne, LinearLayout layoutRowTwo,
                                                      LinearLayout layoutRowThree, LinearLayout layoutRowFour, LinearLayout layoutRowFive,
                                                      Guideline guidelineMiddle, ProgressBar progressBar, LinearLayout detailsLayout,
                                                      ProfileBadgeView badgeView, TextView nameText, TextView ageText,
                                                      TextView heightText, TextView locationText, TextView professionText,
                                                      TextView educationText, View separatorView, TextView salaryText,
                                                      TextView religionText, TextView motherTongueText, TextView maritalStatusText,
                                                      FrameLayout overlayFrame, View topDivider, View bottomDivider) {
        // Sets up ViewDataBinding with the component, the root and the number of observed local
        // fields before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.frameBadge = frameBadge;
        this.frameAvatar = frameAvatar;
        this.frameCover = frameCover;
        this.frameOverlay = frameOverlay;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.divider = divider;
        this.closeButton = closeButton;
        this.imagePrimary = imagePrimary;
        this.imageSecondary = imageSecondary;
        this.imageTertiary = imageTertiary;
        this.imageQuaternary = imageQuaternary;
        this.imageBadge = imageBadge;
        this.blueTickBadge = blueTickBadge;
        this.imageVerified = imageVerified;
        this.layoutRowOne = layoutRowOne;
        this.layoutRowTwo = layoutRowTwo;
        this.layoutRowThree = layoutRowThree;
        this.layoutRowFour = layoutRowFour;
        this.layoutRowFive = layoutRowFive;
        this.guidelineMiddle = guidelineMiddle;
        this.progressBar = progressBar;
        this.detailsLayout = detailsLayout;
        this.badgeView = badgeView;
        this.nameText = nameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.locationText = locationText;
        this.professionText = professionText;
        this.educationText = educationText;
        this.separatorView = separatorView;
        this.salaryText = salaryText;
        this.religionText = religionText;
        this.motherTongueText = motherTongueText;
        this.maritalStatusText = maritalStatusText;
        this.overlayFrame = overlayFrame;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Every protected variable field above has exactly one matching abstract setter here. Two
     * boolean setters drop the is prefix of their field: setVerified for isVerified and
     * setFeatured for isFeatured.
     */
    public abstract void setBlueTickVerificationData(BlueTickVerificationData data);

    public abstract void setChatDetails(ChatDetails data);

    public abstract void setPhotoDetails(PhotoDetails data);

    public abstract void setBasic(Basic data);

    public abstract void setBriefInfo(BriefInfo data);

    public abstract void setPhotoStatus(photo.PhotoStatus2 status);

    public abstract void setProfileAction(action.ProfileAction handler);

    public abstract void setStatusText(String text);

    /**
     * Takes a primitive boolean, so the value can never be null, unlike the Boolean setters below.
     */
    public abstract void setVerified(boolean verified);

    public abstract void setFeatured(boolean featured);

    /**
     * Accepts null, which leaves the flag in its unset state.
     */
    public abstract void setHasBlueTick(Boolean hasBlueTick);

    public abstract void setIsShortlisted(Boolean shortlisted);

    public abstract void setIsMuted(Boolean muted);

    public abstract void setIsOnline(boolean online);

    /**
     * Declared last although its field sits second among the variables; the order of declarations
     * has no effect on binding.
     */
    public abstract void setVerification(Verification verification);

    @NonNull
    public static ProfileDetailsCardImageContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets callers pass their own component; the default overload above routes through it.
     */
    @Deprecated
    @NonNull
    public static ProfileDetailsCardImageContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding instance that the runtime
        // maps to that layout. The cast succeeds only if that instance is a subclass of this
        // class; otherwise it throws ClassCastException.
        return (ProfileDetailsCardImageContainerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.marathishaadi.android.R.layout.profile_details_card_image_container_revamped, root, attachToRoot, bindingComponent);
    }
}
