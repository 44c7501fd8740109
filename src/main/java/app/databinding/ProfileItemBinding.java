/*
 * Declares the abstract binding type for a profile list item. It exposes the item's divider, two
 * guidelines, icon, badge and verified images, a circular profile image and five text views as
 * final fields. The protected constructor assigns them once from its parameters. No layout id or
 * inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final View viewDivider;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textProfession;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final ImageView imageVerified;

    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageIcon, ImageView imageBadge, CircleImageView profileImage, TextView textName, TextView textAge, TextView textCity, TextView textProfession, TextView textSubtitle, ImageView imageVerified) {
        // Passes the component, root and local field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.profileImage = profileImage;
        this.textName = textName;
        this.textAge = textAge;
        this.textCity = textCity;
        this.textProfession = textProfession;
        this.textSubtitle = textSubtitle;
        this.imageVerified = imageVerified;
    }
}
