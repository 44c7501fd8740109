/*
 * Declares the views of a layout built around a ZoomImageViewPager and a CTA view. Two included
 * layouts are held as child binding objects, noteLayout and overlayLayout, rather than as views.
 * One Boolean variable, showActions, lives in a protected field and is set through an abstract
 * setter that a subclass implements. The constructor runs ViewDataBinding's constructor, then
 * copies each argument into its field by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvara.android.feature.custom.ZoomImageViewPager;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

public abstract class ZoomPagerCtaBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final CustomCTAView ctaView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final View separatorView;

    /**
     * An included layout is exposed as its own binding, so its views are reached through this
     * object's fields.
     */
    @NonNull
    public final IncludedBarBinding noteLayout;

    @NonNull
    public final SuperConnectSentOverlayBinding overlayLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ZoomImageViewPager pager;

    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    protected Boolean showActions;

    protected ZoomPagerCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomCTAView ctaView
            , View dividerView
            , ImageButton closeButton
            , AppCompatTextView titleText
            , FrameLayout frameContainer
            , View separatorView
            , IncludedBarBinding noteLayout
            , SuperConnectSentOverlayBinding overlayLayout
            , TextView captionText
            , View bottomDivider
            , ZoomImageViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaView = ctaView;
        this.dividerView = dividerView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.separatorView = separatorView;
        this.noteLayout = noteLayout;
        this.overlayLayout = overlayLayout;
        this.captionText = captionText;
        this.bottomDivider = bottomDivider;
        this.pager = pager;
    }

    /**
     * The subclass's implementation decides how a new value reaches the views.
     */
    public abstract void setShowActions(Boolean showActions);

}
