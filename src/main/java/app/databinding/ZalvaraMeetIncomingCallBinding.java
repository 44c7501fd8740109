/*
 * Abstract binding for an incoming-call screen layout: a root ConstraintLayout, a circular profile
 * image, name text, background and overlay views, two icons and five labels, each stored as a
 * public non-null field. The three-argument inflate forwards the default binding component. The
 * four-argument form passes the layout id to inflateInternal, which creates the concrete subclass
 * for that layout. That subclass supplies every view through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class ZalvaraMeetIncomingCallBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;

    protected ZalvaraMeetIncomingCallBinding(Object bindingComponent,
                                            View root,
                                            int localFieldCount,
                                            TextView nameText,
                                            View backgroundView,
                                            CircleImageView profileImage,
                                            ConstraintLayout rootLayout,
                                            View overlayView,
                                            ImageView iconOne,
                                            ImageView iconTwo,
                                            TextView labelOne,
                                            TextView labelTwo,
                                            TextView labelThree,
                                            TextView labelFour,
                                            TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.backgroundView = backgroundView;
        this.profileImage = profileImage;
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @NonNull
    public static ZalvaraMeetIncomingCallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent() may return null; the four-argument overload passes whatever it
        // gets on to inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZalvaraMeetIncomingCallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The return type is inferred from inflateInternal's generic result, so a layout
        // registered to a different binding class throws ClassCastException here. With
        // attachToParent true, the root is added to parent.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.zalvara_meet_incoming_call_migrated_screen,
                parent,
                attachToParent,
                bindingComponent);
    }
}
