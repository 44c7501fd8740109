/*
 * Holds final references to five views of a contact panel: two text labels, a card, a number row
 * and a phone-number text view. A concrete subclass passes them once through the protected
 * constructor, and callers read the fields directly.
 */
package app.databinding;

public abstract class FaqBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView callTimeInfoLabel;
    public final androidx.cardview.widget.CardView cvFaqs;
    public final android.widget.LinearLayout linearLayoutTollNumber;
    public final android.widget.TextView questionLabel;
    public final android.widget.TextView tvPhoneNumber;

    /**
     * Positional arguments: swapping two of the three TextViews would compile and would bind the
     * wrong view, so the order must match the subclass's call.
     */
    protected FaqBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView callTimeInfoLabel, androidx.cardview.widget.CardView cvFaqs, android.widget.LinearLayout linearLayoutTollNumber, android.widget.TextView questionLabel, android.widget.TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callTimeInfoLabel = callTimeInfoLabel;
        this.cvFaqs = cvFaqs;
        this.linearLayoutTollNumber = linearLayoutTollNumber;
        this.questionLabel = questionLabel;
        this.tvPhoneNumber = tvPhoneNumber;
    }
}
