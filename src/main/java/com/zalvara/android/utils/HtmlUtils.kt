package com.zalvara.android.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Renders the HTML markup of a server text (bold, colours, line breaks) as a styled text. */
fun parseHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
