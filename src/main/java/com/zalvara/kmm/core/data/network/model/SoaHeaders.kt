package com.zalvara.kmm.core.data.network.model

import app.device.DeviceConstants

/**
 * The headers every call to the SOA backend carries, with the device they describe.
 */
class SoaHeaders(
    val deviceConstants: DeviceConstants,
    private val headers: Map<String, String>
) {
    fun toHeaders(): Map<String, String> = headers
}
