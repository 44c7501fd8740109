/*
 * Shows a single text view with the upgrade message in place of the chat. newInstance creates it
 * and packs the caller's flag into the fragment's arguments, which the framework restores when it
 * recreates the fragment.
 */
package com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/**
 * Stops a member who has not paid at the chat: asks them to upgrade.
 */
class ChatUpgradeStoppageFragment : Fragment() {

    /**
     * No layout is inflated: the whole screen is one TextView carrying the stoppage id and
     * message.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { id = R.id.chat_upgrade_stoppage; setText(R.string.chat_upgrade_stoppage) }

    companion object {
        private const val FROM_CHAT = "from_chat"

        fun newInstance(fromChat: Boolean) = ChatUpgradeStoppageFragment().apply {
            arguments = Bundle().apply { putBoolean(FROM_CHAT, fromChat) }
        }
    }
}
