/*
 * Checks two providers of InboxModule by building them from hand-written fakes. One is the
 * empty-list redirection resolver, fed by a map-backed count store. The other is the blue-tick
 * banner, built on a verification that combines a settings flag with an experiment bucket.
 */
package app.inbox.di

import app.inbox.delegates.EmptyItem
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_me
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.received_inbox
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.sent_inbox
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import counts.ProfileCount
import dr.addons.ProfileCountStore
import inboxbanners.InboxBlueTickBannerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import settings.SettingsComponent

class InboxModuleTest {
    private val module = InboxModule()

    @Test
    fun anEmptyListingRedirectsToTheFirstListingWithProfiles() {
        // accepted_by_me has a count of zero. sent_inbox has no entry, so the store returns null
        // for it. Only received_inbox has profiles.
        val counts = mapOf(accepted_by_me to ProfileCount(0), received_inbox to ProfileCount(5))
        val store = object : ProfileCountStore {
            override fun setProfileCount(profileType: ProfileTypeConstants, count: ProfileCount) {}
            override fun getProfileCount(profileType: ProfileTypeConstants) = counts[profileType]
        }
        val resolver = module.provideEmptyListRedirectionResolver(store)
        // Given the order sent, accepted, received, the resolver is expected to pass over the
        // listing with no count and the one with zero, and return received_inbox. With only a
        // zero-count listing it returns null.
        assertEquals(received_inbox, resolver.resolve(listOf(sent_inbox, accepted_by_me, received_inbox)))
        assertNull(resolver.resolve(listOf(accepted_by_me)))
    }

    @Test
    fun theBlueTickBannerTopsTheListOnlyWhenTheSettingsShowBlueTicksAndTheMemberIsInBucketB() {
        fun banner(show: Boolean, bucket: ExperimentBucket) = module.provideInboxBlueTickBanner(
            module.provideInboxBlueTickVerification(object : SettingsComponent { override fun shouldShowBlueTick() = show }) { bucket })
        val shown = banner(true, ExperimentBucket.B)
        // Applying the banner twice still yields a single banner item ahead of the empty item, so
        // apply must not stack duplicates.
        assertEquals(listOf(InboxBlueTickBannerItem, EmptyItem), shown.apply(shown.apply(listOf(EmptyItem))))
        // A bucket other than B, or settings that hide blue ticks, keeps the banner hidden.
        assertFalse(banner(true, ExperimentBucket.A).shouldShow(received_inbox))
        assertFalse(banner(false, ExperimentBucket.B).shouldShow(received_inbox))
    }
}
