/*
 * Builds the member call-to-action with one, two or three actions depending on the
 * MemberViewState, and routes each tap back to it. The checks run in order. A connect-only state
 * gets the single-button layout even if it also has a secondary option. Otherwise a secondary
 * option picks the two-button layout. Anything else gets the three-button layout, whose connect
 * button is briefly locked after each tap.
 */
package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.DualActionCtaBinding
import app.databinding.SingleActionCtaBinding
import app.databinding.TripleActionCtaBinding
import ctastate.MemberViewState
import scenefactory.CtaSceneFactory

class MemberCtaScene(private val isCurrentMemberMale: Boolean) :
    CtaSceneFactory<MemberViewState> {
    override fun create(
        context: Context,
        viewState: MemberViewState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return when {
            viewState.isConnectOnly() -> {
                SingleActionCtaBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot,
                    false
                ).also {
                    it.connectButton.setOnClickListener {
                        viewState.connect()
                    }
                }
            }

            viewState.hasSecondaryOption() -> {
                DualActionCtaBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot, false
                ).also {
                    it.connectButton.setOnClickListener {
                        viewState.connect()
                    }
                    it.secondaryButton.setOnClickListener {
                        viewState.onSecondaryClick()
                    }
                }
            }

            else -> {
                TripleActionCtaBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot,
                    false
                ).also {
                    it.primaryButton.setOnClickListener {
                        viewState.onPrimaryClick()
                    }
                    // The listener parameter is named _ so that it still refers to the binding
                    // inside this listener.
                    it.connectButton.setOnClickListener { _ ->
                        it.connectButton.isEnabled = false
                        it.connectButton.postDelayed({
                            it.connectButton.isEnabled = true  // Re-enable after 1 second
                        }, 1000L)
                        viewState.connect()
                    }
                }
            }
        }
    }
}
