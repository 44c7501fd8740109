/*
 * Base binding that holds the layout's PreviewView as a final field set by the subclass
 * constructor, with no bindable variables declared.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/** The base binding of layout_camera_preview: the camera preview it shows. */
public abstract class LayoutCameraPreviewBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView previewView;

    /**
     * localFieldCount is forwarded unchanged to the base.
     */
    protected LayoutCameraPreviewBinding(Object bindingComponent, View root, int localFieldCount, PreviewView previewView) {
        super(bindingComponent, root, localFieldCount);
        this.previewView = previewView;
    }
}
