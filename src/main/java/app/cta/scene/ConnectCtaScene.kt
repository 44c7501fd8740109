/*
 * Inflates the recently-joined layout for a ConnectViewState without attaching it, and turns a tap
 * on the profile image into a connect call on the view state; the caller adds the returned
 * binding's root to the scene.
 */
package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.RecentlyJoinedCtaBinding
import ctastate.ConnectViewState
import scenefactory.CtaSceneFactory

class ConnectCtaScene :
    CtaSceneFactory<ConnectViewState> {
    override fun create(
        context: Context,
        viewState: ConnectViewState,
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
