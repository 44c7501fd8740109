/*
 * Holds typed references to a visibility settings layout: cancel and save buttons, a radio group
 * with three material radio buttons, three text views and a vertical guideline. The three radio
 * buttons are for visible to all, visible to connected or accepted, and hidden from all.
 * Subclasses pass the views to the constructor, which stores each in a final field.
 */
package app.databinding;

public abstract class VisibilitySettingsBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    /**
     * A ConstraintLayout Guideline is not drawn; it only gives other views a fixed vertical line
     * to constrain to, here a left margin.
     */
    public final androidx.constraintlayout.widget.Guideline guideVerticalLeftMargin;
    public final com.google.android.material.radiobutton.MaterialRadioButton rdBtnHiddenAll;
    public final com.google.android.material.radiobutton.MaterialRadioButton rdBtnVisibleAll;
    public final com.google.android.material.radiobutton.MaterialRadioButton rdBtnVisibleToConnectedAccepted;
    public final android.widget.RadioGroup rdGrp;
    public final android.widget.TextView txtHideSubtext;
    public final android.widget.TextView txtSubtitle;
    public final android.widget.TextView txtWhenIContactSubtext;

    protected VisibilitySettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnSave, androidx.constraintlayout.widget.Guideline guideVerticalLeftMargin, com.google.android.material.radiobutton.MaterialRadioButton rdBtnHiddenAll, com.google.android.material.radiobutton.MaterialRadioButton rdBtnVisibleAll, com.google.android.material.radiobutton.MaterialRadioButton rdBtnVisibleToConnectedAccepted, android.widget.RadioGroup rdGrp, android.widget.TextView txtHideSubtext, android.widget.TextView txtSubtitle, android.widget.TextView txtWhenIContactSubtext) {
        // Hands the root and the subclass's count of observable fields to ViewDataBinding before
        // the fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.guideVerticalLeftMargin = guideVerticalLeftMargin;
        this.rdBtnHiddenAll = rdBtnHiddenAll;
        this.rdBtnVisibleAll = rdBtnVisibleAll;
        this.rdBtnVisibleToConnectedAccepted = rdBtnVisibleToConnectedAccepted;
        this.rdGrp = rdGrp;
        this.txtHideSubtext = txtHideSubtext;
        this.txtSubtitle = txtSubtitle;
        this.txtWhenIContactSubtext = txtWhenIContactSubtext;
    }
}
