/*
 * Abstract binding that holds three container views of a host layout: a FrameLayout, a
 * RelativeLayout and a FragmentContainerView. A subclass fixes them once through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout frameContainer;
   @NonNull
   public final FragmentContainerView fragmentContainer;
   @NonNull
   public final RelativeLayout relativeContainer;

   /**
    * The parameters come in the order frame, relative, fragment, which differs from the field
    * order. Subclasses must pass the views in this order.
    */
   protected FragmentHostBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, RelativeLayout relativeContainer, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.frameContainer = frameContainer;
      this.relativeContainer = relativeContainer;
      this.fragmentContainer = fragmentContainer;
   }
}
