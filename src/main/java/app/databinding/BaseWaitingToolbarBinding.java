/*
 * Holds the views of a toolbar layout: an AppBarLayout, a Toolbar, a back image, a countdown
 * title, a constraint container, a badge icon and a badge count text. A concrete subclass supplies
 * each view through the protected constructor. With no binding variables, updating the count or
 * title means setting text on badgeCount or countdownTitle directly.
 */
package app.databinding;

public abstract class BaseWaitingToolbarBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView badgeCount;
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    public final com.google.android.material.textview.MaterialTextView countdownTitle;
    public final android.widget.ImageView ivBack;
    public final androidx.constraintlayout.widget.ConstraintLayout matchesCountCta;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.Toolbar waitingTopToolbar;

    protected BaseWaitingToolbarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView badgeCount, androidx.appcompat.widget.AppCompatImageView badgeIcon, com.google.android.material.textview.MaterialTextView countdownTitle, android.widget.ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout matchesCountCta, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.Toolbar waitingTopToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCount = badgeCount;
        this.badgeIcon = badgeIcon;
        this.countdownTitle = countdownTitle;
        this.ivBack = ivBack;
        this.matchesCountCta = matchesCountCta;
        this.appBarLayout = appBarLayout;
        this.waitingTopToolbar = waitingTopToolbar;
    }
}
