/*
 * Abstract data-binding base for the remote-user view of a call. It holds the root
 * ConstraintLayout, a circular profile picture, a background frame, text views for call duration,
 * remote event and user name, a profile image view and a top padding guide. Its only code stores
 * each view the subclass supplies.
 */
package app.databinding;

public abstract class CallRemoteUserBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.zalvara.android.utils.CircleImageView cvRemoteUserProfilePic;
    public final android.widget.FrameLayout remoteUserBackground;
    public final android.widget.TextView topPaddingGuide;
    public final android.widget.TextView tvCallDuration;
    public final android.widget.TextView tvRemoteEvent;
    public final android.widget.TextView tvRemoteUserName;
    public final android.widget.ImageView userProfilePic;

    /**
     * Each view argument is kept in the same-named field, and the component, root and
     * observable-field count go to ViewDataBinding unchanged.
     */
    protected CallRemoteUserBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.zalvara.android.utils.CircleImageView cvRemoteUserProfilePic, android.widget.FrameLayout remoteUserBackground, android.widget.TextView topPaddingGuide, android.widget.TextView tvCallDuration, android.widget.TextView tvRemoteEvent, android.widget.TextView tvRemoteUserName, android.widget.ImageView userProfilePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvRemoteUserProfilePic = cvRemoteUserProfilePic;
        this.remoteUserBackground = remoteUserBackground;
        this.topPaddingGuide = topPaddingGuide;
        this.tvCallDuration = tvCallDuration;
        this.tvRemoteEvent = tvRemoteEvent;
        this.tvRemoteUserName = tvRemoteUserName;
        this.userProfilePic = userProfilePic;
    }
}
