/*
 * Binds a layout whose root is itself a card. The card holds a date card, a shimmer view, name,
 * description and time views, and a state view. mapBindings fills seven slots, and the root card
 * in slot 0 goes straight to the base with the rest. The dirty flag only records whether a rebind
 * is pending, because nothing is bound by expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class EventCardBinding extends EventCardBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card_date_view, 1);
		sViewsWithIds.put(R.id.shimmer_view_card, 2);
		sViewsWithIds.put(R.id.tv_event_name, 3);
		sViewsWithIds.put(R.id.tv_event_description, 4);
		sViewsWithIds.put(R.id.tv_event_time, 5);
		sViewsWithIds.put(R.id.cta_state, 6);
	}

	public EventCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private EventCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0, the root card, is passed to the base instead of being held here, so rootCard
		// below is the inherited field.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[1]
			, (android.view.View) bindings[6]
			, (androidx.cardview.widget.CardView) bindings[0]
			, (android.view.View) bindings[2]
			, (android.view.View) bindings[4]
			, (android.view.View) bindings[3]
			, (android.view.View) bindings[5]
			);
		this.rootCard.setTag(null);
		setRootTag(root);
		// Sets only bit 0x1, so hasPendingBindings stays true until the scheduled executeBindings
		// clears it.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				// Any set bit counts as pending, including the all-ones starting value before
				// invalidateAll narrows it.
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
