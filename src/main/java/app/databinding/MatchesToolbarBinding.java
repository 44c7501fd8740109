/*
 * Abstract binding for a toolbar layout. It exposes eight views as public final fields and keeps a
 * protected toolbarText variable. setToolbarText is left to a concrete subclass, and the
 * constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.matches.revamp.data.ToolbarText;

public abstract class MatchesToolbarBinding extends ViewDataBinding {
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final ImageView leftIcon;
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   public final LinearLayout actionRow;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ImageView rightIcon;
   @NonNull
   public final ConstraintLayout toolbarLayout;
   @NonNull
   public final TextView subtitleText;
   /**
    * Protected, so the implementing subclass can store the value given to setToolbarText and read
    * it when binding.
    */
   protected ToolbarText toolbarText;

   /**
    * The views arrive in a different order from the field declarations, so a subclass must follow
    * this parameter order.
    */
   protected MatchesToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, ConstraintLayout toolbarLayout, ImageView avatarImage, FrameLayout contentFrame, LinearLayout actionRow, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, localFieldCount);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.toolbarLayout = toolbarLayout;
      this.avatarImage = avatarImage;
      this.contentFrame = contentFrame;
      this.actionRow = actionRow;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * Implemented by the concrete binding, which decides how the value reaches the views.
    */
   public abstract void setToolbarText(ToolbarText toolbarText);
}
