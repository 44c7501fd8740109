/*
 * Abstract base of a data binding that holds final references to twelve views of one layout. The
 * subclass's constructor hands in each view, along with the count of observed fields that goes to
 * ViewDataBinding. It also declares two variables, a Section and an ActionStateListener, which
 * concrete subclasses store through the two abstract setters.
 */
package app.databinding;

public abstract class AboutSectionBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnUpgradeFromMessage;
    /**
     * Not the same view as expandableText: this is an ExpandableTextView3, that one a plain
     * TextView.
     */
    public final com.zalvara.android.feature.custom.ExpandableTextView3 expandableTextView;
    public final android.widget.TextView expandableText;
    public final android.widget.ImageView imageViewArrow;
    public final android.widget.LinearLayout linearLayoutView;
    public final android.widget.TextView textViewViewAboutUs;
    public final android.widget.TextView tvMessagePreview;
    public final android.widget.TextView tvMessageTitle;
    public final android.widget.TextView tvReplyHint;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.FrameLayout viewFullMessage;
    public final android.widget.FrameLayout viewLockedMessage;

    /**
     * Protected so the subclass can read what its setters stored; both stay null until set.
     */
    protected com.zalvara.android.feature.profile.detail.data.Section mSection;
    protected actions.ActionStateListener mActionStateListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * views arrive in the order the fields are declared, and each is stored as given.
     */
    protected AboutSectionBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnUpgradeFromMessage, com.zalvara.android.feature.custom.ExpandableTextView3 expandableTextView, android.widget.TextView expandableText, android.widget.ImageView imageViewArrow, android.widget.LinearLayout linearLayoutView, android.widget.TextView textViewViewAboutUs, android.widget.TextView tvMessagePreview, android.widget.TextView tvMessageTitle, android.widget.TextView tvReplyHint, android.widget.TextView tvSubtitle, android.widget.FrameLayout viewFullMessage, android.widget.FrameLayout viewLockedMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgradeFromMessage = btnUpgradeFromMessage;
        this.expandableTextView = expandableTextView;
        this.expandableText = expandableText;
        this.imageViewArrow = imageViewArrow;
        this.linearLayoutView = linearLayoutView;
        this.textViewViewAboutUs = textViewViewAboutUs;
        this.tvMessagePreview = tvMessagePreview;
        this.tvMessageTitle = tvMessageTitle;
        this.tvReplyHint = tvReplyHint;
        this.tvSubtitle = tvSubtitle;
        this.viewFullMessage = viewFullMessage;
        this.viewLockedMessage = viewLockedMessage;
    }

    /**
     * Abstract, so storing the section and what follows it, such as marking dirty or rebinding, is
     * left to the subclass.
     */
    public abstract void setSection(com.zalvara.android.feature.profile.detail.data.Section section);

    public abstract void setActionStateListener(actions.ActionStateListener actionStateListener);
}
