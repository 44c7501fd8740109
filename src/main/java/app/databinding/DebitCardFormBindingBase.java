/*
 * Holds a form's views for a data-binding subclass, which resolves them and passes them in through
 * the constructor; this class only keeps them in final public fields for screens to read and wire
 * up. Nothing here reads, formats or checks any input, so each field is a plain reference to a
 * view. The local field count goes straight to ViewDataBinding, which sizes its observable-field
 * tracking from it.
 */
package app.databinding;

public abstract class DebitCardFormBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnNextDebit;
    public final com.google.android.material.textfield.TextInputEditText cardNumber;
    public final com.google.android.material.textfield.TextInputLayout cardNumberLayout;
    public final com.google.android.material.textfield.TextInputEditText editText;
    public final android.widget.ImageView imgCvv;
    public final android.widget.LinearLayout llMnth;
    public final android.widget.LinearLayout llYear;
    public final android.widget.RelativeLayout rlExpDate;
    public final android.widget.Spinner spnrMonth;
    public final android.widget.Spinner spnrYear;
    public final com.google.android.material.textfield.TextInputLayout textCvvLayout;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final android.widget.TextView tvCvvError;
    public final android.widget.TextView tvExpdateError;
    public final com.google.android.material.textfield.TextInputEditText txtCvv;
    public final android.widget.TextView txtExpDate;
    public final android.widget.TextView txtPayableAmnt;
    public final android.view.View viewMonth;
    public final android.view.View viewYear;

    /**
     * Arguments are positional and several neighbours share a type, such as spnrMonth and
     * spnrYear, tvCvvError and tvExpdateError, or viewMonth and viewYear; swapping two of them
     * still compiles but wires each field to the other view, so the subclass must keep this exact
     * order.
     */
    protected DebitCardFormBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnNextDebit, com.google.android.material.textfield.TextInputEditText cardNumber, com.google.android.material.textfield.TextInputLayout cardNumberLayout, com.google.android.material.textfield.TextInputEditText editText, android.widget.ImageView imgCvv, android.widget.LinearLayout llMnth, android.widget.LinearLayout llYear, android.widget.RelativeLayout rlExpDate, android.widget.Spinner spnrMonth, android.widget.Spinner spnrYear, com.google.android.material.textfield.TextInputLayout textCvvLayout, com.google.android.material.textfield.TextInputLayout textInputLayout, android.widget.TextView tvCvvError, android.widget.TextView tvExpdateError, com.google.android.material.textfield.TextInputEditText txtCvv, android.widget.TextView txtExpDate, android.widget.TextView txtPayableAmnt, android.view.View viewMonth, android.view.View viewYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextDebit = btnNextDebit;
        this.cardNumber = cardNumber;
        this.cardNumberLayout = cardNumberLayout;
        this.editText = editText;
        this.imgCvv = imgCvv;
        this.llMnth = llMnth;
        this.llYear = llYear;
        this.rlExpDate = rlExpDate;
        this.spnrMonth = spnrMonth;
        this.spnrYear = spnrYear;
        this.textCvvLayout = textCvvLayout;
        this.textInputLayout = textInputLayout;
        this.tvCvvError = tvCvvError;
        this.tvExpdateError = tvExpdateError;
        this.txtCvv = txtCvv;
        this.txtExpDate = txtExpDate;
        this.txtPayableAmnt = txtPayableAmnt;
        this.viewMonth = viewMonth;
        this.viewYear = viewYear;
    }
}
