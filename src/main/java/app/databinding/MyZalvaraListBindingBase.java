/*
 * Holds typed references to a list layout's two guidelines, its RecyclerView and its header
 * TextView for data-binding subclasses. It looks up no views itself and only stores what its
 * constructor is given.
 */
package app.databinding;

public abstract class MyZalvaraListBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.recyclerview.widget.RecyclerView rvMyZalvara;
    public final android.widget.TextView tvHeader;

    protected MyZalvaraListBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.recyclerview.widget.RecyclerView rvMyZalvara, android.widget.TextView tvHeader) {
        // Java runs the ViewDataBinding constructor first, so the four fields are set only after
        // it has taken the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.rvMyZalvara = rvMyZalvara;
        this.tvHeader = tvHeader;
    }
}
