/*
 * Builds the adapter delegate for profile card rows in a chat list. Each ProfileItem is inflated
 * into a view-binding layout, and on every bind its card gets the action, relationship and
 * event-journey listeners plus the item's profile. Taps on the card's profile hook and taps on the
 * card view both end in AdapterCallbacks.onProfileClicked. That call receives the card, the
 * profile, the absolute adapter position, the profile type constants and the event journey.
 */
package fenterio.adapter

import android.view.LayoutInflater
import android.view.View
import app.databinding.ItemFenteRioProfileCardBinding
import callbacks.AdapterCallbacks
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_matches_container_fragment.view.FenteRioOnboardingProfileCard
import delegates.DelegateViewBindingScope
import delegates.ViewBindingAdapterDelegate
import items.ProfileItem
import referral.PaymentReferral
import chatlist.ChatListItem
import actions.ActionState
import actions.ActionStateListener

object ProfileCardDelegates {

    /**
     * Delegate for Zalvara Live profile card items
     *
     * Uses ViewBindingAdapterDelegate for clean separation of concerns
     */
    fun createProfileCardDelegate(
        profileCardActionListener : ActionStateListener<ActionState>?,
        relationshipListener: ActionStateListener<Resource<ActionResponse>>,
        eventJourney: PaymentReferral,
        profileClickListener: AdapterCallbacks,
        profileTypeConstants: ProfileTypeConstants
    ): AdapterDelegate<List<ChatListItem>> {
        return ViewBindingAdapterDelegate<ProfileItem, ChatListItem, ItemFenteRioProfileCardBinding>(
            inflate = { layoutInflater, parent ->
                ItemFenteRioProfileCardBinding.inflate(layoutInflater, parent, false)
            },
            isOfViewType = { item, _, _ ->
                item is ProfileItem
            },
            onBindViewHolder = onBind@{
                // Every listener and the profile are set again on each bind, so a recycled card
                // takes this row's profile and handlers instead of keeping the previous row's.
                bind { _ ->
                    binding().similarProfileListCard.apply {
                        setProfileCardActionListener(profileCardActionListener)
                        setEventJourney(eventJourney)
                        setRelationshipActionListener(relationshipListener)
                        setProfile(item().profile)
                        setOnProfileClick {
                            // item() and absoluteAdapterPosition are read when the tap happens,
                            // not at bind time, so the position reported is the row's position at
                            // click time.
                            profileClickListener.onProfileClicked(
                                this,
                                item().profile,
                                absoluteAdapterPosition,
                                profileTypeConstants,
                                eventJourney
                            )
                        }
                        // Clicks on the card view itself go through onProfileCardClick, which gets
                        // this bind scope so the item and position are also read at click time.
                        setOnClickListener {
                            onProfileCardClick(profileClickListener, this, this@onBind, profileTypeConstants, eventJourney, it)
                        }
                    }

                }
            }, provideLayoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )
    }

    /**
     * Forwards a card view click with the same arguments as the profile hook; the clicked view
     * argument is not passed on.
     */
    private fun onProfileCardClick(
        profileClickListener: AdapterCallbacks,
        profileCard: FenteRioOnboardingProfileCard,
        viewBindingScope: DelegateViewBindingScope<ProfileItem, ItemFenteRioProfileCardBinding>,
        profileTypeConstants: ProfileTypeConstants,
        eventJourney: PaymentReferral,
        view: View?
    ) {
        profileClickListener.onProfileClicked(
            profileCard,
            viewBindingScope.item().profile,
            viewBindingScope.absoluteAdapterPosition,
            profileTypeConstants,
            eventJourney
        )
    }
}
