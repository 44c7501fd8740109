/*
 * Holds a profile image, a background circle view and a name text for a small call-to-action
 * layout, and inflates that layout through the data binding library. No bindable variables are
 * declared, so callers load the image and set the name directly on the exposed views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2;

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class RecentlyJoinedCtaBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView2 profileImage;
    @NonNull
    public final CircleView backgroundCircle;
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Stores the three views passed by a subclass in final fields. _localFieldCount goes to
     * ViewDataBinding.
     */
    protected RecentlyJoinedCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView2 profileImage, CircleView backgroundCircle, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.backgroundCircle = backgroundCircle;
        this.nameText = nameText;
    }

    @NonNull
    public static RecentlyJoinedCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentlyJoinedCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (RecentlyJoinedCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cta_revamp_profile_recently_joined_new_ui, parent, attachToParent, component);
    }
}
