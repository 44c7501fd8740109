/*
 * Tests how a network ProfileModel becomes the inbox card's UI model, and the two helper functions
 * for the super badge and the message action. A fake plan port fixes the subscription and trial
 * flags, so each test chooses its own case. A profile builder fills every section with fixed
 * values and varies only the relationship status and the footer type. The assertions cover the
 * footer template, the derived text fields, the border mapping, and when the message view and the
 * compliment appear.
 */
package profile.mapping

import com.zalvara.android.feature.inbox_listing.presentation.enums.MessageActionType
import com.zalvara.android.feature.profile.detail.data.BorderType
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ComplimentItem
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import superconnect.SuperConnectUseCasePort
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType as NetworkBorderType

class ProfileUiModelMapperTest {

    /**
     * Anonymous SuperConnectUseCasePort that returns the two flags it was built with, so each call
     * sets isSubscribed and isFreeTrial directly.
     */
    private fun plan(subscribed: Boolean, trial: Boolean) = object : SuperConnectUseCasePort {
        override fun isSubscribed() = subscribed
        override fun isFreeTrial() = trial
    }

    /**
     * Defaults to NOT_CONTACTED with footer type "upgrade". The footer text holds a {{name}}
     * token, which the card is expected to replace with the basic name "Asha".
     */
    private fun profile(status: RelationshipStatus = RelationshipStatus.NOT_CONTACTED, footerType: String? = "upgrade") = ProfileModel(
        id = "SH1",
        basic = ProfileModel.Basic("Asha"),
        membership = ProfileModel.Membership(status, isSuper = true),
        contact = ProfileModel.Contact(membershipTag = "Premium"),
        photos = ProfileModel.Photos(PhotoStatus.VISIBLE, ProfileModel.Photo("https://img/1.jpg")),
        details = ProfileModel.Details("Pune", "Engineer", "27 yrs", "5' 4\"", "Maratha", ""),
        border = ProfileModel.Border(NetworkBorderType.VIP),
        footerSection = ProfileModel.FooterSection(ProfileModel.Footer("Upgrade to message {{name}}", footerType)),
        compliments = listOf(ComplimentItem(ComplimentType.PHOTO), ComplimentItem(ComplimentType.PROFILE)),
    )

    @Test
    fun aProfileBecomesItsCardModel() {
        // A subscribed, non-trial plan on the SENT tab, with a profile whose membership has
        // isSuper = true.
        val model = profile().toProfileUiModel(plan(subscribed = true, trial = false), TabScreen.SENT, showProfileOptionIcon = true)
        assertTrue(model.isSuper)
        assertEquals("Upgrade to message Asha", model.message)
        // The demographic is the third and fourth Details values (age and height) joined with ",
        // ".
        assertEquals("27 yrs, 5' 4\"", model.demographic)
        assertEquals("Maratha", model.castAndMotherTongue)
        assertEquals(BorderType.VIP, model.borderType)
        assertTrue(model.isTwoPartyPay)
        assertTrue(model.showMessageView)
        // The compliments list holds PHOTO then PROFILE, and the card for this not-contacted
        // profile is expected to carry PHOTO as its active compliment.
        assertEquals(ComplimentType.PHOTO, model.complimentType)
        assertTrue(model.isComplimentActive)
    }

    @Test
    fun theSuperBadgeNeedsAPlanOrTrialAndAnInboxTab() {
        // Case by case: with neither plan nor trial the badge stays hidden even for a super
        // profile. A trial alone is enough on RECEIVED. A subscription does not show it on
        // ACCEPTED. On SENT it needs isSuper.
        assertFalse(isSuperConnectVisible(plan(subscribed = false, trial = false), TabScreen.RECEIVED, isSuper = true))
        assertTrue(isSuperConnectVisible(plan(subscribed = false, trial = true), TabScreen.RECEIVED, isSuper = true))
        assertFalse(isSuperConnectVisible(plan(subscribed = true, trial = false), TabScreen.ACCEPTED, isSuper = true))
        assertFalse(isSuperConnectVisible(plan(subscribed = true, trial = false), TabScreen.SENT, isSuper = false))
    }

    @Test
    fun theMessageActionIsNoneForAHiddenAccountOrAnAnsweredInterest() {
        // A hidden account gives NONE even for the "upgrade" footer. An accepted interest gives
        // NONE for "viewProfile". A not-contacted profile with "viewProfile" gives MORE. A null
        // footer type gives NONE.
        assertEquals(MessageActionType.NONE, resolveMessageAction("upgrade", isAccountHidden = true, RelationshipStatus.NOT_CONTACTED))
        assertEquals(MessageActionType.NONE, resolveMessageAction("viewProfile", false, RelationshipStatus.MEMBER_ACCEPTED))
        assertEquals(MessageActionType.MORE, resolveMessageAction("viewProfile", false, RelationshipStatus.NOT_CONTACTED))
        assertEquals(MessageActionType.NONE, resolveMessageAction(null, false, RelationshipStatus.NOT_CONTACTED))

        // A contacted profile on the RECEIVED tab hides the message view and drops the compliment
        // to NONE, although its compliments list is the same as in the first test.
        val received = profile(RelationshipStatus.MEMBER_CONTACTED).toProfileUiModel(plan(true, false), TabScreen.RECEIVED, false)
        assertFalse(received.showMessageView)
        assertEquals(ComplimentType.NONE, received.complimentType)
    }
}
