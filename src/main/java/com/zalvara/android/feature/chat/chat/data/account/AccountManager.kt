package com.zalvara.android.feature.chat.chat.data.account

/**
 * The member's account with the chat SDK. The SDK here is a local stand-in that keeps no accounts,
 * so adding one has nothing to do.
 */
class AccountManager private constructor() {
    fun addAccount() = Unit

    companion object {
        private val instance = AccountManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
