/*
 * Binds a screen with an app bar, collapsing toolbar, skip row, two labelled inputs with
 * autocomplete fields and a loading view, and nests the binding of an included progress-button
 * layout. That child is tracked as observable field 0. A full change in the child sets dirty bit
 * 0x1, while invalidateAll sets 0x2 and also invalidates the child. executeBindings clears the
 * flags and then runs the child's pending bindings, so both update in one pass. hasPendingBindings
 * reports true if either this binding or the child still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class CollegeCompanyBinding extends CollegeCompanyBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Sized to the same 19 slots as the bindings array. The include sits under the view in
		// slot 0 and its binding lands in slot 3, which is why slot 3 is absent from
		// sViewsWithIds.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(0, new String[]{"layout_progress_button"},
	    		new int[]{3}, new int[]{R.layout.layout_progress_button});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_loading, 2);
		sViewsWithIds.put(R.id.ns_container, 4);
		sViewsWithIds.put(R.id.ll_content, 5);
		sViewsWithIds.put(R.id.appbar, 6);
		sViewsWithIds.put(R.id.toolbar_layout, 7);
		sViewsWithIds.put(R.id.toolbar, 8);
		sViewsWithIds.put(R.id.rl_skip, 9);
		sViewsWithIds.put(R.id.tv_skip, 10);
		sViewsWithIds.put(R.id.iv_arrow, 11);
		sViewsWithIds.put(R.id.tv_header, 12);
		sViewsWithIds.put(R.id.tv_college, 13);
		sViewsWithIds.put(R.id.il_college, 14);
		sViewsWithIds.put(R.id.et_college, 15);
		sViewsWithIds.put(R.id.tv_company, 16);
		sViewsWithIds.put(R.id.il_company, 17);
		sViewsWithIds.put(R.id.et_company, 18);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	private final android.widget.FrameLayout frameContainer;

	public CollegeCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private CollegeCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 declares one observable local field, the included progress button, which
		// onFieldChange sees as localFieldId 0.
		super(bindingComponent, root, 1
			, (com.google.android.material.appbar.AppBarLayout) bindings[6]
			, (android.widget.AutoCompleteTextView) bindings[15]
			, (android.widget.AutoCompleteTextView) bindings[18]
			, (com.google.android.material.textfield.TextInputLayout) bindings[14]
			, (com.google.android.material.textfield.TextInputLayout) bindings[17]
			, (android.widget.ImageView) bindings[11]
			, (ProgressButtonBinding) bindings[3]
			, (android.view.View) bindings[2]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.ScrollView) bindings[4]
			, (android.widget.RelativeLayout) bindings[9]
			, (androidx.appcompat.widget.Toolbar) bindings[8]
			, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[10]
			);
		// Registers the child under this binding so its rebind requests go through this container.
		// It must come before invalidateAll, which invalidates the child.
		this.setContainedBinding(progressButton);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.frameContainer = (android.widget.FrameLayout) bindings[1];
		this.frameContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (progressButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		// Invalidates the child too, so a full refresh of this screen also redraws the included
		// button.
		progressButton.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the progress button, exists; any other id falls through to false and
		// marks nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeProgressButton((ProgressButtonBinding) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Flushes the child right after the local flags are cleared, so one rebind also brings the
		// progress button up to date.
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressButton);
	}
	/**
	 * Sets bit 0x1 and returns true only when fieldId is 0, an all-properties change; the true
	 * result tells the library to schedule a rebind. Any other field id returns false and leaves
	 * the flags alone.
	 */
	private boolean onChangeProgressButton(ProgressButtonBinding progressButton, int fieldId) {
		// field id 0 stands for a change of all properties
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
