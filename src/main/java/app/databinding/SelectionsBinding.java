/*
 * Binds a screen with a toolbar area, a shadow view, a RecyclerView list, start and end
 * guidelines, and a bottom row with cancel and apply buttons. The public constructor maps ten
 * slots. The root in slot 0 is kept locally and the other nine views pass to the base. The dirty
 * flag only tracks whether the scheduled rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class SelectionsBinding extends SelectionsBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 9 are for the id-mapped views; slot 0 is the root, found by its layout tag.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_toolbar, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.shadow_view, 3);
		sViewsWithIds.put(R.id.rv_selections, 4);
		sViewsWithIds.put(R.id.guidelineStart, 5);
		sViewsWithIds.put(R.id.guidelineEnd, 6);
		sViewsWithIds.put(R.id.ll_bottom, 7);
		sViewsWithIds.put(R.id.tv_cancel, 8);
		sViewsWithIds.put(R.id.tv_apply, 9);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public SelectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private SelectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable fields, so onFieldChange never has anything to handle and returns false.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.Guideline) bindings[6]
			, (androidx.constraintlayout.widget.Guideline) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (android.view.View) bindings[3]
			, (com.google.android.material.appbar.MaterialToolbar) bindings[2]
			, (androidx.appcompat.widget.AppCompatButton) bindings[9]
			, (androidx.appcompat.widget.AppCompatButton) bindings[8]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs after the root is tagged, so the rebind it schedules belongs to a complete binding.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// The lock guards mDirtyFlags, which invalidateAll and executeBindings also update inside
		// synchronized blocks on this binding.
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
			// Resetting to zero is all the pass does, since no view takes a bound value.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
