package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvara.android.utils.CircleImageView;

/**
 * Abstract binding for list_item_view_recent_my_matches_carousel, a profile's avatar with its
 * chat status icon and title; its variable, item, is the profile shown.
 */
public abstract class ProfileAvatarBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView chatStatusIcon;
    @NonNull
    public final TextView titleText;

    protected profilecard.ProfileCardItem item;

    protected ProfileAvatarBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView profileImage, ImageView chatStatusIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.chatStatusIcon = chatStatusIcon;
        this.titleText = titleText;
    }

    public abstract void setItem(profilecard.ProfileCardItem item);
}
