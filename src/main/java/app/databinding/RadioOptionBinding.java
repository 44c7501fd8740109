/*
 * Holds a final RadioButton and its ConstraintLayout container, both supplied by a subclass; the
 * constructor passes the component, root and field count to ViewDataBinding and then stores both
 * views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
	// views
	@NonNull
    public final RadioButton radioButton;
	@NonNull
    public final ConstraintLayout container;

  protected RadioOptionBinding(Object bindingComponent, View root_, int localFieldCount
          , RadioButton radioButton
          , ConstraintLayout container
          ) {
    super(bindingComponent, root_, localFieldCount);
    this.radioButton = radioButton;
    this.container = container;
  }
}
