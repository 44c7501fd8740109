/*
 * Abstract binding base that holds the header row's four views and a header variable. Subclasses
 * supply the views through the constructor and implement setHeader, the only way this class
 * declares for supplying that variable.
 */
package app.databinding;

public abstract class HeaderItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView indicatorImage;
    public final android.widget.ImageButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView headingText;

    /**
     * Protected so subclass setHeader implementations can store the variable; it stays null until
     * assigned.
     */
    protected com.zalvara.android.feature.matches.revamp.data.Header header;

    protected HeaderItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView indicatorImage, android.widget.ImageButton actionButton, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.TextView headingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorImage = indicatorImage;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.headingText = headingText;
    }

    public abstract void setHeader(com.zalvara.android.feature.matches.revamp.data.Header header);
}
