package com.zalvara.android.feature.chat.presentation.chat_list.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.databinding.ChatListItemBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import kotlinx.coroutines.launch

/**
 * The member's chats with the profiles of the listings its arguments name ("profile_types"): each profile with the
 * chat's last message and its unread count; a chat opens its window, and its row shows the chat again once the
 * window closes. The listings' counts are reported as it loads.
 */
class ChatListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_revamp_recent_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val chats = view.findViewById<LinearLayout>(R.id.chat_list)
        val types = requireArguments().getStringArrayList(PROFILE_TYPES).orEmpty().map(ProfileTypeConstants::valueOf)
        val component = AppComponent.getInstance()
        viewLifecycleOwner.lifecycleScope.launch {
            component.listingCountLoader.load(*types.toTypedArray())
            val profileIds = types.flatMap { component.profileViewModelContract.fetchProfileIds(it) }.distinct()
            view.findViewById<View>(R.id.chat_list_empty).visibility = if (profileIds.isEmpty()) View.VISIBLE else View.GONE
            // The chats' profiles in one request: each row then reads its profile from the cache.
            component.profileViewModelContract.loadProfilesSuspend(profileIds)
            profileIds.forEach { profileId ->
                val row = DataBindingUtil.inflate<ChatListItemBinding>(layoutInflater, R.layout.revamp_profile_chat_list_item_view, chats, false)
                row.tvProfileName.text = component.profileViewModelContract.getProfileSuspend(profileId)?.displayName?.ifEmpty { null } ?: profileId
                showHistory(row, profileId)
                row.root.setOnClickListener {
                    chatWindow.launch(Intent(requireContext(), PrivateChatActivity::class.java).putExtra("memberlogin", profileId))
                }
                rows[profileId] = row
                chats.addView(row.root)
            }
        }
    }

    private val rows = mutableMapOf<String, ChatListItemBinding>()

    /** A chat window closed sends back its profile ("profile_id"), whose row then shows the chat as it is now. */
    private val chatWindow = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val profileId = result.data?.getStringExtra("profile_id")
        val row = rows[profileId] ?: return@registerForActivityResult
        viewLifecycleOwner.lifecycleScope.launch { showHistory(row, profileId!!) }
    }

    /** The row shows the chat's last message and its unread count, or why the chat could not be fetched. */
    private suspend fun showHistory(row: ChatListItemBinding, profileId: String) {
        val component = AppComponent.getInstance()
        when (val history = component.chatMessagesRepository.fetchMessages(component.appPreferenceHelper.getMemberLogin(), profileId, null)) {
            is ApiSuccess -> {
                row.tvMessage.text = history.data.messages.lastOrNull()?.message
                row.tvUnreadMessageCount.text = history.data.unreadMessagesCount?.takeIf { it > 0 }?.toString()
            }
            is ApiFailure -> row.tvErrorMessage.text = history.errorDetails?.message
        }
    }

    companion object {
        private const val PROFILE_TYPES = "profile_types"

        /** The chats of [profileTypes], with the chat screen's arguments [args]. */
        fun newInstance(args: Bundle?, vararg profileTypes: ProfileTypeConstants) = ChatListFragment().apply {
            arguments = Bundle(args ?: Bundle()).apply { putStringArrayList(PROFILE_TYPES, ArrayList(profileTypes.map { it.name })) }
        }
    }
}
