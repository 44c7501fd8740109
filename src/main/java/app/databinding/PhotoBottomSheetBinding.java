/*
 * Abstract binding for a photo bottom-sheet layout, inflated from a fixed layout resource through
 * the static inflate methods. Six views arrive from the subclass as constructor arguments. The
 * camera, gallery, close and privacy-text views are instead looked up by id on the root during
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public abstract class PhotoBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button connectButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /** The image picker sheet's views. */
    public final TextView tvPrivacyAssurance;
    public final Button camera;
    public final Button gallery;
    public final ImageView btnClose;

    protected PhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView imageView, Button connectButton,
        Button secondaryButton, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.connectButton = connectButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // findViewById returns null when no view has that id, and these four fields carry no
        // @NonNull, so callers should check them before use.
        this.tvPrivacyAssurance = _root.findViewById(R.id.tv_privacy_assurance);
        this.camera = _root.findViewById(R.id.camera);
        this.gallery = _root.findViewById(R.id.gallery);
        this.btnClose = _root.findViewById(R.id.btn_close);
    }

    @NonNull
    public static PhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component held by DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching. The cast fails if the layout's binding is
        // not a PhotoBottomSheetBinding.
        return (PhotoBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_bottomsheet2, null, false, component);
    }
}
