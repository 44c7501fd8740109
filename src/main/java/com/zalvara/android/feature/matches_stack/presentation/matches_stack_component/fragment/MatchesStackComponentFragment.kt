/*
 * Runs the swipe stack as a RecyclerView over a list of profiles, with a swipe helper on top. The
 * cards list is the stack itself: index 0 is the top card, and the adapter reads it directly. A
 * swipe moves a card from cards into swiped and reports it to the parent; an emptied stack pulls
 * the next page. A rollback moves the card from swiped back to the top. refreshStack, called on
 * view creation and by resetStack, empties both the stack and the profile contract's cache for the
 * type, then loads again.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import callbacks.AdapterCallbacks
import com.marathishaadi.android.R
import com.yuyakaido.android.cardstackview.CardStackView
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import containerstate.PendingActionEvent
import containerstate.PendingSwipeEvent
import kotlinx.coroutines.launch
import profilestate.ProfileDetailRepo
import stackcard.StackCardActions
import stackcard.StackInteractionListener
import stackcard.StackPagingListener
import stackcard.StackResetListener
import stackhost.ChildStackProvider
import stackhost.RollbackListener

/** What the swipe stack tells the screen that hosts it. */
interface MatchesStackComponentCallbacks {
    fun showRecommendationHeader()

    fun showStackContainer()

    fun onStackRefreshed()
}

/** The stack's retry, after it failed to load. */
interface StackComponentCallbacks {
    fun onRetryClicked()
}

/**
 * The swipe stack of profile cards, shown in its host's stack container: the profiles of the host's listing,
 * a page at a time from the backend. A card swiped right or left goes to the host as that swipe; when no card
 * is left, the host hears the stack is exhausted. A card whose action failed or was undone comes back on top.
 */
class MatchesStackComponentFragment : Fragment(), StackResetListener, RollbackListener, ChildStackProvider {

    /**
     * The setter is private, so setCallbacks is the only way to set it from outside.
     */
    var callbacks: MatchesStackComponentCallbacks? = null
        private set

    /**
     * Adapter positions are indexes into this list, so each change must be followed by the
     * matching notify call.
     */
    private val cards = mutableListOf<Profile>()
    /**
     * Keyed by memberLogin so a rollback event's ProfileId can find the card; an entry stays until
     * putBack takes it out.
     */
    private val swiped = mutableMapOf<String, Profile>()
    private val adapter = CardsAdapter()

    fun setCallbacks(callbacks: MatchesStackComponentCallbacks) {
        this.callbacks = callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_matches_stack_component, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val stack = view.findViewById<CardStackView>(R.id.card_stack)
        stack.layoutManager = LinearLayoutManager(requireContext())
        stack.adapter = adapter
        // Drag flags are 0 and onMove returns false, so cards can only be swiped left or right,
        // never reordered.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = swipe(viewHolder.bindingAdapterPosition, direction)
        }).attachToRecyclerView(stack)
        refreshStack()
    }

    /**
     * Falls back to the matches type when the parent is not a SwipeMatchesContainerFragment.
     */
    private val profileType get() = (parentFragment as? SwipeMatchesContainerFragment)?.getProfileType() ?: ProfileTypeConstants.matches

    private fun swipe(position: Int, direction: Int) {
        val profile = cards.removeAt(position)
        adapter.notifyItemRemoved(position)
        swiped[profile.memberLogin] = profile
        // Any direction that is not RIGHT counts as a left swipe.
        val swipeDirection = if (direction == ItemTouchHelper.RIGHT) StackCardActions.SwipeDirection.Right else StackCardActions.SwipeDirection.Left
        (parentFragment as? StackInteractionListener)?.onStackCardAction(
            StackCardActions.ProfileSwipe(ProfileId(profile.memberLogin), swipeDirection), position, position)
        // A new page is fetched only once the last card is gone: with a 10-card page, the tenth
        // swipe triggers it.
        if (cards.isEmpty()) loadNextPage()
    }

    /** The next page of the listing's profiles; none left means the stack is exhausted. */
    private fun loadNextPage() = lifecycleScope.launch {
        // No offset is passed, so which page comes back rests on the contract's own state, which
        // refreshStack resets through clearProfileType.
        val page = AppComponent.getInstance().profileViewModelContract.fetchProfilesPage(profileType, PAGE_SIZE)
            .filterIsInstance<ProfileDetailRepo.ListedProfile>().map { it.profile }
        if (page.isEmpty()) {
            // Checked again because a rollback during the fetch can put a card back; then the
            // stack is not reported as exhausted.
            if (cards.isEmpty()) (parentFragment as? StackPagingListener)?.onStackExhausted()
        } else {
            cards.addAll(page)
            adapter.notifyDataSetChanged()
        }
    }

    override fun resetStack() = refreshStack()

    /** The stack starts again from the listing's first page. */
    override fun refreshStack() {
        // Emptied first so the old cards leave the view before the first page arrives.
        cards.clear()
        adapter.notifyDataSetChanged()
        // Must come before loadNextPage so the load starts from the first page.
        AppComponent.getInstance().profileViewModelContract.clearProfileType(profileType)
        loadNextPage()
    }

    override fun onActionRollback(event: PendingActionEvent) = putBack(event.profileId)

    override fun onSwipeRollback(event: PendingSwipeEvent) = putBack(event.profileId)

    private fun putBack(profileId: ProfileId) {
        // An id that was never swiped here, or was already put back, changes nothing.
        val profile = swiped.remove(profileId.id) ?: return
        // Inserted at index 0 so the returning card is on top again.
        cards.add(0, profile)
        adapter.notifyItemInserted(0)
    }

    /**
     * The top card's id, or null when the stack is empty.
     */
    override fun getChildStackItem() = cards.firstOrNull()?.let { ProfileId(it.memberLogin) }

    private inner class CardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.stack_item_matches_profile, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.stack_profile_name).text = cards[position].displayName
            // A tapped card opens its profile through the host.
            holder.itemView.setOnClickListener {
                // Read at click time, since swipes and rollbacks shift the positions after the
                // holder was bound.
                val at = holder.bindingAdapterPosition
                (parentFragment as? AdapterCallbacks)?.onProfileClicked(it, cards[at].memberLogin, at, profileType, null)
            }
        }
    }

    private companion object {
        /**
         * Ten profiles are asked for each time the stack runs out.
         */
        const val PAGE_SIZE = 10
    }
}
