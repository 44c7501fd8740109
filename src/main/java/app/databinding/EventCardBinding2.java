/*
 * Binds a 24-slot card layout to view references and holds no expressions, so a rebind only clears
 * its dirty flag. The public constructor asks mapBindings for 24 slots: slot 0 is the root
 * LinearLayout and slots 1 to 23 come from the ids in viewIndices. The private constructor casts
 * each slot and passes it to EventCardBindingBase in that class's parameter order. It then clears
 * the root's tag and calls setRootTag before invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public class EventCardBinding2 extends EventCardBindingBase  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Every bit is set at first, so hasPendingBindings is true before the first executeBindings;
     * the constructor's invalidateAll then narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    // Maps view ids to their binding indices.
    static {
        // This id is taken from a different package's R class than the other entries, so it must
        // be the id actually on the view in this layout; otherwise mapBindings leaves slot 1 empty
        // and a null reaches the base.
        viewIndices.put(com.appsflyer.R.id.top, 1);
        viewIndices.put(com.marathishaadi.android.R.id.cross, 2);
        viewIndices.put(com.marathishaadi.android.R.id.cv_item_index, 3);
        viewIndices.put(com.marathishaadi.android.R.id.space_top, 4);
        viewIndices.put(com.marathishaadi.android.R.id.logo, 5);
        viewIndices.put(com.marathishaadi.android.R.id.space, 6);
        viewIndices.put(com.marathishaadi.android.R.id.exclusive_label, 7);
        viewIndices.put(com.marathishaadi.android.R.id.background_gender_image_container, 8);
        viewIndices.put(com.marathishaadi.android.R.id.center_male_female, 9);
        viewIndices.put(com.marathishaadi.android.R.id.curve, 10);
        viewIndices.put(com.marathishaadi.android.R.id.bottom_container, 11);
        viewIndices.put(com.marathishaadi.android.R.id.space4, 12);
        viewIndices.put(com.marathishaadi.android.R.id.rv_benefits, 13);
        viewIndices.put(com.marathishaadi.android.R.id.space5, 14);
        viewIndices.put(com.marathishaadi.android.R.id.bottom_text, 15);
        viewIndices.put(com.marathishaadi.android.R.id.left_stroke, 16);
        viewIndices.put(com.marathishaadi.android.R.id.event_live_label, 17);
        viewIndices.put(com.marathishaadi.android.R.id.right_stroke, 18);
        viewIndices.put(com.marathishaadi.android.R.id.space1, 19);
        viewIndices.put(com.marathishaadi.android.R.id.confirm_btn, 20);
        viewIndices.put(com.marathishaadi.android.R.id.space2, 21);
        viewIndices.put(com.marathishaadi.android.R.id.not_interested_btn, 22);
        viewIndices.put(com.marathishaadi.android.R.id.spacebottom, 23);
    }

    public EventCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index in viewIndices, which is 23; slot 0 is
        // reserved for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIndices));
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
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, clearing the flags is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private EventCardBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The casts do not follow slot order. Adding or moving a view means keeping the slot
        // number, the cast type and the base's parameter position in step; a wrong type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (ShapeableImageView) bindings[9]
            , (AppCompatButton) bindings[20]
            , (FrameLayout) bindings[2]
            , (View) bindings[10]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (TextView) bindings[22]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
