/*
 * Renders chat toolbar state into an ActionBar held through a weak reference, so every bar call
 * quietly does nothing once the bar is gone. render stores the state, hands the avatar load to
 * ToolbarUpdates, sets the title and subtitle, then binds the menu items. setMenu can arrive
 * before or after render: menu calls are null-safe, so binding without a menu changes nothing, and
 * setMenu rebinds from the last rendered state. Menu clicks dispatch ChatActions through actions,
 * which must be assigned before any click, or the lateinit access throws.
 */
package chat.toolbar

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Menu
import android.view.MenuItem

import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import mvi.MviView

import com.bumptech.glide.RequestManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.marathishaadi.android.R

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.utils.ZalvaraUtils

import action.BlockUserAction
import action.CallTypeAction
import action.ChatAction
import action.ChatActions
import action.ProfileDetailAction
import action.ViewContactAction

import java.lang.ref.WeakReference

import avatar.ToolbarUpdate
import avatar.ToolbarUpdates

import events.ChatToolbarEvent

import model.ChatToolbarState
import model.MeetOptions
import model.TooltipState

import com.bumptech.glide.request.target.CustomTarget as ImageTarget

import com.bumptech.glide.request.transition.Transition as ImageTransition

class ChatToolbarView(
    private val actionBarRef: WeakReference<ActionBar?>,
    private val glideRequest: RequestManager,
    private val setupTooltips: (TooltipState?) -> Unit,
) : MviView<ChatToolbarState, ChatToolbarEvent> {

    private val tag = "RevampChatWindowToolbarView"

    private var menu: Menu? = null
    /**
     * Last state passed to render; read by setMenu and for tooltips. Null until the first render.
     */
    private var currentState: ChatToolbarState? = null
    lateinit var actions: ChatActions

    /**
     * An item is shown only when condition accepts the action key. Its click listener is set even
     * when it is hidden. For example, with actions = ["voice_call"] and voice available,
     * menu_voice_call_online is shown and menu_voice_call is hidden.
     */
    private fun setMenuItemAction(
        @IdRes menuId: Int,
        action: String,
        clickAction: ChatAction,
        condition: (String) -> Boolean
    ) {
        val menuItem = menu?.findItem(menuId)
        menuItem?.isVisible = condition(action)
        menu?.findItem(menuId)?.setOnMenuItemClickListener { onMenuItemClicked(clickAction, it) }
    }

    /**
     * Returning true marks the click as consumed, so the menu does no further handling.
     */
    private fun onMenuItemClicked(clickAction: ChatAction, menuItem: MenuItem?): Boolean {
        actions.dispatch(clickAction)
        return true
    }

    /**
     * One shared target serves every avatar load. Any exception while setting the logo is recorded
     * to Crashlytics instead of being thrown.
     */
    private val iconTarget: ImageTarget<Drawable> = object : ImageTarget<Drawable>() {
        override fun onLoadCleared(placeholder: Drawable?) { }

        override fun onResourceReady(resource: Drawable, glideAnimation: ImageTransition<in Drawable>?) {
            try {
                actionBarRef.get()?.setLogo(resource)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }

        // Loads the error drawable at 37px and shows it over the profile image background
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // With no error drawable nothing is loaded, and the current logo stays.
            errorDrawable?.let {
                try {
                    glideRequest.load(it).circleCrop().override(
                        ZalvaraUtils.getPixels(37f),
                        ZalvaraUtils.getPixels(37f)
                    ).into(object : ImageTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: ImageTransition<in Drawable>?
                        ) {
                            // Only this fallback path gets the background layer; a successful
                            // avatar load is set as-is.
                            actionBarRef.get()?.setLogo(applyBackgroundLayer(resource))
                        }
                    })
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        }
    }

    // Layers the drawable over the profile image background; returns it unchanged without a context
    private fun applyBackgroundLayer(resource: Drawable): Drawable {
        val themedContext = actionBarRef.get()?.themedContext
        return themedContext?.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.background_profile_image)
            val layered = LayerDrawable(arrayOf(drawable, resource))
            // Zero insets make the background layer span the full bounds of the layered drawable.
            layered.setLayerInset(0, 0, 0, 0, 0)
            return@let layered
        } ?: resource
    }

    /**
     * Each call type has a pair of items split on availability, so at most one item per pair is
     * visible. If actions holds both "video_call" and "video_call_time_mismatch" and video is
     * available, only menu_video_call_online shows.
     */
    private fun bindMenuActions(actions: List<String>, meetOptions: MeetOptions) {
        setMenuItemAction(
            menuId = R.id.menu_video_call,
            action = "video_call_time_mismatch",
            clickAction = CallTypeAction(CallType.Video)
        ) { it in actions && !meetOptions.isVideoCallAvailable() }

        setMenuItemAction(
            menuId = R.id.menu_video_call_online,
            action = "video_call",
            clickAction = CallTypeAction(CallType.Video)
        ) { it in actions && meetOptions.isVideoCallAvailable() }

        setMenuItemAction(
            menuId = R.id.menu_view_contact,
            action = "viewContact",
            clickAction = ViewContactAction
        ) { it in actions }

        setMenuItemAction(
            menuId = R.id.movetoprofiledetails,
            action = "open_profile_detail",
            clickAction = ProfileDetailAction
        ) { it in actions }

        setMenuItemAction(
            menuId = R.id.block_user,
            action = "block",
            clickAction = BlockUserAction
        ) { it in actions }

        setMenuItemAction(
            menuId = R.id.menu_voice_call_online,
            action = "voice_call",
            clickAction = CallTypeAction(CallType.Voice)
        ) { it in actions && meetOptions.isVoiceCallAvailable() }

        setMenuItemAction(
            menuId = R.id.menu_voice_call,
            action = "video_call_mismatch",
            clickAction = CallTypeAction(CallType.Voice)
        ) { it in actions && !meetOptions.isVoiceCallAvailable() }

        // Runs after visibility is set, with the tooltip state of the last render, or null before
        // any render.
        setupTooltips(currentState?.tooltipState())
    }

    fun loadIcon() {
        // Cancels any request bound to iconTarget. Its onLoadCleared is empty, so the logo already
        // shown is kept.
        glideRequest.clear(iconTarget)
    }

    override fun render(state: ChatToolbarState) {
        "render: $state"
        // Stored first so that setupTooltips and a later setMenu see this state.
        currentState = state
        ToolbarUpdates.submit(ToolbarUpdate(iconTarget, glideRequest, state.avatarUrl(), state.avatarPlaceholder()))
        actionBarRef.get()?.setTitle(state.title())
        // While typing, the typing string replaces the state's subtitle.
        if (state.isTyping()) {
            actionBarRef.get()?.setSubtitle(R.string.typing)
        } else {
            actionBarRef.get()?.setSubtitle(state.subtitle())

        }

        bindMenuActions(state.actions(), state.meetOptions())
    }

    override fun onEvent(event: ChatToolbarEvent) { /* no-op */ }

    fun setMenu(menu: Menu) {
        this.menu = menu

        // With no earlier render there is nothing to bind yet; the next render binds the items.
        currentState?.let {
            bindMenuActions(it.actions(), it.meetOptions())
        }
    }
}
