package com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin

/**
 * The page an advertisement banner opens, inside the app: the "url" extra, else the landing page of
 * the banner of the "screen" extra (the screen closes when there is none). The page is told which
 * member opened it.
 */
class AdBannerWebViewActivity : AppCompatActivity() {

    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    @JvmField var preferenceHelper: IPreferenceHelper? = null

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponent.getInstance().inject(this)
        webView = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(webView)
        intent.getStringExtra("url")?.let { return open(it) }
        val viewModel = ViewModelProvider(this, viewModelFactory!!)[AdBannerViewModel::class.java]
        viewModel.landingUrl.observe(this) { url -> if (url == null) finish() else open(url) }
        viewModel.load(intent.getStringExtra("screen").orEmpty())
    }

    private fun open(url: String) = webView.loadUrl(url, mapOf("memberlogin" to preferenceHelper?.memberLogin.orEmpty()))
}
