/*
 * Binds a layout of ten id-mapped views, namely buttons, two layouts, text views and a plain view,
 * with no binding expressions, handing them to the MemberContactedWhatsappCtaBinding parent. The
 * constructor passes mapped slots 1 to 10 up, clears the root's marker tag, attaches to the root
 * and invalidates; each pass only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.MemberContactedWhatsappCtaBinding;
import com.marathishaadi.android.R;

public class CtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBinding extends MemberContactedWhatsappCtaBinding {

    /**
     * Maps each view id to a slot index from 1 to 10; slot 0 belongs to the root, whose tag is
     * cleared after the parent call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ctaCallConsultant, 1);
        sViewsWithIds.put(R.id.ctaWhatsapp, 2);
        sViewsWithIds.put(R.id.ctaWriteMessage, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.textViewMessageSent, 6);
        sViewsWithIds.put(R.id.tvCallConsultant, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.tvWhatsapp, 9);
        sViewsWithIds.put(R.id.viewShadowTopCta, 10);
    }

    private long mDirtyFlags = -1;

    public CtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the root plus the ten ids above, so each index in the table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in table order, so the parent constructor's parameter order must match
        // the indices: 1 to 3 as buttons, 4 and 5 as the two layouts, 6 to 9 as text views, 10 as
        // a plain view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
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
