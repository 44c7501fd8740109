/*
 * Holds direct references to the views of a bank EMI row layout so callers can reach them without
 * lookups. The views are a button, a radio button, a linear layout, several constraint containers,
 * an image divider, text views for interest, rate, order, tenure, per-month and total amounts, and
 * two plain divider views. A concrete subclass passes each view once to the protected constructor,
 * which stores it in a public final field. The class declares no binding variables or setters, so
 * anything shown on screen is set by callers through these fields.
 */
package app.databinding;

public abstract class BaseEmiBankBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnCardDetails;
    public final android.widget.LinearLayout clChild;
    /**
     * clInterestValue, clOrderValue and clTotalValue are separate containers, so each value row
     * can be reached and changed on its own.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clInterestValue;
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderValue;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalValue;
    public final android.widget.ImageView ivDivider;
    public final android.widget.RadioButton rbSelectedBank;
    public final android.widget.TextView tvInterest;
    public final android.widget.TextView tvInterestRate;
    public final android.widget.TextView tvInterestValue;
    public final android.widget.TextView tvOrder;
    public final android.widget.TextView tvOrderValue;
    public final android.widget.TextView tvPerMonthEmi;
    public final android.widget.TextView tvTenure;
    public final android.widget.TextView tvTotal;
    public final android.widget.TextView tvTotalEmi;
    public final android.widget.TextView tvTotalValue;
    public final android.view.View viewDivider;
    public final android.view.View viewMainDivider;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * copies each view argument into the field of the same name. Many arguments share a type, so a
     * swapped argument in the subclass's call would still compile but wire the wrong view.
     */
    protected BaseEmiBankBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnCardDetails, android.widget.LinearLayout clChild, androidx.constraintlayout.widget.ConstraintLayout clInterestValue, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.constraintlayout.widget.ConstraintLayout clOrderValue, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout clTotalValue, android.widget.ImageView ivDivider, android.widget.RadioButton rbSelectedBank, android.widget.TextView tvInterest, android.widget.TextView tvInterestRate, android.widget.TextView tvInterestValue, android.widget.TextView tvOrder, android.widget.TextView tvOrderValue, android.widget.TextView tvPerMonthEmi, android.widget.TextView tvTenure, android.widget.TextView tvTotal, android.widget.TextView tvTotalEmi, android.widget.TextView tvTotalValue, android.view.View viewDivider, android.view.View viewMainDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardDetails = btnCardDetails;
        this.clChild = clChild;
        this.clInterestValue = clInterestValue;
        this.clMain = clMain;
        this.clOrderValue = clOrderValue;
        this.clContainer = clContainer;
        this.clTotalValue = clTotalValue;
        this.ivDivider = ivDivider;
        this.rbSelectedBank = rbSelectedBank;
        this.tvInterest = tvInterest;
        this.tvInterestRate = tvInterestRate;
        this.tvInterestValue = tvInterestValue;
        this.tvOrder = tvOrder;
        this.tvOrderValue = tvOrderValue;
        this.tvPerMonthEmi = tvPerMonthEmi;
        this.tvTenure = tvTenure;
        this.tvTotal = tvTotal;
        this.tvTotalEmi = tvTotalEmi;
        this.tvTotalValue = tvTotalValue;
        this.viewDivider = viewDivider;
        this.viewMainDivider = viewMainDivider;
    }
}
