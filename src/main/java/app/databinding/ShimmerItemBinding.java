/*
 * Holds typed references to a constraint layout root and five plain views from one fixed layout,
 * with no binding variables. inflate creates the layout through the data binding runtime and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class ShimmerItemBinding extends ViewDataBinding {

	@NonNull
	public final View viewDivider;

	@NonNull
	public final View viewThree;

	@NonNull
	public final View viewTwo;

	@NonNull
	public final View viewFour;

	@NonNull
	public final ConstraintLayout layoutRoot;

	@NonNull
	public final View viewOne;

	/**
	 * The parameter order (root, views one to four, then the divider) differs from the field
	 * order, and five parameters share the type View, so a subclass passing them in another order
	 * would compile but bind the wrong views.
	 */
	protected ShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, View viewOne, View viewTwo, View viewThree, View viewFour, View viewDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.viewDivider = viewDivider;
		this.viewThree = viewThree;
		this.viewTwo = viewTwo;
		this.viewFour = viewFour;
		this.layoutRoot = layoutRoot;
		this.viewOne = viewOne;
	}

	@NonNull
	public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil, so it matches the four-argument
		// overload when no custom component is set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast is valid only when the generated binding for this layout extends this class.
		return (ShimmerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bulk_interest_shimmer_item, root, attachToRoot, component);
	}

}
