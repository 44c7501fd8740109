/*
 * Notification builder that shows title and text in one superconnect RemoteViews, used for the
 * normal, heads-up and big content alike. Init creates the view, registers it, applies the
 * decorated system frame and writes the time header. After that, the title and text setters put
 * parsed HTML into the view before forwarding to the base builder.
 */
package notification.brand

import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.marathishaadi.android.R
import com.zalvara.android.utils.parseHtml

/**
 * Builder that shows title and text in a single custom superconnect layout.
 */
class SuperconnectTextualNotification(ctx: Context, channel: String) : NotificationCompat.Builder(ctx, channel) {

    private var textualView: RemoteViews

    init {
        textualView = RemoteViews(
            ctx.packageName,
            R.layout.layout_brand_superconnect_notification_textual
        )
        setCustomContentView(textualView)
        setCustomHeadsUpContentView(textualView)
        setCustomBigContentView(textualView)
        setStyle(NotificationCompat.DecoratedCustomViewStyle())
        // This runs last in init because it needs textualView to be assigned; if time formatting
        // failed, the time part is empty.
        setHeaderText(ctx)
    }

    private fun setHeaderText(context: Context) {
        textualView.setTextViewText(
            R.id.tv_notification_header,
            context.getString(R.string.custom_notification_dr_header, formatCurrentTime())
        )
    }

    override fun setContentText(charSequence: CharSequence?): NotificationCompat.Builder {
        // A null argument turns into the text "null" through toString before parseHtml sees it.
        textualView.setTextViewText(R.id.tv_notification_message, parseHtml(charSequence.toString()))
        return super.setContentText(charSequence)
    }

    override fun setContentTitle(charSequence: CharSequence?): NotificationCompat.Builder {
        textualView.setTextViewText(R.id.tv_notification_title, parseHtml(charSequence.toString()))
        return super.setContentTitle(charSequence)
    }
}
