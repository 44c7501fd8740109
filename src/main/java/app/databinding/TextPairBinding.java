/*
 * Holds two final AppCompatTextView references, firstText and secondText, supplied by a subclass;
 * the constructor passes the component, root and field count to ViewDataBinding and stores both in
 * argument order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
	// views
	@NonNull
    public final AppCompatTextView firstText;
	@NonNull
    public final AppCompatTextView secondText;

  protected TextPairBinding(Object bindingComponent, View root_, int localFieldCount
          , AppCompatTextView firstText
          , AppCompatTextView secondText
          ) {
    super(bindingComponent, root_, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
