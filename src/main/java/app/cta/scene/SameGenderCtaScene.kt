/*
 * Inflates the same-gender call-to-action without attaching it and fills its header and message
 * with fixed string resources. No click listeners are set, and the texts do not depend on the view
 * state.
 */
package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SameGenderCtaBinding
import com.marathishaadi.android.R
import ctastate.SameGenderViewState
import scenefactory.CtaSceneFactory

class SameGenderCtaScene :
    CtaSceneFactory<SameGenderViewState> {
    override fun create(
        context: Context,
        viewState: SameGenderViewState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return SameGenderCtaBinding.inflate(
            LayoutInflater.from(context),
            sceneRoot,
            false
        ).also {
            // getString resolves against the passed context, so the text follows that context's
            // language and configuration.
            it.headerText.setText(context.getString(R.string.cta_header_same_gender))
            it.messageText.setText(context.getString(R.string.cta_message_same_gender))

        }

    }
}
