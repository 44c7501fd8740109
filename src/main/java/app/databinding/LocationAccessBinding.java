/*
 * Binds a location access prompt found by id in a ConstraintLayout root. It holds an avatar, a
 * heading, three content texts between two vertical guidelines, an allow button and a maybe-later
 * text. The constructor maps ten slots, hands them to the base in parameter order, registers on
 * the root and requests a first pass. With no variables, executeBindings changes no views and only
 * clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public class LocationAccessBinding extends LocationAccessBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_stay_up_to_date, 2);
        sViewsWithIds.put(R.id.guideline_vertical, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end, 4);
        sViewsWithIds.put(R.id.txt_content1, 5);
        sViewsWithIds.put(R.id.txt_content2, 6);
        sViewsWithIds.put(R.id.txt_content3, 7);
        sViewsWithIds.put(R.id.btn_allow_location_access, 8);
        sViewsWithIds.put(R.id.txt_maybe_later, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public LocationAccessBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 from the id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationAccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The allow button in slot 8 leads because the base takes it first; the heading in slot 2
        // comes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Lets the runtime find this binding again from the root view.
        setRootTag(root);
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
            // Setting only bit 0 is enough for hasPendingBindings to report a pending pass until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
            // A pass has nothing to bind, so clearing the flags is its whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
