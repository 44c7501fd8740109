/*
 * Binds the tooltip layout's cancel and secondary buttons and its tooltip image, keeping one dirty
 * flag for a pending rebind. inflate and bind both end in the constructor, which tags the root and
 * calls invalidateAll. That schedules a rebind whose executeBindings resets the flag to 0, since
 * there are no variables to push into views.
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

/** The VIP call-to-action with a tooltip: cancel, secondary and tooltip actions. */
public class VipTooltipCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageView tooltipButton;
    /**
     * Set to -1 so every bit reads dirty before the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    protected VipTooltipCtaBinding(Object bindingComponent, View root, Button cancelButton, Button secondaryButton, ImageView tooltipButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.secondaryButton = secondaryButton;
        this.tooltipButton = tooltipButton;
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static VipTooltipCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.vip_tooltip_cta, parent, attachToParent));
    }

    @NonNull
    public static VipTooltipCtaBinding bind(@NonNull View view) {
        // Each lookup is cast: the tooltip id must be an ImageView and the other two Buttons, or a
        // ClassCastException follows.
        return new VipTooltipCtaBinding(null, view, (Button) view.findViewById(R.id.cancel_button), (Button) view.findViewById(R.id.secondary_button), (ImageView) view.findViewById(R.id.tooltip_button));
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
            // True from construction until a rebind runs executeBindings, and true again after
            // each invalidateAll.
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
