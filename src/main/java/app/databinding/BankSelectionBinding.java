/*
 * Binds a linear-layout screen to fields of its base class: six rows, each pairing a row container
 * with a radio button, plus a spinner, a view, an error text, a next button and an amount text.
 * The public constructor has mapBindings collect 18 views into an array by fixed slot. The private
 * constructor hands them to the base and tags the root. The dirty-flag methods only track whether
 * a rebind is pending, since no expression is bound to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class BankSelectionBinding extends BankSelectionBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 17
	 * ids fill slots 1 to 17 and the array needs 18 entries.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.marathishaadi.android.R.id.ll_hdbc, 1);
		sViewsWithIds.put(com.marathishaadi.android.R.id.rb_hdfc, 2);
		sViewsWithIds.put(com.marathishaadi.android.R.id.ll_icici, 3);
		sViewsWithIds.put(com.marathishaadi.android.R.id.rb_icici, 4);
		sViewsWithIds.put(com.marathishaadi.android.R.id.ll_axix, 5);
		sViewsWithIds.put(com.marathishaadi.android.R.id.rb_axis, 6);
		sViewsWithIds.put(com.marathishaadi.android.R.id.ll_sbi, 7);
		sViewsWithIds.put(com.marathishaadi.android.R.id.rb_sbi, 8);
		sViewsWithIds.put(com.marathishaadi.android.R.id.ll_idbi, 9);
		sViewsWithIds.put(com.marathishaadi.android.R.id.rb_idbi, 10);
		sViewsWithIds.put(com.marathishaadi.android.R.id.ll_pnb, 11);
		sViewsWithIds.put(com.marathishaadi.android.R.id.rb_pnb, 12);
		sViewsWithIds.put(com.marathishaadi.android.R.id.spnr_banks, 13);
		sViewsWithIds.put(com.marathishaadi.android.R.id.view_city, 14);
		sViewsWithIds.put(com.marathishaadi.android.R.id.tv_cityerror, 15);
		sViewsWithIds.put(com.marathishaadi.android.R.id.btn_next, 16);
		sViewsWithIds.put(com.marathishaadi.android.R.id.txt_payable_amnt, 17);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public BankSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 18 must be greater than the highest slot in sViewsWithIds; a mapped view
		// absent from the layout leaves its slot null.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private BankSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable objects are tracked, which is why onFieldChange always returns
		// false. The views follow the base constructor's parameter order, not slot order.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[16]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.RadioButton) bindings[6]
			, (android.widget.RadioButton) bindings[2]
			, (android.widget.RadioButton) bindings[4]
			, (android.widget.RadioButton) bindings[10]
			, (android.widget.RadioButton) bindings[12]
			, (android.widget.RadioButton) bindings[8]
			, (android.widget.Spinner) bindings[13]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[17]
			, (android.view.View) bindings[14]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the tag mapBindings matched to find the root; setRootTag then stores this binding
		// on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Called last, once every view is cached, so the rebind it schedules finds a complete
		// binding.
		invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
