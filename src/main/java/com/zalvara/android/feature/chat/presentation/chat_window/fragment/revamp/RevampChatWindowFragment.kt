/*
 * Extends the base chat window with a toolbar that takes the chat's actions. onCreate builds a
 * ChatToolbarView on the host's action bar and makes this fragment its action handler. Once the
 * menu is inflated, it is handed to that view. After each history load, the partner's profile is
 * looked up and the toolbar is rendered with the name, photo, allowed actions and meet options.
 * dispatch then carries out the chosen action: show contact details, open the profile, block and
 * close, or start a call once the meet socket is connected.
 */
package com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import action.BlockUserAction
import action.CallTypeAction
import action.ChatAction
import action.ChatActions
import action.ProfileDetailAction
import action.ViewContactAction
import apiresult.ApiSuccess
import app.profile.cta.ProfileOptionService
import app.profile.cta.RelationshipModelAdapter
import app.time.AppComponent
import calltoaction.CtaData
import chat.toolbar.ChatToolbarView
import chatdomain.ChatMessagesResponse
import com.bumptech.glide.Glide
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet.ui.VideoCallActivity
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import com.zalvara.android.feature.inbox.phonebook.contact_details.ContactDetailsView
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import model.ChatToolbarState
import profilestate.ProfileDetailIntentProvider
import referral.PaymentReferral

/**
 * The chat window of the revamp experiment's B bucket: the chat's messages, and the action bar as its toolbar
 * ([ChatToolbarView]) with the partner's name and photo and the actions the chat allows, which this window takes.
 */
class RevampChatWindowFragment : ChatWindowFragmentV3(), ChatActions {

    private var toolbarView: ChatToolbarView? = null
    /**
     * Read from the arguments on each use; a missing id becomes an empty string.
     */
    private val profileId get() = requireArguments().getString("memberlogin").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
        // The host must be an AppCompatActivity, or the cast throws; the toolbar view draws on its
        // support action bar, held through a weak reference.
        toolbarView = ChatToolbarView(WeakReference((requireActivity() as AppCompatActivity).supportActionBar), Glide.with(this)) { }
            .also { it.actions = this }
    }

    /** The menu's items are bound by the toolbar view. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.chat_window, menu)
        // The toolbar view binds the chat_window items, so it gets the menu only after inflation.
        toolbarView?.setMenu(menu)
    }

    /**
     * The base window calls this after every successful history load, including the reload after a
     * sent message, so the toolbar is rendered again each time.
     */
    override fun onHistoryLoaded(profileId: String, history: ChatMessagesResponse) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The profile is looked up anew on each load.
            val profile = AppComponent.getInstance().profileViewModelContract.getProfileSuspend(profileId)
            // An empty name falls back to the profile id, and an empty photo URL is passed as
            // null.
            toolbarView?.render(ChatToolbarState(profile?.displayName?.ifEmpty { null } ?: profileId, null,
                profile?.photoUrl?.ifEmpty { null }, R.drawable.background_profile_image, false, history.actions, history.meetOptions))
        }
    }

    /**
     * Carries out the action the toolbar chose, always against this chat's profile id.
     */
    override fun dispatch(action: ChatAction) {
        val component = AppComponent.getInstance()
        when (action) {
            // The contact view gets its dependencies from the contactDetails injector before it is
            // shown.
            ViewContactAction -> ContactDetailsView(ProfileId(profileId)).also { component.contactDetails.injectMembers(it) }.show(requireContext())
            // Opens the profile as a chat profile, with the same extras the meets tab uses.
            ProfileDetailAction -> startActivity(ProfileDetailIntentProvider(requireContext()).createIntent()
                .putExtra("profile_id", profileId).putExtra("profile_type", ProfileTypeConstants.chat.toString()))
            // Once the profile is blocked, the chat closes.
            BlockUserAction -> lifecycleScope.launch {
                // This runs in the fragment's scope, not the view's, so the request is not
                // cancelled when only the view goes. It blocks by submitting the "block" option,
                // with the relationship given as not contacted and the referral marked as chat.
                val result = component.profileOptionFactory.create(RelationshipModelAdapter(CtaData(RelationshipStatus.NOT_CONTACTED)))
                    .submitProfileOption(ProfileOptionService.ProfileOptionDataHolder(profileId, "block", null,
                        PaymentReferral(profileType = ProfileTypeConstants.chat)))
                @Suppress("DEPRECATION")
                if (result is ApiSuccess) activity?.onBackPressed()
            }
            // The call is placed once the meet socket is up, on the call's screen.
            is CallTypeAction -> component.meet.zalvaraMeetManager.handleSocketConnection {
                // The callback may run after the fragment has left its activity; the activity is
                // then null and no call screen opens. The call type goes under call_type as its
                // enum name.
                activity?.let { it.startActivity(Intent(it, VideoCallActivity::class.java)
                    .putExtra("profile_id", profileId).putExtra("call_type", action.callType.name)) }
            }
        }
    }
}
