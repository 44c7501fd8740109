/*
 * Binds the no-matches card layout, which has no variables. The public constructor walks the view
 * tree into a 19-slot array: slot 0 is the constraint root and slots 1 to 18 are the views listed
 * in viewIdMap. It then hands those eighteen views to the base class in the order the base
 * constructor expects. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * so hasPendingBindings is true only between an invalidation and the next pass. The pass itself
 * assigns nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class NoMatchesBinding extends ProfileCardBinding5  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids and values are slot indexes in the array mapBindings fills. The slot count
     * of 19 passed to mapBindings must exceed the largest index used here, which is 18.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.imageView14, 1);
        viewIdMap.put(R.id.guideline20, 2);
        viewIdMap.put(R.id.textView50, 3);
        viewIdMap.put(R.id.textView51, 4);
        viewIdMap.put(R.id.no_matches_container, 5);
        viewIdMap.put(R.id.textView43, 6);
        viewIdMap.put(R.id.noDR_txtMin, 7);
        viewIdMap.put(R.id.noDR_txtHour, 8);
        viewIdMap.put(R.id.noDR_txtSec, 9);
        viewIdMap.put(R.id.textView46, 10);
        viewIdMap.put(R.id.textView47, 11);
        viewIdMap.put(R.id.textView48, 12);
        viewIdMap.put(R.id.view5, 13);
        viewIdMap.put(R.id.noDR_txtButtonTitle, 14);
        viewIdMap.put(R.id.noDRMoving_txtButtonTitle, 15);
        viewIdMap.put(R.id.noDRMoving_txtInSec, 16);
        viewIdMap.put(R.id.noDRMovingGroup, 17);
        viewIdMap.put(R.id.btn_move_to_search, 18);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The initial -1 only stands until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public NoMatchesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    private NoMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, the
        // button in slot 18 comes first and the guideline in slot 2 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The base class was given a field count of 0, so no observed field exists and no change
        // can require a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
