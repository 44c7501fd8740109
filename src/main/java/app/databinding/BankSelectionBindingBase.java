/*
 * Abstract holder of the views for a bank selection screen: a next button, a spinner of banks, a
 * payable amount text, a city error text and a view, plus six clickable rows, each with its own
 * radio button. A concrete subclass passes the views in the constructor's parameter order, and the
 * constructor copies each one into a public final field after calling ViewDataBinding with the
 * root and field count. Nothing here links a row to its radio button or keeps only one button
 * checked. Any such coupling has to be done by the code using these fields.
 */
package app.databinding;

public abstract class BankSelectionBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnNext;
    /**
     * The six LinearLayout fields are listed in the same order as the six RadioButton fields below
     * them, and each row sits next to its radio button in that listing.
     */
    public final android.widget.LinearLayout llAxix;
    public final android.widget.LinearLayout llHdbc;
    public final android.widget.LinearLayout llIcici;
    public final android.widget.LinearLayout llIdbi;
    public final android.widget.LinearLayout llPnb;
    public final android.widget.LinearLayout llSbi;
    public final android.widget.RadioButton rbAxis;
    public final android.widget.RadioButton rbHdfc;
    public final android.widget.RadioButton rbIcici;
    public final android.widget.RadioButton rbIdbi;
    public final android.widget.RadioButton rbPnb;
    public final android.widget.RadioButton rbSbi;
    public final android.widget.Spinner spnrBanks;
    public final android.widget.TextView tvCityerror;
    public final android.widget.TextView txtPayableAmnt;
    public final android.view.View viewCity;

    /**
     * The six LinearLayouts and then the six RadioButtons are same-typed runs, so an argument out
     * of order still compiles but pairs the wrong row or button.
     */
    protected BankSelectionBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnNext, android.widget.LinearLayout llAxix, android.widget.LinearLayout llHdbc, android.widget.LinearLayout llIcici, android.widget.LinearLayout llIdbi, android.widget.LinearLayout llPnb, android.widget.LinearLayout llSbi, android.widget.RadioButton rbAxis, android.widget.RadioButton rbHdfc, android.widget.RadioButton rbIcici, android.widget.RadioButton rbIdbi, android.widget.RadioButton rbPnb, android.widget.RadioButton rbSbi, android.widget.Spinner spnrBanks, android.widget.TextView tvCityerror, android.widget.TextView txtPayableAmnt, android.view.View viewCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llAxix = llAxix;
        this.llHdbc = llHdbc;
        this.llIcici = llIcici;
        this.llIdbi = llIdbi;
        this.llPnb = llPnb;
        this.llSbi = llSbi;
        this.rbAxis = rbAxis;
        this.rbHdfc = rbHdfc;
        this.rbIcici = rbIcici;
        this.rbIdbi = rbIdbi;
        this.rbPnb = rbPnb;
        this.rbSbi = rbSbi;
        this.spnrBanks = spnrBanks;
        this.tvCityerror = tvCityerror;
        this.txtPayableAmnt = txtPayableAmnt;
        this.viewCity = viewCity;
    }
}
