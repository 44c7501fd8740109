/*
 * Hosts one WebView with JavaScript on and loads the "url" argument into it; with no such argument
 * the page stays blank.
 */
package com.zalvara.android.feature.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Shows the web page of the "url" argument inside the app. */
class ZalvaraWebviewManager : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // With any WebViewClient set, links open inside this WebView instead of in another
            // app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            arguments?.getString("url")?.let(::loadUrl)
        }
}
