/*
 * Stores five view references, two guidelines and three text views, passed in by a subclass
 * constructor; it has no variables, setters or handlers.
 */
package app.databinding;

public abstract class CopyrightFooterBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final android.widget.TextView copyrightText;
    public final android.widget.TextView tvTermsAndCondition;
    public final android.widget.TextView versionText;

    /**
     * Views are assigned positionally, so a subclass must pass the guidelines first, end before
     * start, then the three text views.
     */
    protected CopyrightFooterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.TextView copyrightText, android.widget.TextView tvTermsAndCondition, android.widget.TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.copyrightText = copyrightText;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.versionText = versionText;
    }
}
