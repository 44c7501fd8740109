/*
 * Binds a matches list of ChatListItem entries: ProfileId items get the near-me card, and every
 * other entry gets a text row. Card taps go to adapterCallbacks. The connect button sends a
 * Connect to actionListener and reports CONNECT to profileActionListener, and the report button
 * sends a ReportMisuseAction. Entry taps go to refreshCallbacks. The result listener is handed to
 * the view model once, at construction, and every bind reports its position.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import actions.ActionState
import actions.ActionStateListener
import actions.ConnectAction
import actions.ReportMisuseAction
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import callbacks.AdapterCallbacks
import cardactions.DetailCardActions
import chatlist.ChatListItem
import com.marathishaadi.android.R
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.MatchesViewModelBase
import com.zalvara.android.feature.matches.revamp.data.MatchesRedirectMatchesData
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches.revamp.data.matchesRefine.MatchesRefineData
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listing.RefreshCallbacks
import profilecompletion.ProfileCompletionCard
import profilestate.showName
import referral.PaymentReferral

/**
 * A matches list: each profile as a card (a tap opens it, its buttons connect and report), and the other
 * entries (banners, refine, My Matches and completion cards) as lines that report their taps.
 * Every row shown reports its position, so the screen can load the next page.
 */
class MatchesAdapter(
    fragmentManager: FragmentManager,
    context: Context?,
    private val viewModel: MatchesViewModelBase,
    private val refreshCallbacks: RefreshCallbacks,
    private val adapterCallbacks: AdapterCallbacks,
    actionResultListener: ActionStateListener<Resource<ActionResponse>>,
    private val actionListener: ActionStateListener<ActionState>,
    private val profileType: ProfileTypeConstants?,
    private val eventJourney: PaymentReferral,
    cardActions: DetailCardActions?,
    switchToStack: () -> Unit,
    navigateToMyMatches: () -> Unit,
    onEmpty: () -> Unit,
    private val profileActionListener: ProfileActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Told of a connect apart from actionListener, with the action and the profile id.
     */
    fun interface ProfileActionListener {
        fun onProfileAction(actions: ACTIONS, profileId: String)
    }

    /** A connect asked from a card, handed to the screen. */
    class Connect(private val profileId: String, private val viewModel: MatchesViewModelBase) : ConnectAction, ActionState {
        /**
         * Calling connect is what sends the request: the view model performs the action for this
         * profile, and its result reaches the listener set in init.
         */
        override fun connect() = viewModel.performAction(profileId)
        override fun getData() = profileId
    }

    init {
        // Replaces whatever listener the view model held, so only the latest adapter built on this
        // view model receives action results.
        viewModel.actionResultListener = actionResultListener
    }

    /**
     * A new list redraws every row; nothing is diffed.
     */
    var items: List<ChatListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /** Whether a refine (filter) is applied to the list shown. */
    var isRefined = false

    /** The photo cards are shown again (after the member added a photo). */
    fun refreshPhotoCards() {
        // Redraws only the completion cards, found by their type; other rows stay as they are.
        items.forEachIndexed { index, item -> if (item is ProfileCompletionCard) notifyItemChanged(index) }
    }

    override fun getItemCount() = items.size

    /**
     * Only ProfileId entries become cards; every other entry, completion cards included, becomes a
     * text row.
     */
    override fun getItemViewType(position: Int) = if (items[position] is ProfileId) PROFILE else ENTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == PROFILE) {
            MatchCardHolders.ViewHolder(MatchCardHolders.CardBinding(inflater.inflate(R.layout.near_me_match_card, parent, false)))
        } else {
            MatchCardHolders.EntryViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is MatchCardHolders.ViewHolder && item is ProfileId) {
            val card = holder.binding.layoutProfileCard
            // The name is fetched by profile id through the shared app component, not read from
            // the item.
            AppComponent.getInstance().profileViewModelContract.showName(card.tvName, item.id)
            holder.itemView.setOnClickListener {
                // The position is read at tap time, so it follows moves made since binding; with
                // no profileType the card opens as a matches profile.
                adapterCallbacks.onProfileClicked(it, item.id, holder.bindingAdapterPosition, profileType ?: ProfileTypeConstants.matches, eventJourney)
            }
            card.btnConnect.setOnClickListener {
                actionListener.onActionStateReceived(Connect(item.id, viewModel))
                profileActionListener.onProfileAction(ACTIONS.CONNECT, item.id)
            }
            card.btnReport.setOnClickListener {
                // The report extras take the name as it reads in the text view when tapped.
                actionListener.onActionStateReceived(ReportMisuseAction(mapOf("profile_name" to card.tvName.text.toString(), "profileid" to item.id), item.id))
            }
        } else if (holder is MatchCardHolders.EntryViewHolder) {
            holder.text.setText(label(item))
            holder.itemView.setOnClickListener {
                val at = holder.bindingAdapterPosition
                // Completion cards go to the complete-profile callback, except the two
                // without-photo card types, which go to onCardClicked with near_me and listing
                // like every other entry.
                if (item is ProfileCompletionCard && item !is ProfileWithoutPhotoCardData && item !is ProfileWithoutPhotoCardDataAlternate) refreshCallbacks.onCompleteProfileCardClicked(at, item, "")
                else refreshCallbacks.onCardClicked(at, item, "near_me", "listing")
            }
        }
        // Runs for each bound row of either kind, so the screen can load the next page once a late
        // position is reached.
        refreshCallbacks.onPositionReached(position)
    }

    /**
     * Refine and My Matches are compared with single objects by equality, and any other entry gets
     * the promo label.
     */
    private fun label(item: ChatListItem) = when (item) {
        is ProfileCompletionCard -> R.string.near_me_complete_profile
        MatchesRefineData -> R.string.near_me_refine
        MatchesRedirectMatchesData -> R.string.near_me_my_matches
        else -> R.string.near_me_promo
    }

    private companion object {
        /**
         * Any two distinct values would do; they only tell the two holder types apart.
         */
        const val PROFILE = 1
        const val ENTRY = 2
    }
}
