package viewscope

import android.view.View
import com.marathishaadi.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The coroutine scope of a view, on the main thread: one per view, cancelled (and dropped) when
 * the view leaves its window.
 */
fun viewScope(view: View): CoroutineScope =
    view.getTag(R.id.view_scope) as? CoroutineScope
        ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
            view.setTag(R.id.view_scope, scope)
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    v.setTag(R.id.view_scope, null)
                    scope.cancel()
                }
            })
        }
