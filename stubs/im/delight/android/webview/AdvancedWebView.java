// Replacement for im.delight.android.webview.AdvancedWebView (an outside web-view library that no
// registry here serves): the web view a web-page screen's binding holds. Nothing calls members of its
// own, so it is a plain WebView.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
