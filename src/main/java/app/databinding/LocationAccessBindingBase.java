/*
 * Abstract binding that holds nine views of one layout as public final fields and declares no
 * variables. The fields are a button, two ConstraintLayout guidelines, an image view and five
 * TextViews. A subclass resolves the views and passes them to the constructor. The constructor
 * hands the component, root and local field count to ViewDataBinding, then stores each view.
 */
package app.databinding;

public abstract class LocationAccessBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnAllowLocationAccess;
    /**
     * Guidelines are zero-size ConstraintLayout helpers; they position other views and draw
     * nothing.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
    public final com.zalvara.android.utils.CircleImageView imgAvatar;
    public final android.widget.TextView txtContent1;
    public final android.widget.TextView txtContent2;
    public final android.widget.TextView txtContent3;
    public final android.widget.TextView txtMaybeLater;
    public final android.widget.TextView txtStayUpToDate;

    /**
     * Arguments bind to fields by position. Swapping any of the five TextView arguments, or the
     * two Guidelines, compiles but stores the wrong view.
     */
    protected LocationAccessBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAllowLocationAccess, androidx.constraintlayout.widget.Guideline guidelineVertical, androidx.constraintlayout.widget.Guideline guidelineVerticalEnd, com.zalvara.android.utils.CircleImageView imgAvatar, android.widget.TextView txtContent1, android.widget.TextView txtContent2, android.widget.TextView txtContent3, android.widget.TextView txtMaybeLater, android.widget.TextView txtStayUpToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllowLocationAccess = btnAllowLocationAccess;
        this.guidelineVertical = guidelineVertical;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.imgAvatar = imgAvatar;
        this.txtContent1 = txtContent1;
        this.txtContent2 = txtContent2;
        this.txtContent3 = txtContent3;
        this.txtMaybeLater = txtMaybeLater;
        this.txtStayUpToDate = txtStayUpToDate;
    }
}
