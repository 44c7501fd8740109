package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to three images, four relative layouts and a text label from one layout,
 * with no binding variables and no inflate helper. A subclass supplies all the views through the
 * protected constructor.
 */
public abstract class ThreeOptionRowBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout layoutOne;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageLeft;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageCenter;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageRight;

	@NonNull
	public final RelativeLayout layoutTwo;

	@NonNull
	public final RelativeLayout layoutThree;

	@NonNull
	public final TextView textLabel;

	/**
	 * The parameter order (images left, center and right, then layouts one to four, then the
	 * label) differs from the field order. The three images and the four layouts each share a
	 * type, so swapped arguments would compile but bind the wrong views.
	 */
	protected ThreeOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatImageView imageLeft
			, androidx.appcompat.widget.AppCompatImageView imageCenter
			, androidx.appcompat.widget.AppCompatImageView imageRight
			, android.widget.RelativeLayout layoutOne
			, android.widget.RelativeLayout layoutTwo
			, android.widget.RelativeLayout layoutThree
			, android.widget.RelativeLayout layoutFour, android.widget.TextView textLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutOne = layoutOne;
		this.imageLeft = imageLeft;
		this.imageCenter = imageCenter;
		this.imageRight = imageRight;
		this.layoutTwo = layoutTwo;
		this.layoutThree = layoutThree;
		this.layoutFour = layoutFour;
		this.textLabel = textLabel;
	}

	/**
	 * Declared after the constructor; it is still assigned there exactly once, as Java requires
	 * for a final field.
	 */
	@NonNull
	public final RelativeLayout layoutFour;

}
