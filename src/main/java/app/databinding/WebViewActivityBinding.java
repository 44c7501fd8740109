/*
 * Declares the abstract binding type for a web-view screen. It exposes a progress bar, a web view
 * and the ContentBinding of an included layout, all set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import content.ContentBinding;
import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ContentBinding includedLayout;

    @NonNull
    public final AdvancedWebView webView;

    protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ContentBinding includedLayout, AdvancedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        // includedLayout holds the included layout's binding object, not a view.
        this.includedLayout = includedLayout;
        this.webView = webView;
    }
}
