/*
 * Keeps direct references to nine views of its layout, each looked up by id under the root when
 * the object is built. Subclasses call the protected constructor and pass the binding component
 * and local field count through to ViewDataBinding. The class adds no rebind logic of its own, so
 * the subclass defines what a rebind does.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Binding of layout/layout_contextual_photo: both members' photos and names, the two messages,
 * the camera and gallery buttons and the close view. It binds no variables; the mapper builds it as
 * {@code app.databinding.ProfileWithoutProfileTwoBinding}.
 */
public abstract class LayoutContextualPhotoBinding extends ViewDataBinding {

    @NonNull
    public final Button camID;

    @NonNull
    public final Button galleryID;

    @NonNull
    public final View crossView;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView genderDisplayNamePlaceholder;

    @NonNull
    public final TextView message2;

    @NonNull
    public final TextView message3;

    @NonNull
    public final TextView loggedInDisplayName;

    @NonNull
    public final TextView rightProfileDisplayName;

    /**
     * Each field comes from findViewById on the root, which returns null when no view in that tree
     * has the id. The layout must therefore define all nine ids for the NonNull marks to hold.
     */
    protected LayoutContextualPhotoBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
        // Runs before the lookups, as Java requires, and gives ViewDataBinding the number of
        // observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.camID = root.findViewById(R.id.camID);
        this.galleryID = root.findViewById(R.id.galleryID);
        this.crossView = root.findViewById(R.id.crossView);
        this.image2 = root.findViewById(R.id.image2);
        this.genderDisplayNamePlaceholder = root.findViewById(R.id.gender_display_name_placeholder);
        this.message2 = root.findViewById(R.id.message2);
        this.message3 = root.findViewById(R.id.message3);
        this.loggedInDisplayName = root.findViewById(R.id.logged_in_display_name);
        this.rightProfileDisplayName = root.findViewById(R.id.right_profile_display_name);
    }
}
