/*
 * Checks that AnimatedFactoryLoader.createAnimatedFactory returns null when given null inputs and
 * false, using a one-thread executor that is shut down afterwards.
 */
package app.image.animation

import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.Executors

class AnimatedFactoryLoaderTest {

    @Test
    fun withoutTheAnimatedModuleThereIsNoFactory() {
        val executor = Executors.newSingleThreadExecutor()
        assertNull(AnimatedFactoryLoader.createAnimatedFactory(null, null, null, false, executor))
        executor.shutdown()
    }
}
