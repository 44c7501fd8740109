package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import content.ContentBinding;

/**
 * Pairs a WebView with an included layout.
 */
public abstract class WebContentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a nested binding, not a View, so its own views are reached through it.
     */
    @NonNull
    public final ContentBinding includedLayout;
    @NonNull
    public final android.webkit.WebView webView;
    protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentBinding includedLayout
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.webView = webView;
    }

}
