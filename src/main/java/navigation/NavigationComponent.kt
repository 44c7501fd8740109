package navigation

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens the app's landing (home) screen.
 */
interface NavigationComponent {
    fun createIntent(context: Context): Intent
}
