/*
 * Binds the income filter screen. It resolves the toolbar, radio group, currency and income range
 * spinners, check boxes, guidelines and bottom buttons from a 24-slot bindings array and hands
 * them to the base class. No variables or observed fields are bound, so the dirty flag only
 * records that the first pass is still owed. The constructor's invalidateAll sets that flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class IncomeFilterBinding extends IncomeFilterBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slots 1 to 23 are all found by view id; only slot 0, the LinearLayout root, comes from
        // the layout's tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.ll_root, 2);
        VIEWS_WITH_IDS.put(R.id.rgrp_income, 3);
        VIEWS_WITH_IDS.put(R.id.rbIncomeDoesntMatter, 4);
        VIEWS_WITH_IDS.put(R.id.rbIncomeSpecifyRange, 5);
        VIEWS_WITH_IDS.put(R.id.group_income_range, 6);
        VIEWS_WITH_IDS.put(R.id.tv_currency_header, 7);
        VIEWS_WITH_IDS.put(R.id.spn_currency, 8);
        VIEWS_WITH_IDS.put(R.id.view12, 9);
        VIEWS_WITH_IDS.put(R.id.incomecurrency_tooltip_imageView, 10);
        VIEWS_WITH_IDS.put(R.id.tv_income_range_header, 11);
        VIEWS_WITH_IDS.put(R.id.spn_income_from, 12);
        VIEWS_WITH_IDS.put(R.id.view10, 13);
        VIEWS_WITH_IDS.put(R.id.textView59, 14);
        VIEWS_WITH_IDS.put(R.id.spn_income_to, 15);
        VIEWS_WITH_IDS.put(R.id.view11, 16);
        VIEWS_WITH_IDS.put(R.id.cb_income, 17);
        VIEWS_WITH_IDS.put(R.id.cb_include_not_working, 18);
        VIEWS_WITH_IDS.put(R.id.ll_bottom, 19);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 20);
        VIEWS_WITH_IDS.put(R.id.tv_apply, 21);
        VIEWS_WITH_IDS.put(R.id.guidelineStart, 22);
        VIEWS_WITH_IDS.put(R.id.guidelineEnd, 23);
    }

    
    
    
    
    private long dirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;


    public IncomeFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus one for each entry in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    private IncomeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 0, so onFieldChange has no field to handle. The
        // views follow the base constructor's parameter order, which differs from slot order; for
        // example, slot 18 comes first.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[17]
            , (Group) bindings[6]
            , (Guideline) bindings[23]
            , (Guideline) bindings[22]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (Spinner) bindings[8]
            , (Spinner) bindings[12]
            , (Spinner) bindings[15]
            , (TextView) bindings[14]
            , (Toolbar) bindings[1]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to fill slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings reports true until the first
        // pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction or any invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can ever request a rebind through this path.
        return false;

    }
    
    
    
    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
