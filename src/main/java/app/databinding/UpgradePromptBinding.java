/*
 * Abstract binding that exposes a button, a root MaterialConstraintLayout, an image view and two
 * text views, each marked NonNull and assigned once in the constructor.
 */
package app.databinding;

public abstract class UpgradePromptBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpgrade;
    @androidx.annotation.NonNull
    public final com.zalvara.android.feature.widgets.MaterialConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivInboxIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The NonNull marks are only annotations; the constructor stores whatever it receives without
     * checking for null.
     */
    protected UpgradePromptBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnUpgrade, com.zalvara.android.feature.widgets.MaterialConstraintLayout rootLayout, android.widget.ImageView ivInboxIcon, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.rootLayout = rootLayout;
        this.ivInboxIcon = ivInboxIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
