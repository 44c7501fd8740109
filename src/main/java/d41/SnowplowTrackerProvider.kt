package d41

import android.content.Context
import app.time.AppComponent
import com.marathishaadi.android.R
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.BufferOption
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity

/**
 * The app's Snowplow tracker, sending each event as it comes to the collector at the backend's
 * address, under the member it is for.
 */
object SnowplowTrackerProvider {

    private var tracker: Tracker? = null

    @JvmStatic
    @Synchronized
    fun getTracker(context: Context, memberLogin: String?): Tracker {
        val collector = (System.getProperty(AppComponent.BACKEND_URL) ?: context.getString(R.string.backend_url))
            .substringAfter("://").trimEnd('/')
        val current = tracker ?: Tracker.TrackerBuilder(
            Emitter.EmitterBuilder(collector, context.applicationContext)
                .security(RequestSecurity.HTTP)
                .method(HttpMethod.POST)
                .option(BufferOption.Single)
                .build(),
            "zalvara", context.packageName, context.applicationContext
        ).subject(Subject.SubjectBuilder().context(context.applicationContext).build()).build().also { tracker = it }
        current.emitter.setEmitterUri(collector)
        current.subject.setUserId(memberLogin)
        return current
    }
}
