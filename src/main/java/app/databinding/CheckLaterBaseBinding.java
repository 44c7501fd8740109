/*
 * Abstract binding for the check-later layout that keeps its ConstraintLayout root, a FrameLayout,
 * a Guideline and two text views. It declares no variables. The protected constructor only stores
 * the references a subclass passes in, so these views get their content from code that holds the
 * binding.
 */
package app.databinding;

public abstract class CheckLaterBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout checkLaterRoot;
    public final android.widget.FrameLayout frameLayoutOrStatic;
    /**
     * A ConstraintLayout Guideline only places other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.TextView textViewCheckLater;
    public final android.widget.TextView textViewViewMyMatches;

    /**
     * The two TextView parameters are adjacent and share a type, so passing them in the wrong
     * order compiles without error.
     */
    protected CheckLaterBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout checkLaterRoot, android.widget.FrameLayout frameLayoutOrStatic, androidx.constraintlayout.widget.Guideline guideline, android.widget.TextView textViewCheckLater, android.widget.TextView textViewViewMyMatches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLaterRoot = checkLaterRoot;
        this.frameLayoutOrStatic = frameLayoutOrStatic;
        this.guideline = guideline;
        this.textViewCheckLater = textViewCheckLater;
        this.textViewViewMyMatches = textViewViewMyMatches;
    }
}
