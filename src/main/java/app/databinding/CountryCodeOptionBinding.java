package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import option.AlbumOption;

/**
 * Holds an AlbumOption model for subclasses. How setModel applies it is up to each subclass.
 */
public abstract class CountryCodeOptionBinding extends ViewDataBinding {
    protected AlbumOption model;

    protected CountryCodeOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(AlbumOption model);

  /**
   * Binds {@code view} to this layout using the given binding component.
   *
   * @param view      The view to bind.
   * @param component The binding component.
   * @return The binding.
   */
  @Deprecated
  public static CountryCodeOptionBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for item_country_code_option is of this type.
    return (CountryCodeOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_country_code_option);
  }

  public static CountryCodeOptionBinding bind(@NonNull View view) {
    // The default component can be null when none has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
