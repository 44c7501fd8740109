package scenefactory

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Builds the call-to-action buttons for a view state and wires them to it; the caller adds the
 * returned binding's root to [sceneRoot].
 */
interface CtaSceneFactory<VS> {
    fun create(context: Context, viewState: VS, sceneRoot: ViewGroup): ViewDataBinding
}
