/*
 * Abstract binding base exposing a crown image, a top image and a welcome text, plus one variable,
 * message, held in a protected field.
 */
package app.databinding;

public abstract class PremiumWelcomeBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivCrown;
    public final android.widget.ImageView top;
    public final androidx.appcompat.widget.AppCompatTextView textWelcome;
    protected String message;

    protected PremiumWelcomeBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCrown, android.widget.ImageView top, androidx.appcompat.widget.AppCompatTextView textWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrown = ivCrown;
        this.top = top;
        this.textWelcome = textWelcome;
    }

    /**
     * Abstract; the subclass decides how message reaches the views. The capitalized parameter name
     * Message is distinct from the field.
     */
    public abstract void setMessage(String Message);
}
