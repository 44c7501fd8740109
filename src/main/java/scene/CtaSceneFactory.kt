package scene

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Builds the scene (a layout over the profile) for a view state; the caller adds its root.
 */
interface CtaSceneFactory<VS> {
    fun createScene(context: Context, viewState: VS, sceneRoot: ViewGroup): ViewDataBinding
}
