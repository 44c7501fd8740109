/*
 * Retrieves the screenshot helper component from the application context.
 */
package screenshot.helpers

import android.content.Context
import androidx.fragment.app.Fragment
import component.ScreenShotHelperComponent
import app.time.BaseInjector

/**
 * Throws ClassCastException unless the application implements BaseInjector.
 */
internal val Context.getScreenShotComponent get():ScreenShotHelperComponent = (applicationContext as BaseInjector).getComponent() as ScreenShotHelperComponent

/**
 * requireContext throws when the fragment is not attached.
 */
internal val Fragment.getScreenShotComponentFromFragment: ScreenShotHelperComponent
    get() = requireContext().getScreenShotComponent
