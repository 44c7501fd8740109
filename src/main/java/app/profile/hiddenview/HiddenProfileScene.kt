/*
 * Inflates the hidden-profile overlay for a CTA scene and fills in its message and icon from the
 * constructor values alone. createScene inflates the binding without attaching it, sets the text
 * from buildHiddenMessage, and hides the icon when isSuper is true; the caller receives the
 * binding.
 */
package app.profile.hiddenview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import databinding.HiddenProfileBinding
import com.zalvara.kmm.engagement.profile.inboxListing.presentation.viewmodel.enums.ProfileHiddenReason
import scene.CtaSceneFactory
import profilestate.HiddenProfileViewState

class HiddenProfileScene(
    private val isMale: Boolean,
    private val hiddenReason: ProfileHiddenReason?,
    private val isSuper: Boolean
) : CtaSceneFactory<HiddenProfileViewState> {

    override fun createScene(
        context: Context,
        viewState: HiddenProfileViewState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so sceneRoot only supplies layout parameters and the caller must
        // attach the view itself.
        val binding =
            HiddenProfileBinding.inflate(inflater, sceneRoot, /* attachToRoot = */ false)

        binding.messageText.text = buildHiddenMessage()

        /* ────────────────────────────────────────────────────────────────
           🔹  Update icon visibility
           ────────────────────────────────────────────────────────────── */
        binding.iconView.visibility =
            if (isSuper) View.GONE else View.VISIBLE

        return binding
    }

    /**
     * Build the correct overlay message based on [isMale] & [hiddenReason].
     *
     *  Male   – subject is “her”
     *  Female – subject is “his”
     */
    private fun buildHiddenMessage(): String {
        // Pronoun switch
        val pronoun = if (isMale) "her"
        else "his"

        // Map each reason → correct sentence
        return when (hiddenReason) {

            // Hidden by member and the default deactivation reason share one message; a null
            // hiddenReason, like any reason not listed, gets the generic temporary-hidden text.
            ProfileHiddenReason.PROFILE_HIDDEN_BY_MEMBER,
            ProfileHiddenReason.DEACTIVATION_DEFAULT_REASON -> {
                "Member has decided to keep $pronoun profile hidden. Please check again after a few days."
            }

            ProfileHiddenReason.PROFILE_DEACTIVATED_BY_MEMBER -> {
                "Member has deleted $pronoun profile."
            }

            // The system deletion message has no pronoun, so isMale does not affect it.
            ProfileHiddenReason.PROFILE_DEACTIVATED_BY_SYSTEM -> {
                "The Profile has been deleted."
            }

            else -> {
                "The Profile has been temporarily hidden. Please check again after a few days."
            }
        }
    }
}
