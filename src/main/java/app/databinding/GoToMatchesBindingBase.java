/*
 * Abstract binding base exposing one button view, handed in by a subclass constructor together
 * with the component, root and observable field count it forwards to super.
 */
package app.databinding;

public abstract class GoToMatchesBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonGoToMatches;

    protected GoToMatchesBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonGoToMatches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoToMatches = buttonGoToMatches;
    }
}
