package com.zalvara.android.feature.chat.presentation.chat_list.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
 * chat's last message and its unread count; a chat opens its window. The listings' counts are reported as it loads.
 */
class ChatListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_revamp_recent_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val chats = view.findViewById<LinearLayout>(R.id.chat_list)
        val types = requireArguments().getStringArrayList(PROFILE_TYPES).orEmpty().map(ProfileTypeConstants::valueOf)
        val component = AppComponent.getInstance()
        val memberLogin = component.appPreferenceHelper.getMemberLogin()
        viewLifecycleOwner.lifecycleScope.launch {
            component.listingCountLoader.load(*types.toTypedArray())
            val profileIds = types.flatMap { component.profileViewModelContract.fetchProfileIds(it) }.distinct()
            view.findViewById<View>(R.id.chat_list_empty).visibility = if (profileIds.isEmpty()) View.VISIBLE else View.GONE
            // The chats' profiles in one request: each row then reads its profile from the cache.
            component.profileViewModelContract.loadProfilesSuspend(profileIds)
            profileIds.forEach { profileId ->
                val row = DataBindingUtil.inflate<ChatListItemBinding>(layoutInflater, R.layout.revamp_profile_chat_list_item_view, chats, false)
                row.tvProfileName.text = component.profileViewModelContract.getProfileSuspend(profileId)?.displayName?.ifEmpty { null } ?: profileId
                when (val history = component.chatMessagesRepository.fetchMessages(memberLogin, profileId, null)) {
                    is ApiSuccess -> {
                        row.tvMessage.text = history.data.messages.lastOrNull()?.message
                        row.tvUnreadMessageCount.text = history.data.unreadMessagesCount?.takeIf { it > 0 }?.toString()
                    }
                    is ApiFailure -> row.tvErrorMessage.text = history.errorDetails?.message
                }
                row.root.setOnClickListener {
                    startActivity(Intent(requireContext(), PrivateChatActivity::class.java).putExtra("memberlogin", profileId))
                }
                chats.addView(row.root)
            }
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
