/*
 * Builds the binding for a layout with a radio group, three radio buttons and a text view, and
 * hands those views to the ManglikDoshaSelectionBinding superclass. A static id map tells
 * mapBindings which slot each view fills. The constructor casts the slots, clears the root's tag
 * and marks the binding dirty. Apart from that dirty flag nothing is bound, so executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class AstroManglikDoshaSelectionBinding extends ManglikDoshaSelectionBinding {

    /**
     * Maps view ids to binding slots 1 to 5, with slot 0 taken by the root. For example, the view
     * with id radioButtonSecond lands in bindings[3] and becomes the second RadioButton argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioButtonFirst, 2);
        sViewsWithIds.put(R.id.radioButtonSecond, 3);
        sViewsWithIds.put(R.id.radioButtonThird, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    private long mDirtyFlags = -1;

    public AstroManglikDoshaSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AstroManglikDoshaSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
