package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiresult.ApiFailure
import apiresult.ApiSuccess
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
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import readstatus.MarkReadRequestDTO

/**
 * The chat window with the member its arguments name ("memberlogin"): the messages of the chat, oldest first,
 * each in its sender's bubble (the last of a row with its tail, and the member's with its delivery status); a
 * history that cannot be fetched shows why. The messages shown are marked read.
 */
open class ChatWindowFragmentV3 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { id = R.id.chat_error; visibility = View.GONE })
            addView(RecyclerView(context).apply { id = R.id.chat_messages; layoutManager = LinearLayoutManager(context) })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profileId = arguments?.getString("memberlogin").orEmpty()
        val component = AppComponent.getInstance()
        val adapter = ListDelegationAdapter(createMemberDelegate { }, createTailDelegate(), createProfileDelegate())
        adapter.items = emptyList()
        view.findViewById<RecyclerView>(R.id.chat_messages).adapter = adapter
        val gender = GenderEnum.getEnum(component.appPreferenceHelper.memberInfo.gender)
        viewLifecycleOwner.lifecycleScope.launch {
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
                    // The profile's messages, now shown, are kept on the device and marked read.
                    component.chatMessageStore.keep(profileId, messages.filter { it.sender == profileId }.associate { it.id to statusOf(it) })
                    launch(Dispatchers.IO) { component.markRead.markRead(MarkReadRequestDTO(profileId)) }
                    onHistoryLoaded(profileId, result.data)
                }
                is ApiFailure -> view.findViewById<TextView>(R.id.chat_error).apply {
                    text = result.errorDetails?.message ?: getString(R.string.chat_history_failed)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /** The chat's history with [profileId] has been fetched and shown. */
    protected open fun onHistoryLoaded(profileId: String, history: ChatMessagesResponse) {}
}
