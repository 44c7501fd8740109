/*
 * Base binding for the no-photo scene layout, holding its image and no-photo text, with static
 * inflate helpers. The three-argument inflate supplies DataBindingUtil's default component and
 * defers to the four-argument one. That one inflates R.layout.activity_photo_scene_no_photo
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class PhotoSceneNoPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView noPhotoText;
    @NonNull
    public final ImageView photoImage;

    protected PhotoSceneNoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView photoImage, TextView noPhotoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.noPhotoText = noPhotoText;
    }

    @NonNull
    public static PhotoSceneNoPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoSceneNoPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (PhotoSceneNoPhotoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_photo_scene_no_photo, root, attachToRoot, component);
    }
}
