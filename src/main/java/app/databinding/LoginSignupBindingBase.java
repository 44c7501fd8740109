/*
 * Keeps direct references to the views of a login and signup layout so callers can reach them
 * without looking them up by id. The constructor first hands the binding component, the root view
 * and the count of observed fields to ViewDataBinding. It then stores each view in a public final
 * field. Because every field is final and set only once, these references stay fixed for the life
 * of the binding.
 */
package app.databinding;

public abstract class LoginSignupBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView btnClose;
    public final androidx.appcompat.widget.AppCompatTextView btnLogin;
    /**
     * btnSignup is a LinearLayout, not a Button, so any click handling for signup sits on the
     * container.
     */
    public final android.widget.LinearLayout btnSignup;
    public final android.widget.ImageView horizontalline;
    public final android.widget.ImageView horizontalline2;
    public final com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 imageView;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.TextView maySignIn;
    public final android.widget.TextView tvAlreadyCreatedProfile;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvName;

    /**
     * Each view argument is stored exactly as given, and nothing here checks for null, so a null
     * argument leaves its field null.
     */
    protected LoginSignupBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView btnClose, androidx.appcompat.widget.AppCompatTextView btnLogin, android.widget.LinearLayout btnSignup, android.widget.ImageView horizontalline, android.widget.ImageView horizontalline2, com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 imageView, android.widget.LinearLayout linearLayout3, android.widget.TextView maySignIn, android.widget.TextView tvAlreadyCreatedProfile, android.widget.TextView tvEmail, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnLogin = btnLogin;
        this.btnSignup = btnSignup;
        this.horizontalline = horizontalline;
        this.horizontalline2 = horizontalline2;
        this.imageView = imageView;
        this.linearLayout3 = linearLayout3;
        this.maySignIn = maySignIn;
        this.tvAlreadyCreatedProfile = tvAlreadyCreatedProfile;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }
}
