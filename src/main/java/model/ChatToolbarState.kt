package model

import androidx.annotation.DrawableRes

/**
 * What the chat window's toolbar shows: the other member's name, status line and avatar, whether
 * they are typing, the actions offered (by name) and the calls they can take now.
 */
data class ChatToolbarState(
    private val title: String,
    private val subtitle: String?,
    private val avatarUrl: String?,
    @DrawableRes private val avatarPlaceholder: Int,
    private val typing: Boolean,
    private val actions: List<String>,
    private val meetOptions: MeetOptions,
    private val tooltipState: TooltipState? = null,
) {
    fun title() = title
    fun subtitle() = subtitle
    fun avatarUrl() = avatarUrl
    fun avatarPlaceholder() = avatarPlaceholder
    fun isTyping() = typing
    fun actions() = actions
    fun meetOptions() = meetOptions
    fun tooltipState() = tooltipState
}

/**
 * Whether the other member takes video and voice calls now.
 */
data class MeetOptions(private val videoCall: Boolean, private val voiceCall: Boolean) {
    fun isVideoCallAvailable() = videoCall
    fun isVoiceCallAvailable() = voiceCall
}

/**
 * The toolbar tooltip to show, by the action it points at.
 */
data class TooltipState(val action: String)
