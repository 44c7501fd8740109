/*
 * Binds two variables, a SuperConnectActions connect state and a SuperConnectState relationship
 * state, to view visibilities in the connect actions layout, and routes the connect-now click to
 * the relationship state. Each setter ORs its own dirty bit and requests a rebind.
 * executeBindings() takes and clears the flags under the lock, then recomputes only the
 * visibilities whose inputs changed. A ClickHandler created in the constructor calls back into
 * onClick(), which reads the relationship state at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.relationship.AccessType;

import app.databinding.SuperConnectActions;
import app.databinding.SuperConnectState;

/**
 * Implementing ClickHandler.ClickCallback lets the ClickHandler listener forward clicks to
 * onClick().
 */
public class ConnectActionsBinding2 extends ConnectActionsBaseBinding implements ClickHandler.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, and attached only during a full-rebind
     * pass.
     */
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 are absent from this table; they hold the views the constructor clears tags
        // on, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnSuperConnect, 5);
        sViewsWithIds.put(R.id.tvSuperConnect, 6);
        sViewsWithIds.put(R.id.btnConnectNow, 7);
        sViewsWithIds.put(R.id.tvConnectNow, 8);
        sViewsWithIds.put(R.id.btnGreenStatic, 9);
        sViewsWithIds.put(R.id.btnTickAnim, 10);
        sViewsWithIds.put(R.id.btnRippleAnim, 11);
        sViewsWithIds.put(R.id.groupViewsForAnimation, 12);
    }

    public ConnectActionsBinding2(DataBindingComponent component, @NonNull View root) {
        // 13 slots: the root at 0, tagged views at 1 to 3, and id'd views at 4 to 12.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setConnectState(SuperConnectActions value) {
        this.connectState = value;
        synchronized (this) {
            // Bit 0 marks connectState, which executeBindings() uses only for connectNow's
            // visibility.
            this.dirtyFlags = this.dirtyFlags | 0b1L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setRelationshipState(SuperConnectState value) {
        this.relationshipState = value;
        synchronized (this) {
            // Bit 1 marks relationshipState, which drives the visibility of btnSuperConnect and
            // statusText.
            this.dirtyFlags = this.dirtyFlags | 0b10L;
        }
        this.notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        SuperConnectState relationshipStateVm = relationshipState;
        // With no relationship state set, the click does nothing. sourceId is not checked, since
        // only one listener is created.
        boolean relationshipStateVmJavaLangObjectNull = (relationshipStateVm != null);
        if (relationshipStateVmJavaLangObjectNull) {
            relationshipStateVm.onConnectNowClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. The masks 0b101 and 0b110 both include it, so one pass
            // recomputes everything.
            this.dirtyFlags = 0b100L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bit 0: connectState, bit 1: relationshipState, bit 2: full rebind
        SuperConnectActions connectStateVm = connectState;
        SuperConnectState relationshipStateVm = relationshipState;
        // Non-zero when bit 0 or bit 2 is set, meaning the connect state changed or a full rebind
        // was requested.
        long connectStateDirtyFlags = localDirtyFlags & 0b101L;
        // 8 and 0 are View.GONE and View.VISIBLE, and the 4 used below is View.INVISIBLE.
        int goneVisibility = 8;
        // Keeps VISIBLE only when the relationship part is skipped, and then it is never applied.
        int checkBoxVisibility = 0;
        int connectNowVisibility;

        if (connectStateDirtyFlags != 0) {
            boolean connectNowShown;
            // A null connect state hides connect-now.
            if (connectStateVm != null) {
                connectNowShown = connectStateVm.isConnectNowVisible();
            } else {
                connectNowShown = false;
            }
            if (connectStateDirtyFlags != 0) {
                localDirtyFlags = localDirtyFlags | (connectNowShown ? 64L : 32L);
            }
            // For example, isConnectNowVisible() returning true gives 0 (VISIBLE), while false or
            // a null state gives 8 (GONE).
            if (!connectNowShown) {
                connectNowVisibility = 8;
            } else {
                connectNowVisibility = 0;
            }
        } else {
            // This value is never applied, because the block that sets connectNow's visibility
            // uses the same mask as this branch's condition.
            connectNowVisibility = 0;
        }

        long relationshipStateDirtyFlags = localDirtyFlags & 0b110L;
        int statusTextVisibility;
        if (relationshipStateDirtyFlags != 0) {
            // True only when the state exists and its access type is FREE_ACCESS, since a null
            // state compares as null and is unequal.
            boolean freeAccess = (relationshipStateVm != null ? relationshipStateVm.getAccessType() : null) == AccessType.FREE_ACCESS;
            if (relationshipStateDirtyFlags != 0) {
                if (freeAccess) {
                    localDirtyFlags = localDirtyFlags | 16L | 256L;
                } else {
                    localDirtyFlags = localDirtyFlags | 8L | 128L;
                }
            }
            // With free access, statusText gets 4 (INVISIBLE) and btnSuperConnect 0 (VISIBLE).
            // Otherwise statusText is VISIBLE and btnSuperConnect GONE.
            statusTextVisibility = freeAccess ? 4 : 0;
            checkBoxVisibility = freeAccess ? 0 : goneVisibility;
        } else {
            statusTextVisibility = 0;
        }

        // Uses the same mask as the computation above, so these views are touched only with
        // freshly computed values.
        if ((localDirtyFlags & 0b110L) != 0) {
            this.btnSuperConnect.setVisibility(checkBoxVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }

        if ((localDirtyFlags & 0b100L) != 0) {
            // The listener never changes after construction, so it is set only on a full rebind.
            this.connectNow.setOnClickListener(clickListener);
        }

        if ((localDirtyFlags & 0b101L) != 0) {
            this.connectNow.setVisibility(connectNowVisibility);
        }
    }

    private ConnectActionsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slots 1 to
        // 3 are the tagged views whose tags are cleared below.
        super(component, root, 0
                , (Button) bindings[7]
                , (CheckBox) bindings[2]
                , (Button) bindings[9]
                , (Button) bindings[11]
                , (Button) bindings[5]
                , (Button) bindings[3]
                , (Button) bindings[10]
                , (Group) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (View) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnSuperConnect.setTag(null);
        this.connectNow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        this.setRootTag(root);
        // Must exist before invalidateAll(), because the full rebind it requests attaches this listener.
        this.clickListener = new ClickHandler(this, 1);
        // Requests the first pass, which attaches the click listener and computes all the
        // visibilities.
        this.invalidateAll();
    }
}
