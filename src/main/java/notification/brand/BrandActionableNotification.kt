/*
 * Notification builder that copies title, text, large icon and actions into two RemoteViews. The
 * collapsed view serves the normal and heads-up display, and the expanded view serves the big
 * display. Init creates and registers both views, writes the time header and empties the button
 * container. After that, each overridden setter first writes into the views and then forwards to
 * the base builder, so the standard notification fields are filled as well. Title, text and button
 * labels pass through parseHtml before they are shown.
 */
package notification.brand

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.marathishaadi.android.R
import com.zalvara.android.utils.parseHtml

/**
 * Builder with custom collapsed and expanded brand layouts; every added action is also
 * shown as a button in the expanded layout.
 */
class BrandActionableNotification(private val ctx: Context, channel: String) : NotificationCompat.Builder(ctx, channel) {

    /**
     * Both views are assigned in init before any override can run, and every setter below writes
     * into these same instances.
     */
    private var collapsedView: RemoteViews
    private var expandedView: RemoteViews

    init {
        collapsedView = RemoteViews(
            ctx.packageName,
            R.layout.layout_brand_notification_actionable_collapsed
        )
        expandedView = RemoteViews(
            ctx.packageName,
            R.layout.layout_brand_notification_actionable_expanded
        )
        setCustomContentView(collapsedView)
        setCustomHeadsUpContentView(collapsedView)
        setCustomBigContentView(expandedView)
        // DecoratedCustomViewStyle puts the custom views inside the system's standard notification
        // frame.
        setStyle(NotificationCompat.DecoratedCustomViewStyle())
        // The header runs after both views exist; its time part comes from formatCurrentTime and
        // is empty if formatting failed.
        initHeader(ctx)
    }

    private fun addActionButton(context: Context, action: NotificationCompat.Action) {
        val btnView = RemoteViews(context.packageName, R.layout.text_view_layout)
        btnView.setTextViewText(R.id.text_1, parseHtml(action.title.toString()))
        btnView.setOnClickPendingIntent(R.id.text_1, action.actionIntent)
        // Each call appends one more button, so buttons appear in the order the actions were
        // added.
        expandedView.addView(R.id.ll_btn_container, btnView)
    }

    private fun initHeader(context: Context) {
        collapsedView.setTextViewText(
            R.id.tv_notification_header,
            context.getString(R.string.custom_notification_dr_header, formatCurrentTime())
        )
        expandedView.setTextViewText(
            R.id.tv_notification_header,
            context.getString(R.string.custom_notification_dr_header, formatCurrentTime())
        )
        // The container is cleared once at construction, so only buttons added through addAction
        // end up in it.
        expandedView.removeAllViews(R.id.ll_btn_container)
    }

    override fun addAction(action: NotificationCompat.Action?): NotificationCompat.Builder {
        // A null action adds no button but is still passed on to the base addAction.
        if (action != null) {
            addActionButton(ctx, action)
        }
        return super.addAction(action)
    }

    override fun setContentText(charSequence: CharSequence?): NotificationCompat.Builder {
        // A null argument turns into the text "null" through toString before parseHtml sees it.
        collapsedView.setTextViewText(R.id.tv_notification_message, parseHtml(charSequence.toString()))
        expandedView.setTextViewText(R.id.tv_notification_message, parseHtml(charSequence.toString()))
        return super.setContentText(charSequence)
    }

    override fun setContentTitle(charSequence: CharSequence?): NotificationCompat.Builder {
        collapsedView.setTextViewText(R.id.tv_notification_title, parseHtml(charSequence.toString()))
        expandedView.setTextViewText(R.id.tv_notification_title, parseHtml(charSequence.toString()))
        return super.setContentTitle(charSequence)
    }

    override fun setLargeIcon(icon: Bitmap?): NotificationCompat.Builder {
        collapsedView.setImageViewBitmap(R.id.iv_notification, icon)
        // The same bitmap goes to both layouts so the collapsed and expanded states show one
        // image.
        expandedView.setImageViewBitmap(R.id.iv_notification, icon)
        return super.setLargeIcon(icon)
    }
}
