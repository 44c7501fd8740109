/*
 * Holds the views of a thank-you screen for a concrete subclass: an animation view, an image, a
 * title and subtitle text, a Group and a fragment container. The static inflate methods create the
 * binding from the activity_improved_thank_you layout. The one-argument overload delegates to the
 * two-argument one using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.marathishaadi.android.R;

public abstract class ThankYouBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The first TextView parameter becomes titleText and the second becomes subtitleText, so the
     * two must not be swapped.
     */
    protected ThankYouBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, ImageView imageView, TextView textView, Group group, TextView textView2, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.imageView = imageView;
        this.titleText = textView;
        this.contentGroup = group;
        this.subtitleText = textView2;
        this.fragmentContainer = fragmentContainerView;
    }

    @NonNull
    public static ThankYouBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThankYouBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // A null parent and attach set to false mean the returned root is not added to any view
        // group, so the caller must attach it. The cast relies on the layout being bound to a
        // ThankYouBinding subclass.
        return (ThankYouBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_improved_thank_you, null, false, obj);
    }
}
