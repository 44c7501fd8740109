/*
 * Abstract binding for the inbox_sent_promo_banner_delegate layout that exposes its FrameLayout
 * container and AppCompatImageView as final fields. Both inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result; the shorter one uses
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class PromoBannerDelegateBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final AppCompatImageView bannerImage;

    /**
     * Subclasses pass in the two views they located, and this constructor only stores them.
     */
    protected PromoBannerDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerContainer
        , AppCompatImageView bannerImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static PromoBannerDelegateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoBannerDelegateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on inflateInternal returning a binding made for this layout id.
        return (PromoBannerDelegateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inbox_sent_promo_banner_delegate, root, attachToRoot, component);
    }
}
