/*
 * Builds the call-to-action view for a CallToActionViewState by inflating one of two layouts and
 * routing each button tap back to the view state. A multi-action state gets the multi-action
 * layout. Any other state gets the access layout, chosen through the access type. The returned
 * binding is not yet attached, so the caller must add its root to the scene.
 */
package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AccessCtaBinding
import app.databinding.MultiActionCtaBinding
import com.zalvara.android.feature.relationship.AccessType
import ctastate.CallToActionViewState
import scenefactory.CtaSceneFactory

class CallToActionScene(private val isMale: Boolean) :
    CtaSceneFactory<CallToActionViewState> {
    override fun create(
        context: Context,
        viewState: CallToActionViewState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // isMultiAction is checked before the access type, so a multi-action state never reaches
        // the access-type branches.
        return if (viewState.isMultiAction()) {
            // Inflating with attachToParent false lets sceneRoot supply layout parameters while
            // leaving the insertion to the caller.
            MultiActionCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
                it.alternateButton.setOnClickListener {
                    viewState.onAlternateClick()
                }
                it.secondaryButton.setOnClickListener {
                    viewState.onSecondaryClick()
                }
                it.acceptButton.setOnClickListener {
                    viewState.accept()
                }
            }
        } else {
            // Both access-type branches inflate AccessCtaBinding and wire the alternate, primary
            // and accept buttons in the same way.
            when (viewState.accessType()){
                AccessType.FREE_ACCESS -> {
                    AccessCtaBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot, false
                    ).also {
                        it.alternateButton.setOnClickListener {
                            viewState.onAlternateClick()
                        }
                        it.primaryButton.setOnClickListener {
                            viewState.onPrimaryClick()
                        }
                        it.acceptButton.setOnClickListener {
                            viewState.accept()
                        }
                    }
                }
                else -> {
                    AccessCtaBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot, false
                    ).also {
                        it.alternateButton.setOnClickListener {
                            viewState.onAlternateClick()
                        }
                        it.primaryButton.setOnClickListener {
                            viewState.onPrimaryClick()
                        }
                        it.acceptButton.setOnClickListener {
                            viewState.accept()
                        }
                    }
                }
            }

        }
    }


}
