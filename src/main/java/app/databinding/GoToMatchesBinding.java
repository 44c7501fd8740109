/*
 * Binds a card-rooted layout that holds a single button. mapBindings returns two slots: the root
 * card is kept here and the button is passed to the base. The flag methods only track a pending
 * rebind, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class GoToMatchesBinding extends GoToMatchesBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.button_go_to_matches, 1);
	}
	// views
	@NonNull
	private final androidx.cardview.widget.CardView cardView;

	public GoToMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: 0 for the root card found by its layout tag, 1 for the button listed in
		// sViewsWithIds.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private GoToMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[1]
			);
		this.cardView = (androidx.cardview.widget.CardView) bindings[0];
		// Clears the tag mapBindings matched to find the root; setRootTag then records this
		// binding on it.
		this.cardView.setTag(null);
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the starting all-ones value with bit 0x1 alone; executeBindings later
				// resets it to zero.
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
