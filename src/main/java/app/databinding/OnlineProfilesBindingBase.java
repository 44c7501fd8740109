/*
 * Holds typed references to an online-profiles panel's views for data-binding subclasses. These
 * are the profiles RecyclerView, a top ConstraintLayout with count and meet texts, a pull-to-view
 * container with its arrow and text, an empty state with image and text, a shadow view and a
 * MaterialButton. Nothing is looked up here; each view is stored after ViewDataBinding has taken
 * the component, root and local field count.
 */
package app.databinding;

public abstract class OnlineProfilesBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView emptyMeetLog;
    /**
     * ivArrow and pullToViewArrow are separate views of different types, AppCompatImageView and
     * ImageView, so each is set through its own field.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    public final android.widget.ImageView pullToViewArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout pullToViewContainer;
    public final androidx.recyclerview.widget.RecyclerView rvOnlineProfiles;
    public final android.view.View shadowView;
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyMeetLog;
    public final androidx.appcompat.widget.AppCompatTextView tvMeetThem;
    public final androidx.appcompat.widget.AppCompatTextView tvOnlineCount;
    public final android.widget.TextView tvPullToView;
    /**
     * viewMeet is a MaterialButton, so its Material styling methods are available without a cast.
     */
    public final com.google.android.material.button.MaterialButton viewMeet;

    protected OnlineProfilesBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView emptyMeetLog, androidx.appcompat.widget.AppCompatImageView ivArrow, android.widget.ImageView pullToViewArrow, androidx.constraintlayout.widget.ConstraintLayout pullToViewContainer, androidx.recyclerview.widget.RecyclerView rvOnlineProfiles, android.view.View shadowView, androidx.constraintlayout.widget.ConstraintLayout topView, androidx.appcompat.widget.AppCompatTextView tvEmptyMeetLog, androidx.appcompat.widget.AppCompatTextView tvMeetThem, androidx.appcompat.widget.AppCompatTextView tvOnlineCount, android.widget.TextView tvPullToView, com.google.android.material.button.MaterialButton viewMeet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMeetLog = emptyMeetLog;
        this.ivArrow = ivArrow;
        this.pullToViewArrow = pullToViewArrow;
        this.pullToViewContainer = pullToViewContainer;
        this.rvOnlineProfiles = rvOnlineProfiles;
        this.shadowView = shadowView;
        this.topView = topView;
        this.tvEmptyMeetLog = tvEmptyMeetLog;
        this.tvMeetThem = tvMeetThem;
        this.tvOnlineCount = tvOnlineCount;
        this.tvPullToView = tvPullToView;
        this.viewMeet = viewMeet;
    }
}
