/*
 * Binds a loading placeholder layout: a CardView with an image area, three detail labels and a CTA
 * view, all typed as plain View except the card, handed to ProfileMiniCardLoaderBinding. There are
 * no variables. Construction maps six slots, clears the card's layout tag, attaches the binding to
 * the root and invalidates, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Loading placeholder card. Unlike its siblings, the CardView root in slot 0 goes to the
 * superclass as cardView, so there is no separate root field.
 */
public class ProfileLoadingBinding extends ProfileMiniCardLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids cover slots 1 to 5. The card at slot 0 is found without an id entry.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.imageViewProfileLoading, 1);
        viewIdToIndex.put(R.id.labelDetails1, 2);
        viewIdToIndex.put(R.id.labelDetails2, 3);
        viewIdToIndex.put(R.id.labelDetails3, 4);
        viewIdToIndex.put(R.id.ctaLoadingView, 5);
    }

    public ProfileLoadingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ProfileLoadingBinding.mapBindings(bindingComponent, root, 6, includes, viewIdToIndex));
    }

    private ProfileLoadingBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the base constructor: the CTA view (5) first, then the card (0), the
        // image area (1) and the labels 2 to 4.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
// views
        this.cardView.setTag(null);

        setRootTag(root);
        // Sets a single dirty bit so that one pass runs, and hasPendingBindings is true until it
        // does.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
