/*
 * Chooses which CtaSceneFactoryHelper method builds the call-to-action scene, from the view
 * state's access type and the MALE_PA policy. If the flag is not ALLOWED, FREE_ACCESS goes to the
 * free scene and every other access type goes to the paid-access scene. The helper does the
 * inflating, so this class only selects and passes along isMale and shouldAnimate.
 */
package app.cta.scene

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zalvara.android.feature.relationship.AccessType
import ctastate.CtaSceneViewState
import policy.PolicyFlag
import policy.PolicyKey
import policy.PolicyProvider
import scenefactory.CtaSceneFactory

class CtaSceneSelector(
    private val isMale: Boolean,
    private val shouldAnimate: Boolean,
    private val allowMalePa: PolicyProvider,
) :
    CtaSceneFactory<CtaSceneViewState> {
    override fun create(
        context: Context,
        viewState: CtaSceneViewState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // When the policy allows it, the same scene is used for every access type
        return when (viewState.accessType()){
            AccessType.FREE_ACCESS -> {
                // The provider is asked again on each create call rather than once at
                // construction, so the flag is read per scene.
                if(allowMalePa.resolve(PolicyKey.MALE_PA) == PolicyFlag.ALLOWED){
                    CtaSceneFactoryHelper.createMalePaScene(
                        context,
                        sceneRoot,
                        isMale,
                        shouldAnimate,
                        viewState
                    )
                }else {
                    // The free scene is built without isMale, unlike the other two helper calls.
                    CtaSceneFactoryHelper.createFreeScene(
                    context,
                    sceneRoot,
                    shouldAnimate,
                    viewState
                )
            }
            }
            else -> {
                if(allowMalePa.resolve(PolicyKey.MALE_PA) == PolicyFlag.ALLOWED){
                    CtaSceneFactoryHelper.createMalePaScene(
                        context,
                        sceneRoot,
                        isMale,
                        shouldAnimate,
                        viewState
                    )
                }else {
                    CtaSceneFactoryHelper.createPaidAccessScene(
                    context,
                    sceneRoot,
                    isMale,
                    shouldAnimate,
                    viewState
                )
                }

            }
        }




    }



}
