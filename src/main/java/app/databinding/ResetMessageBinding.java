/*
 * Binds the reset-message layout: inflate inflates it and hands the view to bind, which looks up
 * the icon and button by id and builds the binding. setState stores the state and ORs in dirty bit
 * 1, invalidateAll sets the flags to 1, and both request a rebind. executeBindings only clears the
 * flags, so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/** The message shown when the password reset is sent, with its animated icon and close action. */
public class ResetMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animatedIcon;

    @NonNull
    public final Button closeButton;

    /** The reset-done state; its type is not in the tree, so it is held as an Object. */
    @Nullable
    private Object mState;
    /**
     * Starts at -1, every bit set, so the binding reads as pending; the constructor's
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1;

    protected ResetMessageBinding(Object bindingComponent, View root, ImageView animatedIcon, Button closeButton) {
        super(bindingComponent, root, 0);
        this.animatedIcon = animatedIcon;
        this.closeButton = closeButton;
        // Tags the root with this binding before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ResetMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.reset_message, parent, attachToParent));
    }

    @NonNull
    public static ResetMessageBinding bind(@NonNull View view) {
        // findViewById yields null for an absent id, and each cast throws ClassCastException if
        // the view found has another type.
        return new ResetMessageBinding(null, view, (ImageView) view.findViewById(R.id.animated_icon), (Button) view.findViewById(R.id.close_button));
    }

    public void setState(@Nullable Object state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
