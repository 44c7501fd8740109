package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import apiresult.ApiSuccess
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.getMemberLogin
import kotlinx.coroutines.launch

/**
 * The chat window with the member its arguments name ("memberlogin"): the messages of the chat,
 * oldest first.
 */
open class ChatWindowFragmentV3 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply {
            addView(LinearLayout(inflater.context).apply { id = R.id.chat_messages; orientation = LinearLayout.VERTICAL })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profileId = arguments?.getString("memberlogin").orEmpty()
        val component = AppComponent.getInstance()
        val messages = view.findViewById<LinearLayout>(R.id.chat_messages)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = component.chatMessagesRepository.fetchMessages(component.appPreferenceHelper.getMemberLogin(), profileId, null)
            if (result is ApiSuccess) {
                result.data.messages.forEach { messages.addView(TextView(view.context).apply { text = it.message }) }
            }
        }
    }
}
