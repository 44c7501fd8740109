/*
 * Abstract binding for a congratulations layout with a continue button, a congratsLabel text, a
 * trailInfo text and an image, all AppCompat widgets. It declares no variables, and the
 * constructor only stores the four references a subclass passes.
 */
package app.databinding;

public abstract class CongratsBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    public final androidx.appcompat.widget.AppCompatTextView congratsLabel;
    public final androidx.appcompat.widget.AppCompatTextView trailInfo;
    public final androidx.appcompat.widget.AppCompatImageView tvImg;

    protected CongratsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnContinue, androidx.appcompat.widget.AppCompatTextView congratsLabel, androidx.appcompat.widget.AppCompatTextView trailInfo, androidx.appcompat.widget.AppCompatImageView tvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.congratsLabel = congratsLabel;
        this.trailInfo = trailInfo;
        this.tvImg = tvImg;
    }
}
