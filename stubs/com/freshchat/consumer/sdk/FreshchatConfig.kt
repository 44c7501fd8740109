// Replacement for the Freshchat support-chat SDK (not served): the app id, key, domain and which
// attachment sources the chat offers.
package com.freshchat.consumer.sdk

class FreshchatConfig(val appId: String, val appKey: String) {
    var domain: String? = null
    var isCameraCaptureEnabled = true
    var isFileSelectionEnabled = true
    var isGallerySelectionEnabled = true
    var isResponseExpectationEnabled = false
}
