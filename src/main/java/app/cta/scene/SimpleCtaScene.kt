/*
 * Inflates the recently-joined layout for a SimpleViewState without attaching it, and makes a tap
 * on the profile image call connect on the view state; the caller adds the returned binding's root
 * to the scene.
 */
package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RecentlyJoinedCtaBinding
import ctastate.SimpleViewState
import scenefactory.CtaSceneFactory

class SimpleCtaScene :
    CtaSceneFactory<SimpleViewState> {
    override fun create(
        context: Context,
        viewState: SimpleViewState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return RecentlyJoinedCtaBinding.inflate(
            LayoutInflater.from(context),
            sceneRoot,
            false
        ).also {
            it.profileImage.setOnClickListener {
                viewState.connect()
            }
        }

    }
}
