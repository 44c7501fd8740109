/*
 * Abstract binding base exposing a MaterialCardView, profileHiddenCard, plus a status icon and two
 * AppCompat text views, movingInText and subtitle. All four come from the subclass constructor and
 * are stored in public final fields with no further setup.
 */
package app.databinding;

public abstract class ProfileHiddenCardBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView hiddenStatusIcon;
    public final androidx.appcompat.widget.AppCompatTextView movingInText;
    public final com.google.android.material.card.MaterialCardView profileHiddenCard;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    protected ProfileHiddenCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView hiddenStatusIcon, androidx.appcompat.widget.AppCompatTextView movingInText, com.google.android.material.card.MaterialCardView profileHiddenCard, androidx.appcompat.widget.AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hiddenStatusIcon = hiddenStatusIcon;
        this.movingInText = movingInText;
        this.profileHiddenCard = profileHiddenCard;
        this.subtitle = subtitle;
    }
}
