package com.zalvara.android.feature.matches

import com.zalvara.android.data.network.models.MiniProfileData

/** The profiles the member opened last, newest first. */
class RecentProfilesProvider {
    fun getRecent(limit: Int): List<MiniProfileData> = synchronized(recent) { recent.take(limit) }

    companion object {
        private val recent = ArrayList<MiniProfileData>()

        /** Records [profile] as the one opened last. */
        @JvmStatic
        fun add(profile: MiniProfileData) = synchronized(recent) {
            recent.removeAll { it.memberlogin == profile.memberlogin }
            recent.add(0, profile)
        }
    }
}
