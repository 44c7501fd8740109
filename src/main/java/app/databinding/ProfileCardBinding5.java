/*
 * Holds final references to the views of a card layout, which the constructor sets once from
 * arguments a subclass passes in. It declares no variables and no bind or inflate helpers of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileCardBinding5 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final Group contentGroup;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final TextView infoOne;
  @NonNull
  public final TextView infoTwo;
  @NonNull
  public final TextView infoThree;
  @NonNull
  public final TextView infoFour;
  @NonNull
  public final TextView infoFive;
  @NonNull
  public final TextView infoSix;
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Arguments are assigned strictly by position, and many of them share the type TextView.
   * Swapping two of them, say titleText and subtitleText, still compiles but wires each field to
   * the other view.
   */
  protected ProfileCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, Guideline guideline, ImageView avatarImage,
      Group contentGroup, TextView titleText, TextView subtitleText, TextView detailText,
      TextView footerText, TextView labelText, TextView valueText, MaterialCardView cardView,
      TextView infoOne, TextView infoTwo, TextView infoThree, TextView infoFour, TextView infoFive,
      TextView infoSix, AppCompatImageView iconView) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its set of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.contentGroup = contentGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.cardView = cardView;
    this.infoOne = infoOne;
    this.infoTwo = infoTwo;
    this.infoThree = infoThree;
    this.infoFour = infoFour;
    this.infoFive = infoFive;
    this.infoSix = infoSix;
    this.iconView = iconView;
  }
}
