/*
 * Builds a list delegate that binds ProfileOrBannerId items to an InboxListCardView and sends its
 * actions and clicks to the given listeners. The action listeners and event journey are set once
 * per view holder. Each bind sets the profile, a layout-reset hook, animation hooks that lock the
 * holder against recycling, and click handlers. Both the reset hook and recycling call
 * attachInboxLayout so that a banner left in the card is swapped back for the profile layout.
 */
package app.inbox.delegates

import actions.ActionState
import actions.ActionStateListener
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import callbacks.AdapterCallbacks
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.marathishaadi.android.R
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.feature.matches.revamp.data.ProfileOrBannerId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import referral.PaymentReferral

/**
 * Factory to create delegate/adapter for Inbox profile card items.
 */
fun createInboxProfileDelegate(
    actionListener: ActionStateListener<ActionState>,
    relationshipListener: ActionStateListener<Resource<ActionResponse>>,
    eventJourney: PaymentReferral,
    profileClickListener: AdapterCallbacks,
    screen: INBOX_SCREEN
): AdapterDelegate<List<ChatListItem>> =
    adapterDelegate<ProfileOrBannerId, ChatListItem>(R.layout.list_item_delegate_inbox_profile_card) {
        // The cast throws if the delegate's layout root is not an InboxListCardView.
        val profileCard: InboxListCardView = itemView as InboxListCardView
        // This reference is kept because the profile layout may be removed from the card, and
        // attachInboxLayout needs it to add the layout back.
        val parentRel: RelativeLayout = profileCard.binding.itemInboxProfileRlParent
        profileCard.setProfileCardActionListener(actionListener)
        profileCard.initEventJourney(eventJourney,screen)
        profileCard.setRelationshipActionListener(relationshipListener)
        bind {
            profileCard.setProfile(item)
            profileCard.setLayoutResetFunction({
                attachInboxLayout(this, profileCard, parentRel)
            })
            // While an animation runs, the holder is marked not recyclable, so it is not rebound
            // to another item mid-animation. The end hook releases it again.
            profileCard.setStartAnimationListener {
                setIsRecyclable(false)
            }
            profileCard.setEndAnimationListener {
                setIsRecyclable(true)
            }
            profileCard.setProfileClickListener {
                onProfileClick(profileClickListener, profileCard, this, eventJourney,null)
            }
            // Both click paths go to onProfileClick. This one passes the clicked view, and the
            // profile-click path passes null.
            profileCard.setOnClickListener {
                onProfileClick(profileClickListener, profileCard, this, eventJourney,it)
            }
        }
        // The profile layout is restored before the card is reset, so the next bind starts from
        // the profile layout and not from a leftover banner.
        onViewRecycled {
            attachInboxLayout(this, profileCard, parentRel)
            profileCard.resetCard()
        }
    }

private fun onProfileClick(
    profileClickListener: AdapterCallbacks,
    profileCard: InboxListCardView,
    holder: AdapterDelegateViewHolder<ProfileOrBannerId>,
    eventJourney: PaymentReferral,
    view: View?
) {
    // If the journey gives no profile type constant, received_inbox is used. adapterPosition is
    // RecyclerView.NO_POSITION (-1) when the holder is not bound.
    profileClickListener.onProfileClicked(profileCard,holder.item.id,holder.adapterPosition, eventJourney.profileTypeConstant()?:ProfileTypeConstants.received_inbox,eventJourney)
}

/**
 * Puts the profile layout back into the card when it is no longer there, removing the banner.
 */
private fun attachInboxLayout(
    holder: AdapterDelegateViewHolder<ProfileOrBannerId>,
    profileCard: InboxListCardView,
    parentRel: RelativeLayout,
) {
    // If the profile layout is still inside the card, nothing changes, so this can run on every
    // reset and recycle.
    if (profileCard.findViewById<View>(R.id.item_inbox_profile_rl_parent) == null) {
        val base = profileCard.findViewById<CardView>(R.id.item_inbox_profile_cv_parent)
        // The banner is looked up through the holder's itemView, which is this same card.
        base.removeView(holder.itemView.findViewById<View>(R.id.banner_parent_inbox))
        base.addView(parentRel)
    }
}
