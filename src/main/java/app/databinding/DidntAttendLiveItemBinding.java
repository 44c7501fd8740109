/*
 * Declares the typed view holder for the didn't-attend live item layout, exposing its banner
 * image, title and subtitle views as final fields. Callers get an instance from inflate, which
 * passes the default binding component on to inflateWithBinding. That method inflates the layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class DidntAttendLiveItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The three views are assigned once here and never replaced, so holders of this binding can
     * cache them.
     */
    protected DidntAttendLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView bannerImage, TextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static DidntAttendLiveItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DidntAttendLiveItemBinding inflateWithBinding(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent){
        // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated view is added
        // to root.
        return (DidntAttendLiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_didnt_attend_view, root, attachToRoot, bindingComponent);
    }
}
