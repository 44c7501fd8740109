/*
 * Abstract data binding holding four views (a tooltip image, a currency Spinner, a header text and
 * a plain view), each assigned once in the constructor.
 */
package app.databinding;

public abstract class IncomeCurrencyBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView incomecurrencyTooltipImageView;
    /**
     * The same four field names and types appear in IncomeFilterBindingBase.
     */
    public final android.widget.Spinner spnCurrency;
    public final android.widget.TextView tvCurrencyHeader;
    public final android.view.View view12;

    protected IncomeCurrencyBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView incomecurrencyTooltipImageView, android.widget.Spinner spnCurrency, android.widget.TextView tvCurrencyHeader, android.view.View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomecurrencyTooltipImageView = incomecurrencyTooltipImageView;
        this.spnCurrency = spnCurrency;
        this.tvCurrencyHeader = tvCurrencyHeader;
        this.view12 = view12;
    }
}
