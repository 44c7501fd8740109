/*
 * Declares the views of a card layout with an avatar, a circular progress indicator, a button and
 * several text views. It also declares one bound variable, mProfileConfig. The constructor passes
 * the binding component, root and local field count to ViewDataBinding, then stores each view
 * argument in its field by position. With no inflate method, instances come only from a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvara.android.utils.CircleImageView;

public abstract class ProgressAvatarBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView detailText;

    /**
     * No setter or getter is declared in this class, so only subclasses can read or write this
     * field.
     */
    protected verificationmodel.GenderInfo mProfileConfig;

    /**
     * Several parameters share the TextView or ImageView type. A swapped argument would compile
     * and bind the wrong view.
     */
    protected ProgressAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerView
            , ConstraintLayout rootLayout
            , CardView cardView
            , TextView titleText
            , ImageView badgeIcon
            , TextView subtitleText
            , Guideline guideline
            , ImageView statusIcon
            , CircleImageView avatarImage
            , CircularProgressIndicator progressIndicator
            , Button actionButton
            , TextView captionText
            , TextView detailText
    ) {
        // Must run first; the remaining lines only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.guideline = guideline;
        this.statusIcon = statusIcon;
        this.avatarImage = avatarImage;
        this.progressIndicator = progressIndicator;
        this.actionButton = actionButton;
        this.captionText = captionText;
        this.detailText = detailText;
    }

}
