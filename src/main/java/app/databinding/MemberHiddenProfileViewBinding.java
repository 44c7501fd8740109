package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

/**
 * Abstract holder for six Buttons, four TextViews, a MotionLayout and a shadow View. Every field
 * is final and set once.
 */
public abstract class MemberHiddenProfileViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final android.widget.Button tertiaryButton;
    @NonNull
    public final android.widget.Button quaternaryButton;
    @NonNull
    public final android.widget.Button quinaryButton;
    @NonNull
    public final android.widget.Button senaryButton;
    /**
     * Typed as MotionLayout, so the layout's view at this position must be one, or the subclass
     * cast fails.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    @NonNull
    public final android.view.View shadowView;
    /**
     * Subclass arguments are matched by position. Reordering the six Button parameters or the four
     * TextView parameters still compiles and casts, but wires the wrong views.
     */
    protected MemberHiddenProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.Button tertiaryButton
        , android.widget.Button quaternaryButton
        , android.widget.Button quinaryButton
        , android.widget.Button senaryButton
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , android.view.View shadowView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.quinaryButton = quinaryButton;
        this.senaryButton = senaryButton;
        this.motionLayout = motionLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.shadowView = shadowView;
    }


    @NonNull
    public static MemberHiddenProfileViewBinding inflate(@NonNull android.view.LayoutInflater inflater
          , android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the @Deprecated four-argument overload with the component from
        // androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given LayoutInflater.
     * <p>
     * The binding component passed to this method is used to create the bindings.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent of the inflated layout, may be null.
     * @param attachToRoot Whether the inflated layout is attached to the parent.
     * @param bindingComponent The binding component passed to the bindings.
     * @return The binding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static MemberHiddenProfileViewBinding inflate(@NonNull android.view.LayoutInflater inflater
          , android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type depends on this resource being the layout that this binding
        // represents.
        return (MemberHiddenProfileViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_cta_revamp_member_hidden_profile_view_2, root, attachToRoot, bindingComponent);
    }

}
