/*
 * Binds a layout with a FrameLayout root holding a toolbar container, toolbar, title text, a
 * more-matches button and toggle, and a fragment container, each exposed as a public final field.
 * mapBindings fills seven slots, the root in slot 0 and the ID'd views in slots 1 to 6. The
 * constructor copies them into the fields before clearing the root's tag and scheduling a first
 * pass. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.marathishaadi.android.R;

public class ActivityRefineRevampBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must agree with the indices the constructor reads; changing one
        // without the other hands a field the wrong view or a failed cast.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.more_matches_button, 4);
        sViewsWithIds.put(R.id.more_matches_toggle, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }

    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout moreMatchesButton;
    @NonNull
    public final TextView moreMatchesToggle;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityRefineRevampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityRefineRevampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = (FrameLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.moreMatchesButton = (FrameLayout) bindings[4];
        this.moreMatchesToggle = (TextView) bindings[5];
        this.fragmentContainer = (FrameLayout) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * With no observables there is never a field change to act on.
     */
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
