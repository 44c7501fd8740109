/*
 * Binds the college-attended card: sixteen child views under a CardView root, among them
 * guidelines, images, a text input, a submit button, a progress bar and a loading overlay. No
 * variables are bound, so executeBindings only clears the dirty flags, and the views are driven by
 * whoever holds the binding. The public constructor maps the views into a 17-slot array. The
 * private constructor casts each slot into the superclass, clears the root tag and calls
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CollegeAttendedBinding extends CollegeAttendedBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Each id gets a fixed slot from 1 to 16. Slot 0 is the CardView root, which is why
     * mapBindings is asked for 17 slots; adding a view means a new slot number and a larger count.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_viewGradient, 1);
        viewIdMap.put(R.id.imageView8, 2);
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 3);
        viewIdMap.put(R.id.textView12, 4);
        viewIdMap.put(R.id.guideline7, 5);
        viewIdMap.put(R.id.ti_college_attended, 6);
        viewIdMap.put(R.id.ed_college_attended, 7);
        viewIdMap.put(R.id.ripple_container, 8);
        viewIdMap.put(R.id.guideline10, 9);
        viewIdMap.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 10);
        viewIdMap.put(R.id.guideline8, 11);
        viewIdMap.put(R.id.imageView5, 12);
        viewIdMap.put(R.id.loading_overlay, 13);
        viewIdMap.put(R.id.btn_submit, 14);
        viewIdMap.put(R.id.progress_bar, 15);
        viewIdMap.put(R.id.iv_tick, 16);
    }

    /**
     * Every bit is set at construction. invalidateAll narrows the flags to 1 and executeBindings
     * clears them, after which hasPendingBindings returns false until the next invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CardView rootView;

    public CollegeAttendedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private CollegeAttendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. Each cast
        // pairs a slot with the type of the view registered there, for example slot 14,
        // btn_submit, as a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
