package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import apiresult.ErrorMapper
import app.databinding.ChatWindowBinding
import app.di.profile.ChatWindowViewModel
import app.time.AppComponent
import chat.message.MemberMessageState
import chatdomain.ChatHistoryMessage
import chatdomain.ChatMessagesResponse
import chat.message.ProfileMessageState
import chat.message.createMemberDelegate
import chat.message.createProfileDelegate
import chat.message.createTailDelegate
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.ChatStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import profilestate.ProfileDetailRepo
import readstatus.MarkReadRequestDTO

/**
 * The chat window with the member its arguments name ("memberlogin"), laid out by [ChatWindowBinding]: the messages of
 * the chat, oldest first, each in its sender's bubble (the last of a row with its tail, and the member's with its
 * delivery status); a history that cannot be fetched shows why. The messages shown are marked read. A message typed
 * in the box is sent to the member; once sent it shows with the history and the box clears, a refused one shows why.
 */
open class ChatWindowFragmentV3 : Fragment() {

    private lateinit var binding: ChatWindowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ChatWindowBinding>(inflater, R.layout.fragment_chat_window_v2, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profileId = arguments?.getString("memberlogin").orEmpty()
        val component = AppComponent.getInstance()
        val adapter = ListDelegationAdapter(createMemberDelegate { }, createTailDelegate(), createProfileDelegate())
        adapter.items = emptyList()
        binding.chatList.adapter = adapter
        val error = view.findViewById<TextView>(R.id.chat_error)
        val gender = GenderEnum.getEnum(component.appPreferenceHelper.memberInfo.gender)
        // The profile is online when it takes a call now.
        var partnerStatus = ChatStatus.OFFLINE
        // A newer load of the history replaces one still running.
        var history: Job? = null
        fun showHistory() {
            history?.cancel()
            history = viewLifecycleOwner.lifecycleScope.launch {
                when (val result = component.chatMessagesRepository.fetchMessages(component.appPreferenceHelper.getMemberLogin(), profileId, null)) {
                    is ApiSuccess -> {
                        val messages = result.data.messages
                        val statusOf = { message: ChatHistoryMessage ->
                            MessageStatus.values().firstOrNull { status -> status.name.equals(message.status, true) } ?: MessageStatus.SENT
                        }
                        adapter.items = messages.mapIndexed<_, ChatListItem> { index, it ->
                            val tail = messages.getOrNull(index + 1)?.sender != it.sender
                            val status = statusOf(it)
                            if (it.sender == profileId) ProfileMessageState(it.id, it.message, it.actionTime, status, tail)
                            else MemberMessageState(it.id, it.message, it.actionTime, gender, status, tail)
                        }
                        adapter.notifyDataSetChanged()
                        if (messages.isNotEmpty()) binding.chatList.scrollToPosition(messages.lastIndex)
                        binding.setViewModel(ChatWindowViewModel(messages.lastOrNull { it.sender == profileId }?.message,
                            messages.lastOrNull { it.sender != profileId }?.message, false))
                        partnerStatus = result.data.meetOptions.run { if (isVideoCallAvailable() || isVoiceCallAvailable()) ChatStatus.ONLINE else ChatStatus.OFFLINE }
                        // The profile's messages, now shown, are kept on the device and marked read.
                        component.chatMessageStore.keep(profileId, messages.filter { it.sender == profileId }.associate { it.id to statusOf(it) })
                        launch(Dispatchers.IO) { component.markRead.markRead(MarkReadRequestDTO(profileId)) }
                        onHistoryLoaded(profileId, result.data)
                    }
                    is ApiFailure -> error.apply {
                        text = result.errorDetails?.message ?: getString(R.string.chat_history_failed)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
        showHistory()
        val contract = component.profileViewModelContract
        // One message at a time: the window waits for what became of the one it sent (not of an earlier window's).
        var sending = false
        binding.inputEndButton.setOnClickListener {
            val text = binding.messageEditText.text.toString()
            if (text.isNotBlank() && !sending) {
                sending = true
                contract.sendChatMessage(profileId, partnerStatus, text)
            }
        }
        contract.observeChatStatus(profileId).observe(viewLifecycleOwner) { state ->
            if (!sending || (state !is ProfileDetailRepo.MessageSent && state !is ProfileDetailRepo.MessageRefused)) return@observe
            sending = false
            if (state is ProfileDetailRepo.MessageSent) {
                binding.messageEditText.text.clear()
                error.visibility = View.GONE
                showHistory()
            }
            if (state is ProfileDetailRepo.MessageRefused) error.apply {
                text = state.reason ?: ErrorMapper.GENERIC
                visibility = View.VISIBLE
            }
        }
    }

    /** The chat's history with [profileId] has been fetched and shown. */
    protected open fun onHistoryLoaded(profileId: String, history: ChatMessagesResponse) {}
}
