package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

/**
 * Holds view references for this layout only. It declares no variables, so its dirty flag only
 * marks the initial pass.
 */
public class MemberContactedWhatsappCtaBindingImpl extends MemberContactedWhatsappCtaBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll() narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each value is the bindings-array slot the constructor casts. Changing one without
        // changing the matching cast hands a view to the wrong field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shadow_top_cta, 1);
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.textView_message_sent, 3);
        sViewsWithIds.put(R.id.btnUpgrade, 4);
        sViewsWithIds.put(R.id.tv_call_consultant, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tv_whatsapp, 7);
        sViewsWithIds.put(R.id.ctaWriteMessage, 8);
        sViewsWithIds.put(R.id.ctaWhatsapp, 9);
        sViewsWithIds.put(R.id.ctaCallConsultant, 10);
    }

    public MemberContactedWhatsappCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest mapped index (10). Slot 0 is not in the map and is cast to
        // the LinearLayout rootLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sBindingComponent, sViewsWithIds));
    }

    private MemberContactedWhatsappCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // ctaCallConsultant comes from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
