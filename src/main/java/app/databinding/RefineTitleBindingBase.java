/*
 * Abstract data-binding base holding a divider View, a ConstraintLayout named layoutRefine and two
 * TextViews, each stored by the constructor after ViewDataBinding's setup.
 */
package app.databinding;

public abstract class RefineTitleBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRefine;
    public final android.widget.TextView layoutRefineTxtSubTitle;
    public final android.widget.TextView layoutRefineTxtTitle;

    /**
     * The subtitle TextView comes before the title TextView; both share a type, so swapping them
     * compiles.
     */
    protected RefineTitleBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout layoutRefine, android.widget.TextView layoutRefineTxtSubTitle, android.widget.TextView layoutRefineTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutRefine = layoutRefine;
        this.layoutRefineTxtSubTitle = layoutRefineTxtSubTitle;
        this.layoutRefineTxtTitle = layoutRefineTxtTitle;
    }
}
