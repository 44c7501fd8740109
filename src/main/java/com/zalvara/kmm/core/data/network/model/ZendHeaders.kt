package com.zalvara.kmm.core.data.network.model

/** The headers the legacy (Zend) web endpoints take. */
class ZendHeaders(private val headers: Map<String, String>) {
    fun toHeaders(): Map<String, String> = headers
}
