/*
 * Keeps the five views of a plan-renewal layout, a renew button, a progress bar, a tick image and
 * two text views, in public final fields that a concrete subclass fills through the protected
 * constructor. There are no binding variables, so callers set state such as progress visibility
 * directly on these fields.
 */
package app.databinding;

public abstract class BaseRenewPlanBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnRenew;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView tick;
    public final androidx.appcompat.widget.AppCompatTextView tvChooseAnotherPlan;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected BaseRenewPlanBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnRenew, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatImageView tick, androidx.appcompat.widget.AppCompatTextView tvChooseAnotherPlan, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenew = btnRenew;
        this.progressBar = progressBar;
        this.tick = tick;
        this.tvChooseAnotherPlan = tvChooseAnotherPlan;
        this.tvTitle = tvTitle;
    }
}
