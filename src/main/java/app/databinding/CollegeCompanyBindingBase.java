/*
 * Abstract binding for a screen with two AutoCompleteTextView fields, one for a college and one
 * for a company, each with a matching TextInputLayout and label. The screen also has a collapsing
 * toolbar, a skip row, a scrolling content column, a loading view and an included progress-button
 * layout. It declares no variables, so content and listeners come from code that holds the
 * binding. The constructor only stores the seventeen references a subclass passes.
 */
package app.databinding;

public abstract class CollegeCompanyBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * An AutoCompleteTextView shows suggestions only from an adapter set on it, and none is set in
     * this class.
     */
    public final android.widget.AutoCompleteTextView etCollege;
    public final android.widget.AutoCompleteTextView etCompany;
    public final com.google.android.material.textfield.TextInputLayout ilCollege;
    public final com.google.android.material.textfield.TextInputLayout ilCompany;
    public final android.widget.ImageView ivArrow;
    /**
     * The binding of an included layout, not a view; its button is reached through this nested
     * binding's own fields.
     */
    public final app.databinding.ProgressButtonBinding progressButton;
    /**
     * A plain View with no variable behind it, so outside code switches its visibility.
     */
    public final android.view.View layoutLoading;
    public final android.widget.LinearLayout llContent;
    public final android.widget.ScrollView nsContainer;
    public final android.widget.RelativeLayout rlSkip;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    public final android.widget.TextView tvCollege;
    public final android.widget.TextView tvCompany;
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvSkip;

    /**
     * Four TextView parameters and two each of AutoCompleteTextView and TextInputLayout share
     * types, so swapping a college and a company argument compiles silently.
     */
    protected CollegeCompanyBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.AutoCompleteTextView etCollege, android.widget.AutoCompleteTextView etCompany, com.google.android.material.textfield.TextInputLayout ilCollege, com.google.android.material.textfield.TextInputLayout ilCompany, android.widget.ImageView ivArrow, app.databinding.ProgressButtonBinding progressButton, android.view.View layoutLoading, android.widget.LinearLayout llContent, android.widget.ScrollView nsContainer, android.widget.RelativeLayout rlSkip, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView tvCollege, android.widget.TextView tvCompany, android.widget.TextView tvHeader, android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.etCollege = etCollege;
        this.etCompany = etCompany;
        this.ilCollege = ilCollege;
        this.ilCompany = ilCompany;
        this.ivArrow = ivArrow;
        this.progressButton = progressButton;
        this.layoutLoading = layoutLoading;
        this.llContent = llContent;
        this.nsContainer = nsContainer;
        this.rlSkip = rlSkip;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvCollege = tvCollege;
        this.tvCompany = tvCompany;
        this.tvHeader = tvHeader;
        this.tvSkip = tvSkip;
    }
}
