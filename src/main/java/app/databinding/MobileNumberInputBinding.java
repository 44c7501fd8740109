/*
 * Binds a mobile-number entry layout whose only bound value is the submit CTA, configured by the
 * gender variable. setGender stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Both then request a rebind. executeBindings calls TooltipHelper.bindCta whenever either bit is
 * set. It passes the Continue string resource, the numbers 270 and 48, and the current gender.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TooltipHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

public class MobileNumberInputBinding extends EnterMobileNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 come from these ids. Slot 0 is the root layout and slot 1 is the CTA view, and
     * the constructor clears the tags of both.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tv_mobile_no, 3);
        sViewsWithIds.put(R.id.tv_mobile_no_description, 4);
        sViewsWithIds.put(R.id.il_mobile_country, 5);
        sViewsWithIds.put(R.id.et_mobile_country, 6);
        sViewsWithIds.put(R.id.il_mobile_number, 7);
        sViewsWithIds.put(R.id.et_mobile_number, 8);
        sViewsWithIds.put(R.id.tv_mobile_description_and_error_text, 9);
    }

    @Override
    public void setGender(java.lang.Boolean Gender) {
        this.gender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 15 so that observers of gender hear of the change before the rebind
        // runs.
        notifyPropertyChanged(15);
        super.requestRebind();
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
                // Assigns rather than ORs. executeBindings tests the mask 0x3, so 0x2 alone causes
                // the same work that a pending 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. If setGender runs during this pass, it sets 0x1 again
        // and gets another pass with the new value.
        java.lang.Boolean gender = this.gender;
        // 0x3 covers the gender bit and the full-invalidation bit. For example, flags of 0x1 from
        // setGender give 0x1 & 0x3 = 0x1, so the CTA is rebound. gender may be null and is passed
        // on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // The label is read from the CTA view's resources on every pass, so it follows the
                // current configuration.
                TooltipHelper.bindCta(this.ctaView, String.format(this.ctaView.getResources().getString(R.string.Continue)), 270, 48, gender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MobileNumberInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is the CTA, and 2 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MobileNumberInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoaderSubmissionCtaView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AutoCompleteTextView) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.ctaView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
