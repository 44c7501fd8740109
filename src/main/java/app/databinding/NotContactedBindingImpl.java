/*
 * Binds a layout that shows three view groups (free-access, eligible and default), a connect
 * button and an included free-access badge binding. Group visibility comes from the inherited
 * Boolean fields mShowFreeAccessUi and mIsEligibleForFreeAccess. executeBindings unboxes both,
 * counting null as false, and shows the default group only when both are false. invalidateAll and
 * hasPendingBindings also reach the badge, so it refreshes with its parent. Connect clicks go to
 * the inherited mActions if it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.marathishaadi.android.R;

public class NotContactedBindingImpl extends NotContactedBinding implements ClickHandler.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: the include hangs under the root (index 0) in slot 5, slots 1 to 4
        // hold the button and three groups, and the four id-only text views take slots 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_free_access_badge"}
            , new int[] {5}
            , new int[] {R.layout.layout_free_access_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotContacted_txtFreeAccessCaption, 6);
        sViewsWithIds.put(R.id.layoutNotContacted_txtClassic, 7);
        sViewsWithIds.put(R.id.layoutNotContacted_txtIgnored, 8);
        sViewsWithIds.put(R.id.layoutNotContacted_txtChangeYourMind, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public NotContactedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotContactedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; field 0 is the included badge binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (app.databinding.SingleTextBinding3) bindings[5]
            );
        this.btnConnect.setTag(null);
        this.groupDefault.setTag(null);
        this.groupEligible.setTag(null);
        this.groupFreeAccess.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Makes this binding the badge's container, so a rebind the badge requests is scheduled
        // through this binding.
        setContainedBinding(this.layoutFreeAccessBadge);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is bit 0x20, which every mask in executeBindings contains, so a full
                // invalidation recomputes all three group visibilities and attaches the click
                // listener; the badge is invalidated as well.
                mDirtyFlags = 32L;
        }
        layoutFreeAccessBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (layoutFreeAccessBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((app.databinding.SingleTextBinding3) variable, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, through bit 0x1; any other id returns false and
     * schedules nothing.
     */
    private boolean onObservableChanged(SingleTextBinding3 label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean showFreeAccessUi = mShowFreeAccessUi;
        final Boolean eligibleForFreeAccess = mIsEligibleForFreeAccess;
        boolean notShowFreeAccessUi = false;
        boolean notEligibleForFreeAccess = false;
        boolean notShowFreeAccessUiAndNotEligible = false;
        int groupDefaultVisibility = 0;
        int groupEligibleVisibility = 0;
        int groupFreeAccessVisibility = 0;

        if ((dirtyFlags & 0x32L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag leaves the
                // free-access group GONE.
                boolean showFreeAccessUiUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFreeAccessUi);
            if((dirtyFlags & 0x22L) != 0) {
                if(showFreeAccessUiUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                notShowFreeAccessUi = !showFreeAccessUiUnboxed;
            if((dirtyFlags & 0x32L) != 0) {
                if(notShowFreeAccessUi) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    groupFreeAccessVisibility = (showFreeAccessUiUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Eligibility alone decides the eligible group: true shows it, false or null makes it
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                boolean eligibleForFreeAccessUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eligibleForFreeAccess);
            if((dirtyFlags & 0x30L) != 0) {
                if(eligibleForFreeAccessUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                groupEligibleVisibility = (eligibleForFreeAccessUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Bit 0x80 was set above only when the free-access UI is off, so eligibility is negated
        // only in that case; otherwise notEligibleForFreeAccess stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                boolean eligibleForFreeAccessUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eligibleForFreeAccess);
            if((dirtyFlags & 0x30L) != 0) {
                if(eligibleForFreeAccessUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                notEligibleForFreeAccess = !eligibleForFreeAccessUnboxed;
        }

        // Example: showFreeAccessUi null and eligible false give notShow true and notEligible
        // true, so the default group is VISIBLE and the other two are GONE; with eligible true,
        // only the eligible group shows.
        if ((dirtyFlags & 0x32L) != 0) {

                // the default group shows only while neither of the other two groups does
                notShowFreeAccessUiAndNotEligible = (notShowFreeAccessUi) ? (notEligibleForFreeAccess) : (false);
            if((dirtyFlags & 0x32L) != 0) {
                if(notShowFreeAccessUiAndNotEligible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                groupDefaultVisibility = (notShowFreeAccessUiAndNotEligible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation (bit 0x20).
            this.btnConnect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.groupDefault.setVisibility(groupDefaultVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.groupEligible.setVisibility(groupEligibleVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.groupFreeAccess.setVisibility(groupFreeAccessVisibility);
        }
        // Runs the badge's pending bindings after this binding's views are set, so the badge
        // updates in the same pass.
        executeBindingsOn(layoutFreeAccessBadge);
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        chatmeet.ConnectActions actions = mActions;
        boolean actionsJavaLangObjectNull = false;

        // A click with no actions set is ignored.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {

            actions.connect();
        }
    }

}
