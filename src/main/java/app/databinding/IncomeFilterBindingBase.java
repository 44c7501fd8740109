/*
 * Abstract data binding that keeps final references to 23 views of a filter layout: two
 * checkboxes, a RadioGroup, two RadioButtons, three Spinners, a Toolbar, apply and cancel buttons,
 * header texts, guidelines and plain views. A concrete subclass passes the binding component, root
 * and local field count to ViewDataBinding, then the views in declaration order.
 */
package app.databinding;

public abstract class IncomeFilterBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.CheckBox cbIncludeNotWorking;
    public final android.widget.CheckBox cbIncome;
    /**
     * A Group applies one visibility to every view it references, so its views can be shown or
     * hidden with a single call.
     */
    public final androidx.constraintlayout.widget.Group groupIncomeRange;
    /**
     * Guidelines are invisible anchors that other ConstraintLayout children can be constrained to;
     * they draw nothing.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This tooltip image, together with spnCurrency, tvCurrencyHeader and view12, matches the four
     * fields of IncomeCurrencyBindingBase by name and type.
     */
    public final android.widget.ImageView incomecurrencyTooltipImageView;
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    public final android.widget.RadioButton rbIncomeDoesntMatter;
    public final android.widget.RadioButton rbIncomeSpecifyRange;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked, unchecking the others
     * when one is checked.
     */
    public final android.widget.RadioGroup rgrpIncome;
    public final android.widget.Spinner spnCurrency;
    /**
     * spnIncomeFrom and spnIncomeTo are separate Spinners; nothing in this class ties one
     * selection to the other.
     */
    public final android.widget.Spinner spnIncomeFrom;
    public final android.widget.Spinner spnIncomeTo;
    public final android.widget.TextView textView59;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatButton tvApply;
    public final androidx.appcompat.widget.AppCompatButton tvCancel;
    public final android.widget.TextView tvCurrencyHeader;
    public final android.widget.TextView tvIncomeRangeHeader;
    public final android.view.View view10;
    public final android.view.View view11;
    public final android.view.View view12;

    protected IncomeFilterBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.CheckBox cbIncludeNotWorking, android.widget.CheckBox cbIncome, androidx.constraintlayout.widget.Group groupIncomeRange, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.ImageView incomecurrencyTooltipImageView, androidx.constraintlayout.widget.ConstraintLayout llBottom, androidx.constraintlayout.widget.ConstraintLayout llRoot, android.widget.RadioButton rbIncomeDoesntMatter, android.widget.RadioButton rbIncomeSpecifyRange, android.widget.RadioGroup rgrpIncome, android.widget.Spinner spnCurrency, android.widget.Spinner spnIncomeFrom, android.widget.Spinner spnIncomeTo, android.widget.TextView textView59, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatButton tvApply, androidx.appcompat.widget.AppCompatButton tvCancel, android.widget.TextView tvCurrencyHeader, android.widget.TextView tvIncomeRangeHeader, android.view.View view10, android.view.View view11, android.view.View view12) {
        // The superclass constructor must come first in Java, so ViewDataBinding is set up before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIncludeNotWorking = cbIncludeNotWorking;
        this.cbIncome = cbIncome;
        this.groupIncomeRange = groupIncomeRange;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.incomecurrencyTooltipImageView = incomecurrencyTooltipImageView;
        this.llBottom = llBottom;
        this.llRoot = llRoot;
        this.rbIncomeDoesntMatter = rbIncomeDoesntMatter;
        this.rbIncomeSpecifyRange = rbIncomeSpecifyRange;
        this.rgrpIncome = rgrpIncome;
        this.spnCurrency = spnCurrency;
        this.spnIncomeFrom = spnIncomeFrom;
        this.spnIncomeTo = spnIncomeTo;
        this.textView59 = textView59;
        this.toolbar = toolbar;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
        this.tvCurrencyHeader = tvCurrencyHeader;
        this.tvIncomeRangeHeader = tvIncomeRangeHeader;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
    }
}
