/*
 * Holds typed references to a profile card's views: an action button, an avatar, a badge and two
 * side images, two guidelines, and texts for name, age, height, location and profession. It has no
 * inflate methods, only a protected constructor, so instances come from a subclass that receives
 * views already resolved.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView badgeImage;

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

    /**
     * Stores each of the twelve views exactly as passed, and the first three arguments go
     * unchanged to ViewDataBinding. The fields are final, so a binding never points at a different
     * view later.
     */
    protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
            ImageView avatarImage, ImageView leftImage, ImageView rightImage, Guideline startGuideline,
            Guideline endGuideline, ImageView badgeImage, TextView nameText, TextView ageText, TextView heightText,
            TextView locationText, TextView professionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.locationText = locationText;
        this.professionText = professionText;
    }

}
