/*
 * Abstract binding for a request card layout. It exposes eleven views as public final fields,
 * among them text views, three buttons, an icon, a constraint Group and a Barrier inside a
 * MaterialCardView. The protected constructor only stores the views that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RequestCardBinding extends ViewDataBinding {
   @NonNull
   public final Button actionButton;
   @NonNull
   public final ImageView cardIcon;
   @NonNull
   public final MaterialCardView cardView;
   @NonNull
   public final Barrier contentBarrier;
   @NonNull
   public final Button firstButton;
   @NonNull
   public final Group detailsGroup;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final TextView timeText;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final Button secondButton;

   /**
    * The parameters start with titleText and end with cardView and contentBarrier, an order that
    * differs from the field declarations. Subclasses must pass the views in this order.
    */
   protected RequestCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button firstButton, Button secondButton, Group detailsGroup, ImageView cardIcon, TextView nameText, TextView messageText, TextView timeText, Button actionButton, MaterialCardView cardView, Barrier contentBarrier) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.detailsGroup = detailsGroup;
      this.cardIcon = cardIcon;
      this.nameText = nameText;
      this.messageText = messageText;
      this.timeText = timeText;
      this.actionButton = actionButton;
      this.cardView = cardView;
      this.contentBarrier = contentBarrier;
   }
}
