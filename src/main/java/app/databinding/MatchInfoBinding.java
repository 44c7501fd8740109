/*
 * Shows one of two string resources in a search-info text view, chosen by a nullable Boolean.
 * setPerfectMatch stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. When either bit is
 * set, it resolves the string and applies it through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

import adapters.TextBindingAdapter;

public class MatchInfoBinding extends MatchInfoBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because both views are found by layout tags rather than by id: the root in slot 0 and
	 * the text view in slot 1.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public MatchInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private MatchInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvSearchInfo.setTag(null);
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
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void setPerfectMatch(java.lang.Boolean PerfectMatch) {
		// The value is stored first and then flagged, so the pass that requestRebind schedules
		// reads the new value.
		this.perfectMatch = PerfectMatch;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(86);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and resetting the flags in one locked step means a change arriving during the
		// pass sets fresh bits and leads to another rebind.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean PerfectMatch = perfectMatch;
		boolean callBatchJavaLangBooleanUnboxed = false;
		java.lang.String perfectMatchText = null;

		if ((dirtyFlags & 0x3L) != 0) {
				// safeUnbox turns null into false, so a null perfectMatch shows the same text as
				// false.
				callBatchJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(PerfectMatch);
			if ((dirtyFlags & 0x3L) != 0) {
				if (callBatchJavaLangBooleanUnboxed) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
				// true selects showing_matches_perfectly_matching_your_search. false or null selects
				// profiles_matching_criteria_but_not_keywords.
				if (callBatchJavaLangBooleanUnboxed) {
					perfectMatchText = tvSearchInfo.getResources().getString(R.string.showing_matches_perfectly_matching_your_search);
				}
				else {
					perfectMatchText = tvSearchInfo.getResources().getString(R.string.profiles_matching_criteria_but_not_keywords);
				}
		}

		// Mask 0x3 covers both a perfectMatch change and invalidateAll; with neither set, the text
		// view keeps its text. For example, after only setPerfectMatch(true) the flags are 0x1,
		// 0x1 & 0x3 is nonzero, and the perfectly-matching string is applied.
		if ((dirtyFlags & 0x3L) != 0) {
			TextBindingAdapter.setText(this.tvSearchInfo, perfectMatchText);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
