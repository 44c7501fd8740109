/*
 * Builds two list adapter delegates that render a member's chat messages, split by the tail flag
 * so each `MemberMessageState` row matches exactly one of them. Both bind the message text as HTML
 * with trailing padding and format the time in the device's default time zone. The member row
 * binds the whole item and replaces the bubble background with a drawable. The tail row instead
 * reshapes the bubble and shows a status icon at the end of the time.
 */
package chat.message

import android.text.Html
import android.view.LayoutInflater
import app.bubble.createBubbleDrawable
import app.bubble.createBubbleShape
import app.databinding.ItemMemberMessageBinding
import app.databinding.ItemTailMessageBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.view.ViewDrawables
import action.ChatActions
import chatlist.ChatListItem
import chat.status.MessageStatusMapper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.utils.DateUtil
import com.zalvara.android.utils.extensions.setDrawableEnd
import java.util.TimeZone

fun createMemberDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
    adapterDelegateViewBinding<MemberMessageState, ChatListItem, ItemMemberMessageBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemMemberMessageBinding.inflate(layoutInflater, parent, false)
        },

        // The member's messages but the last of a row, which the tail row shows.
        on = { item, _, _ ->
            item is MemberMessageState && !item.tail
        },

        block = {
            bind {
                binding.item = item

                // `&#160;` is a non-breaking space, which HTML parsing does not collapse the way
                // it collapses plain spaces, so nineteen of them stay after the text; the tail row
                // appends twenty.
                binding.message.text = Html.fromHtml("${item.message} &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")

                // The `hh:mm a` pattern gives a twelve-hour clock with an AM/PM marker, for
                // example 09:05 PM.
                binding.time.text = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")

                // `item.tail` is always false here because of the `on` filter, so this always
                // requests the non-tail bubble.
                binding.bubble.background = createBubbleDrawable(BubbleType.Member, binding.root.context, item.tail)

            }
        },

        layoutInflater = { parent ->
            LayoutInflater.from(parent.context)
        }
    )


/**
 * Unlike the member delegate, this takes no `ChatActions` and binds no item to the layout; it
 * handles only rows whose tail flag is set.
 */
fun createTailDelegate(): AdapterDelegate<List<ChatListItem>> =
    adapterDelegateViewBinding<MemberMessageState, ChatListItem, ItemTailMessageBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemTailMessageBinding.inflate(layoutInflater, parent, false)
        },

        on = { item, _, _ ->
            item is MemberMessageState && item.tail
        },

        block = {
            bind {
                binding.message.text = Html.fromHtml("${item.message} &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
                binding.time.text = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
                // When the mapper returns null, the let block is skipped and null goes to
                // `setDrawableEnd`, so no drawable is looked up.
                binding.time.setDrawableEnd(MessageStatusMapper.map(item.status)?.let { ViewDrawables.getDrawable(binding.root, it) })
                // This changes the bubble's shape model rather than its background, with `tail`
                // always true here.
                binding.bubble.shapeAppearanceModel= createBubbleShape(context, BubbleType.Member, item.tail)
            }
        },

        layoutInflater = { parent ->
            LayoutInflater.from(parent.context)
        }
    )
