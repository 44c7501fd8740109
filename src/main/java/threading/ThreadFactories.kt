package threading

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Names the threads it makes "<prefix>-<n>", so they can be told apart in traces. */
class NamedThreadFactoryHelper(private val prefix: String = "worker") : ThreadFactory {
    private val count = AtomicInteger()
    override fun newThread(runnable: Runnable) = Thread(runnable, "$prefix-${count.incrementAndGet()}")
}

/** Runs each thread of the wrapped factory at background priority, behind the UI thread. */
class PriorityThreadFactory(private val factory: ThreadFactory) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = factory.newThread {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }
}
