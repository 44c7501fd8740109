/*
 * Declares the views of a three-part bar and stores the references a subclass passes in. The parts
 * are left, centre and right, each a TextView paired with a View, plus a ConstraintLayout and a
 * FrameLayout overlay. The class holds no variables and no bind logic; subclasses build the views
 * and call this constructor.
 */
package app.databinding;

public abstract class SegmentedBarBase extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.FrameLayout overlayBackground;
    public final android.widget.TextView tvCenter;
    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvRight;
    public final android.view.View viewCenter;
    public final android.view.View viewLeft;
    public final android.view.View viewRight;

    /**
     * Each view argument goes into the final field of the same name. The three TextViews, and the
     * three Views, share a type, so a reordered call still compiles but binds the wrong view.
     */
    protected SegmentedBarBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.FrameLayout overlayBackground, android.widget.TextView tvCenter, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.view.View viewCenter, android.view.View viewLeft, android.view.View viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.overlayBackground = overlayBackground;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewCenter = viewCenter;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
}
