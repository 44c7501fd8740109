/*
 * Binds a constraint-layout screen with two profile cards, left and right, each holding an avatar
 * image and a name text. The screen also has gradient views, a concave background image, two more
 * images, add-photo and camera buttons, header texts, a skip row and many guidelines. mapBindings
 * collects 27 slots: the root in slot 0 is kept here and the other 26 views go to the base.
 * Because nothing is bound by expression, the dirty flag only reports whether the rebind scheduled
 * by invalidateAll has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class ProfileSwipeBinding extends ProfileSwipeBindingBase {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Holds 26 ids numbered 1 to 26 with no gaps. A new view needs the next free slot, and the
	 * count passed to mapBindings must grow to match.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_gradient_view, 1);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_viewGradient, 2);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_viewGradient2, 3);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 4);
		sViewsWithIds.put(R.id.btnAddPhoto, 5);
		sViewsWithIds.put(R.id.btnCamera, 6);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgProfileCardRight, 7);
		sViewsWithIds.put(R.id.imgAvatarRight, 8);
		sViewsWithIds.put(R.id.txtNameRight, 9);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgProfileCardLeft, 10);
		sViewsWithIds.put(R.id.imgAvatarLeft, 11);
		sViewsWithIds.put(R.id.txtNameLeft, 12);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineGradient, 13);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 14);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardLeftMargin, 15);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardCenterVertical, 16);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardRightMargin, 17);
		sViewsWithIds.put(R.id.guideline5, 18);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineContentBottomMargin, 19);
		sViewsWithIds.put(R.id.guideline6, 20);
		sViewsWithIds.put(R.id.header, 21);
		sViewsWithIds.put(R.id.txtButtonHeader, 22);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgDislike, 23);
		sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imglike, 24);
		sViewsWithIds.put(R.id.textView42, 25);
		sViewsWithIds.put(R.id.skip_button, 26);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ProfileSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 27 is one more than the highest slot, 26; the array must be at least this long to hold
		// every mapped view.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}
	private ProfileSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so each cast
		// must match the view type in its slot. For example, slot 5 is cast to a Button and slot
		// 26 to a LinearLayout; a mismatch with the layout throws ClassCastException during
		// construction.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[5]
			, (android.widget.Button) bindings[6]
			, (androidx.constraintlayout.widget.Guideline) bindings[18]
			, (androidx.constraintlayout.widget.Guideline) bindings[20]
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			, (android.widget.TextView) bindings[21]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[8]
			, (androidx.constraintlayout.widget.Guideline) bindings[16]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (androidx.constraintlayout.widget.Guideline) bindings[17]
			, (androidx.constraintlayout.widget.Guideline) bindings[14]
			, (androidx.constraintlayout.widget.Guideline) bindings[19]
			, (androidx.constraintlayout.widget.Guideline) bindings[13]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[23]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (android.widget.ImageView) bindings[24]
			, (android.view.View) bindings[2]
			, (android.view.View) bindings[3]
			, (android.widget.LinearLayout) bindings[26]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[9]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's mapping tag before setRootTag stores this binding on the root, so a
		// later lookup of the root's binding returns this instance.
		this.rootLayout.setTag(null);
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
				// Replaces, rather than ORs into, the starting all-ones value, leaving bit 0x1 as
				// the only pending work.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable objects are registered, so there is never a field change to act on.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass; hasPendingBindings then returns false until
			// invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
