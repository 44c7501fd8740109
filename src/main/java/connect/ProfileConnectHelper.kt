package connect

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.marathishaadi.android.R

/** What follows a connect sent from a list: the member is told it was sent. */
class ProfileConnectHelper {
    fun onConnected(profileId: String, fragmentManager: FragmentManager, fragment: Fragment, source: String, fromStack: Boolean) {
        val context = fragment.context ?: return
        Toast.makeText(context, R.string.connect_sent, Toast.LENGTH_SHORT).show()
    }
}
