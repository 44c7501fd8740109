package d41

import android.content.Context
import android.net.Uri
import app.time.AppComponent
import com.marathishaadi.android.R
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Executor
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.BufferOption
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity
import java.util.concurrent.TimeUnit

/**
 * The app's Snowplow tracker, sending each event as it comes to the collector at the backend's
 * address, under the member it is for; it leaves the default uncaught-exception handler alone.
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
                // Its send loop ends once nothing is left to send, so that it is free to take a new address.
                .emptyLimit(0)
                .build(),
            "zalvara", context.packageName, context.applicationContext
        ).subject(Subject.SubjectBuilder().context(context.applicationContext).build())
            .applicationCrash(false)
            .build().also { tracker = it }
        if (current.subject.subject["uid"] != memberLogin || Uri.parse(current.emitter.emitterUri).authority != collector) {
            // On the library's threads, the tracker reads the subject's user id as it processes an event and
            // the emitter takes a new address only between sends: what was tracked so far goes first.
            synchronized(Executor::class.java) { Executor.shutdown() }?.awaitTermination(1, TimeUnit.SECONDS)
        }
        current.emitter.setEmitterUri(collector)
        current.subject.setUserId(memberLogin)
        return current
    }
}
