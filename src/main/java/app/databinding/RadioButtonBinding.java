/*
 * Keeps a typed reference to the single radio button of its layout; a subclass supplies it through
 * the constructor, and it is never changed afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

public abstract class RadioButtonBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton radioButton;

  protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
