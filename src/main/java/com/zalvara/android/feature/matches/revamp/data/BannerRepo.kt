package com.zalvara.android.feature.matches.revamp.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import chatlist.ChatListItem
import listing.NearMePromoItem

/** The banners placed among a near-me listing's profiles: its promotion. */
class BannerRepo {
    private val banners = MutableLiveData<List<ChatListItem>>()

    /** Starts the listing's banners afresh. */
    fun resetBanners() {
        banners.value = listOf(NearMePromoItem)
    }

    operator fun invoke(): LiveData<List<ChatListItem>> = banners
}
