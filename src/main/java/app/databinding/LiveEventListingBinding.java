/*
 * Binds a screen with a toolbar, a loading view, an event list and an included empty-state layout
 * to a Boolean loading flag, which may be null. setIsLoading stores the flag and sets bit 0x2.
 * invalidateAll sets 0x4 and also invalidates the included EmptyStateBinding, and a change
 * reported by that binding sets 0x1 through onFieldChange. executeBindings recomputes the
 * visibility of the toolbar and loading view and the root background when 0x2 or 0x4 is set, then
 * always passes the pass on to the empty-state binding. For the same reason, hasPendingBindings
 * also counts pending work in the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ColorResolver;
import adapters.ViewBackgroundUtil;
import com.marathishaadi.android.R;

public class LiveEventListingBinding extends LiveEventListingBindingBase {
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final FrameLayout frameRoot;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The array has 10 slots. setIncludes declares that the view in slot 2 holds one included
        // layout, whose binding mapBindings places in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(2,
                new String[]{"layout_item_zalvara_live_event_listing_empty_state"},
                new int[]{4},
                new int[]{R.layout.layout_item_zalvara_live_event_listing_empty_state});
    }

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ic_back, 5);
        viewIdMap.put(R.id.tv_eventType, 6);
        viewIdMap.put(R.id.events, 7);
        viewIdMap.put(R.id.btn_view_all, 8);
        viewIdMap.put(R.id.tick, 9);
    }

    @Override
    public void setIsLoading(Boolean IsLoading) {
        // A null value is accepted; executeBindings unboxes it as false.
        this.loading = IsLoading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public LiveEventListingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private LiveEventListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding tracks; onFieldChange treats id 0 as
        // the emptyState binding.
        super(bindingComponent, root, 1
            , (CardView) bindings[8]
            , (EmptyStateBinding) bindings[4]
            , (RecyclerView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (Toolbar) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[6]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.emptyState);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.frameRoot = (FrameLayout) bindings[2];
        this.frameRoot.setTag(null);
        this.toolbar.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh rebinds both layouts.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included emptyState; any other id reports no change.
                return onChangeEmptyState((EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(EmptyStateBinding EmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which schedules a pass but fails the 0x6 test, so only the
                        // included binding is re-executed.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isLoadingLiveEventAndroidxDatabindingViewDataBindingSafeUnboxLoadingBooleanViewVISIBLEViewGONE = 0;
        int isLoadingLiveEventAndroidColorTransparentViewBackgroundLinearRootColorRGrey20ViewBackgroundLinearRootColorRTransparent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock: the pass uses whatever value was last stored when it runs.
        Boolean isLoadinLiveEvent = this.loading;
        // 0x6 combines the loading bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(isLoadinLiveEvent);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    isLoadingLiveEventAndroidxDatabindingViewDataBindingSafeUnboxLoadingBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? R.color.grey_20 : R.color.transparent
                    isLoadingLiveEventAndroidColorTransparentViewBackgroundLinearRootColorRGrey20ViewBackgroundLinearRootColorRTransparent = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? ViewDataBinding.getColorFromResource(linearRoot, R.color.grey_20) : ViewDataBinding.getColorFromResource(linearRoot, R.color.transparent));
            // Example: setIsLoading(true) makes the toolbar and loading view VISIBLE and puts
            // grey_20 behind the root. false or null makes them GONE with a transparent
            // background.
            if((dirtyFlags & 0x6L) != 0) {
                ViewBackgroundUtil.setBackgroundColor(this.linearRoot, ColorResolver.resolve(isLoadingLiveEventAndroidColorTransparentViewBackgroundLinearRootColorRGrey20ViewBackgroundLinearRootColorRTransparent));
                this.toolbar.setVisibility(isLoadingLiveEventAndroidxDatabindingViewDataBindingSafeUnboxLoadingBooleanViewVISIBLEViewGONE);
                this.loadingView.setVisibility(isLoadingLiveEventAndroidxDatabindingViewDataBindingSafeUnboxLoadingBooleanViewVISIBLEViewGONE);
            }
        }
        // Runs on every pass, even when no bit of this binding is set, so the included layout's
        // own pending changes are still applied.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
