/*
 * Abstract binding that exposes a linear container and three text views, all public final and
 * assigned once in the constructor, with no variables or setters.
 */
package app.databinding;

public abstract class TollNumberBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout linearLayoutTollNumber;
    public final android.widget.TextView textViewMatchGuaranteePromise;
    public final android.widget.TextView textViewMatchesDescriptionGuarantee;
    public final android.widget.TextView tvPhoneNumber;

    /**
     * Three parameters are TextView, so the argument order must match the fields; a swap compiles
     * but fills the wrong text view.
     */
    protected TollNumberBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout linearLayoutTollNumber, android.widget.TextView textViewMatchGuaranteePromise, android.widget.TextView textViewMatchesDescriptionGuarantee, android.widget.TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutTollNumber = linearLayoutTollNumber;
        this.textViewMatchGuaranteePromise = textViewMatchGuaranteePromise;
        this.textViewMatchesDescriptionGuarantee = textViewMatchesDescriptionGuarantee;
        this.tvPhoneNumber = tvPhoneNumber;
    }
}
