/*
 * Binds a list screen made of a heading, a recycler, a tab strip and an included banner layout,
 * and none of these views receives a bound value here. The constructor maps the inflated views
 * into an array, hands the typed entries to the base class and forces a first rebind. dirtyFlags
 * tracks pending work: bit 1 marks a change in the included banner and bit 2 marks a full
 * invalidation. executeBindings clears both bits and then runs the banner's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class AddonsListBinding extends AddonsListBase {

    /**
     * The view at array index 0 contains one included layout, recorded at index 1, which the
     * constructor casts to the banner binding.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"premium_blue_tick_verification_banner"}, new int[] {1}, new int[]  {
            			com.marathishaadi.android.R.layout.premium_blue_tick_verification_banner
        });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.marathishaadi.android.R.id.addons_list_heading_text_view, 2);
        viewsWithIds.put(com.marathishaadi.android.R.id.addons_list_recycler_view, 3);
        viewsWithIds.put(com.marathishaadi.android.R.id.addons_list_tab_layout, 4);
    }

    public AddonsListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array length 5 covers the root at index 0, the banner at 1 and the three id-mapped
        // views at 2 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private AddonsListBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        super(bindingComponent, view, 1, (TextView)views[2], (RecyclerView)views[3], (TabLayout)views[4], (PremiumBlueTickBinding)views[1]);
        dirtyFlags = -1L;
        // Registers the banner as a child of this binding, so the banner is tied to this binding's
        // lifecycle.
        setContainedBinding(premiumBlueTickBanner);
        rootLayout = (ConstraintLayout)views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only a whole-object change of the banner (field id 0) marks bit 1 dirty and reports the
     * change as handled, and any other field id is ignored.
     */
    private boolean onIncludedChanged(PremiumBlueTickBinding banner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (premiumBlueTickBanner.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        premiumBlueTickBanner.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;

        case 0: // '\0'
            return onIncludedChanged((PremiumBlueTickBinding)object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(premiumBlueTickBanner);
    }
}
