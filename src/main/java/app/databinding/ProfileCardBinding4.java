/*
 * Holds references to the views of a profile card layout for a concrete subclass. Instances come
 * only from a subclass constructor, because this class declares no inflate method and no bound
 * variables. The constructor runs ViewDataBinding's constructor first. It then copies each view
 * argument into the public final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Fields are set once in the constructor and cannot be reassigned, so a view change needs a new
 * binding.
 */
public abstract class ProfileCardBinding4 extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final ImageView leftAvatar;

    @NonNull
    public final ImageView rightAvatar;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final ImageView verifiedIcon;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final CardView photoCard;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView extraText;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Many arguments share ImageView, TextView
     * or ConstraintLayout types, so a swapped argument compiles but binds the wrong view.
     */
    protected ProfileCardBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leftAvatar
            , ImageView rightAvatar
            , ConstraintLayout topLayout
            , TextView titleText
            , TextView subtitleText
            , ImageView statusIcon
            , TextView ageText
            , ImageView verifiedIcon
            , ConstraintLayout bottomLayout
            , TextView cityText
            , TextView stateText
            , Guideline guideline
            , ImageView profileImage
            , CardView photoCard
            , ImageView badgeIcon
            , ConstraintLayout footerLayout
            , TextView nameText
            , TextView detailText
            , TextView extraText
    ) {
        // The superclass must be built before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.ageText = ageText;
        this.verifiedIcon = verifiedIcon;
        this.bottomLayout = bottomLayout;
        this.cityText = cityText;
        this.stateText = stateText;
        this.guideline = guideline;
        this.profileImage = profileImage;
        this.photoCard = photoCard;
        this.badgeIcon = badgeIcon;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.extraText = extraText;
    }

}
