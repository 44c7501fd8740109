/*
 * Abstract binding base for a photo viewer layout: a zooming image pager, an image counter, top
 * and bottom gradient views, a cancel button, a compliment badge, a call-to-action view and a
 * frame for other messages. Two fields are bindings of included layouts, so their inner views are
 * reached through them. The constructor stores all eleven references unchanged.
 */
package app.databinding;

public abstract class PhotoViewerBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.feature.relationship.views.CustomCTAView actvityAlbumCtaView;
    public final android.view.View bottomGradient;
    public final android.widget.ImageButton cancel;
    public final androidx.appcompat.widget.AppCompatTextView complimentBadge;
    public final android.widget.FrameLayout flOtherMessageContainer;
    public final android.view.View fullView;
    /**
     * personalNoteLayout is the same ChatInputBaseBinding type that ProfileAboutBindingBase
     * exposes, so code that fills the chat input can serve both.
     */
    public final app.databinding.ChatInputBaseBinding personalNoteLayout;
    public final app.databinding.SuperConnectSentOverlayBinding superConnectOverlay;
    public final android.widget.TextView textViewImageCounter;
    public final android.view.View topGradient;
    /**
     * textViewImageCounter is a separate TextView from this pager, so the counter changes only
     * when code writes it.
     */
    public final com.zalvara.android.feature.custom.ZoomImageViewPager viewer;

    protected PhotoViewerBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.feature.relationship.views.CustomCTAView actvityAlbumCtaView, android.view.View bottomGradient, android.widget.ImageButton cancel, androidx.appcompat.widget.AppCompatTextView complimentBadge, android.widget.FrameLayout flOtherMessageContainer, android.view.View fullView, app.databinding.ChatInputBaseBinding personalNoteLayout, app.databinding.SuperConnectSentOverlayBinding superConnectOverlay, android.widget.TextView textViewImageCounter, android.view.View topGradient, com.zalvara.android.feature.custom.ZoomImageViewPager viewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvityAlbumCtaView = actvityAlbumCtaView;
        this.bottomGradient = bottomGradient;
        this.cancel = cancel;
        this.complimentBadge = complimentBadge;
        this.flOtherMessageContainer = flOtherMessageContainer;
        this.fullView = fullView;
        this.personalNoteLayout = personalNoteLayout;
        this.superConnectOverlay = superConnectOverlay;
        this.textViewImageCounter = textViewImageCounter;
        this.topGradient = topGradient;
        this.viewer = viewer;
    }
}
