/*
 * Fills the screen with a WebView showing the page named by the "url" extra.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows the web page of its "url" extra. */
class ZalvaraWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without a "url" extra, the view stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
