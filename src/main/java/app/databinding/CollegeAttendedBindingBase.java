/*
 * Abstract binding for a college-attended entry screen: a text input and its TextInputLayout, a
 * submit button, a tick image, a progress bar with a loading overlay, a ripple container, four
 * guidelines and decorative images. It declares no variables, so everything shown in these views
 * is set by code that holds the binding. The protected constructor stores the sixteen references
 * in the order a subclass passes them.
 */
package app.databinding;

public abstract class CollegeAttendedBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnSubmit;
    /**
     * The input text is read from this field; tiCollegeAttended is the Material TextInputLayout,
     * the type that shows hint and error text.
     */
    public final com.google.android.material.textfield.TextInputEditText edCollegeAttended;
    /**
     * Guideline10, guideline7, guideline8 and the concave-view guideline below only position other
     * views and draw nothing.
     */
    public final androidx.constraintlayout.widget.Guideline guideline10;
    public final androidx.constraintlayout.widget.Guideline guideline7;
    public final androidx.constraintlayout.widget.Guideline guideline8;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView8;
    /**
     * An ImageView like imageView5 and imageView8; nothing here sets its image or visibility.
     */
    public final android.widget.ImageView ivTick;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineConcaveView;
    public final android.widget.ImageView layoutProfileWithoutProfileTwoImgConcaveBackground;
    public final android.view.View layoutProfileWithoutProfileTwoViewGradient;
    /**
     * A plain View; with no variables declared, its visibility is driven by outside code.
     */
    public final android.view.View loadingOverlay;
    public final android.widget.ProgressBar progressBar;
    /**
     * A FrameLayout container, separate from btnSubmit itself.
     */
    public final android.widget.FrameLayout rippleContainer;
    public final android.widget.TextView textView12;
    public final com.google.android.material.textfield.TextInputLayout tiCollegeAttended;

    /**
     * Four Guideline, four ImageView and two plain View parameters share types, so swapping two of
     * the same type compiles silently; the order must match the views the subclass maps.
     */
    protected CollegeAttendedBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnSubmit, com.google.android.material.textfield.TextInputEditText edCollegeAttended, androidx.constraintlayout.widget.Guideline guideline10, androidx.constraintlayout.widget.Guideline guideline7, androidx.constraintlayout.widget.Guideline guideline8, android.widget.ImageView imageView5, android.widget.ImageView imageView8, android.widget.ImageView ivTick, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineConcaveView, android.widget.ImageView layoutProfileWithoutProfileTwoImgConcaveBackground, android.view.View layoutProfileWithoutProfileTwoViewGradient, android.view.View loadingOverlay, android.widget.ProgressBar progressBar, android.widget.FrameLayout rippleContainer, android.widget.TextView textView12, com.google.android.material.textfield.TextInputLayout tiCollegeAttended) {
        // _localFieldCount is handed to ViewDataBinding and is not used by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edCollegeAttended = edCollegeAttended;
        this.guideline10 = guideline10;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imageView5 = imageView5;
        this.imageView8 = imageView8;
        this.ivTick = ivTick;
        this.layoutProfileWithoutProfileTwoGuidlineConcaveView = layoutProfileWithoutProfileTwoGuidlineConcaveView;
        this.layoutProfileWithoutProfileTwoImgConcaveBackground = layoutProfileWithoutProfileTwoImgConcaveBackground;
        this.layoutProfileWithoutProfileTwoViewGradient = layoutProfileWithoutProfileTwoViewGradient;
        this.loadingOverlay = loadingOverlay;
        this.progressBar = progressBar;
        this.rippleContainer = rippleContainer;
        this.textView12 = textView12;
        this.tiCollegeAttended = tiCollegeAttended;
    }
}
