/*
 * Declares the typed view fields of the item_myphoto_large layout and the static entry points that
 * inflate it. A subclass receives the views from the inflated hierarchy and passes them up through
 * the protected constructor. inflate returns the binding that inflateInternal builds for that
 * layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class MyPhotoLargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView captionText;

    /**
     * Stores each view in its field in argument order and passes the local field count to the base
     * binding.
     */
    protected MyPhotoLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, LinearLayout contentLayout, ConstraintLayout rootLayout, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.captionText = captionText;
    }

    @NonNull
    public static MyPhotoLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload, which
        // calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyPhotoLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout is a subclass of this
        // type.
        return (MyPhotoLargeBinding) inflateInternal(inflater, R.layout.item_myphoto_large, root, attachToRoot, component);
    }
}
