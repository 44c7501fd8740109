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

    @JvmStatic
    fun getTracker(context: Context, memberLogin: String?): Tracker {
        val collector = (System.getProperty(AppComponent.BACKEND_URL) ?: context.getString(R.string.backend_url))
            .substringAfter("://").trimEnd('/')
        val emitter = Emitter.EmitterBuilder(collector, context.applicationContext)
            .security(RequestSecurity.HTTP)
            .method(HttpMethod.POST)
            .option(BufferOption.Single)
            .build()
        // The library keeps one tracker for the process: a later call points it at today's collector.
        val tracker = Tracker.TrackerBuilder(emitter, "zalvara", context.packageName, context.applicationContext)
            .subject(Subject.SubjectBuilder().context(context.applicationContext).build())
            .build()
        tracker.emitter.setEmitterUri(collector)
        tracker.subject.setUserId(memberLogin)
        return tracker
    }
}
