/*
 * Holds typed references to a warning section: a title, two warning texts, a radio-button
 * container, a guideline and a Group. Subclasses pass the views in, and the constructor stores
 * each one in a final field.
 */
package app.databinding;

public abstract class WarningBindingBase2 extends androidx.databinding.ViewDataBinding {
    /**
     * Changing this Group's visibility shows or hides every view it references together.
     */
    public final androidx.constraintlayout.widget.Group groupWarning;
    /**
     * A Guideline only positions other views and is never drawn.
     */
    public final androidx.constraintlayout.widget.Guideline guideline29;
    public final android.widget.LinearLayout radioButtonContainer;
    public final android.widget.TextView title;
    public final android.widget.TextView warningText1;
    public final android.widget.TextView warningText2;

    protected WarningBindingBase2(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupWarning, androidx.constraintlayout.widget.Guideline guideline29, android.widget.LinearLayout radioButtonContainer, android.widget.TextView title, android.widget.TextView warningText1, android.widget.TextView warningText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupWarning = groupWarning;
        this.guideline29 = guideline29;
        this.radioButtonContainer = radioButtonContainer;
        this.title = title;
        this.warningText1 = warningText1;
        this.warningText2 = warningText2;
    }
}
