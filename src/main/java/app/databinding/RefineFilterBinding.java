/*
 * Abstract data-binding base for a filter sheet: a close ImageView, a heading TextView, a
 * RadioGroup and four MaterialRadioButtons. The constructor records each reference after
 * ViewDataBinding's setup and adds no variables.
 */
package app.databinding;

public abstract class RefineFilterBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView closeImageView;
    public final android.widget.TextView headingTextView;
    public final android.widget.RadioGroup radioGroup;
    public final com.google.android.material.radiobutton.MaterialRadioButton refineAllRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton refineFilteredOutRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton refinePreferredRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton refinePremiumRadioButton;

    /**
     * The four MaterialRadioButton parameters share one type, so their order in a subclass call
     * decides which button each refine field names; a mix-up would compile silently.
     */
    protected RefineFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView closeImageView, android.widget.TextView headingTextView, android.widget.RadioGroup radioGroup, com.google.android.material.radiobutton.MaterialRadioButton refineAllRadioButton, com.google.android.material.radiobutton.MaterialRadioButton refineFilteredOutRadioButton, com.google.android.material.radiobutton.MaterialRadioButton refinePreferredRadioButton, com.google.android.material.radiobutton.MaterialRadioButton refinePremiumRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.headingTextView = headingTextView;
        this.radioGroup = radioGroup;
        this.refineAllRadioButton = refineAllRadioButton;
        this.refineFilteredOutRadioButton = refineFilteredOutRadioButton;
        this.refinePreferredRadioButton = refinePreferredRadioButton;
        this.refinePremiumRadioButton = refinePremiumRadioButton;
    }
}
