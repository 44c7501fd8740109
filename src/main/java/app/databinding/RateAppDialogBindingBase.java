/*
 * Abstract data-binding base that keeps references to five views: a RelativeLayout named btnClose,
 * two AppCompatButtons, an ImageView and a title TextView. A concrete subclass hands the views to
 * the constructor, which stores each one unchanged; the class adds no variables or binding logic.
 */
package app.databinding;

public abstract class RateAppDialogBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnNotNow;
    public final androidx.appcompat.widget.AppCompatButton btnRateNow;
    public final android.widget.ImageView ivPlaceholder;
    public final android.widget.TextView tvTitle;

    protected RateAppDialogBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout btnClose, androidx.appcompat.widget.AppCompatButton btnNotNow, androidx.appcompat.widget.AppCompatButton btnRateNow, android.widget.ImageView ivPlaceholder, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNotNow = btnNotNow;
        this.btnRateNow = btnRateNow;
        this.ivPlaceholder = ivPlaceholder;
        this.tvTitle = tvTitle;
    }
}
