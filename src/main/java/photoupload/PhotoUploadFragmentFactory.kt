/*
 * Builds the photo stoppage page and lets other code test whether a fragment is that page. The
 * page starts the picker on its activity, so the pick comes back to the activity. When the
 * activity passes it on, onActivityResult sets the chosen image as the activity's result and
 * finishes the activity.
 */
package photoupload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** Builds the photo-upload stoppage page. */
class PhotoUploadFragmentFactory {

    fun create(): Fragment = PhotoUploadStoppageFragment()

    object FragmentCheck {
        @JvmStatic
        fun isPhotoUploadFragment(fragment: Fragment?) = fragment is PhotoUploadStoppageFragment
    }
}

/** Asks the member for a photo: Add Photo opens the picker and hands the photo picked to the host as its result; Skip closes the page. */
class PhotoUploadStoppageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.photo_upload_stoppage_fragment, container, false).apply {
            findViewById<View>(R.id.btnAddPhoto).setOnClickListener {
                @Suppress("DEPRECATION")
                requireActivity().startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO)
            }
            findViewById<View>(R.id.skip_button).setOnClickListener { requireActivity().finish() }
        }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores cancels, other request codes and picks with no data, leaving the page open.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK && data?.data != null) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().setData(data.data))
            requireActivity().finish()
        }
    }

    private companion object {
        /**
         * Must not clash with the host activity's other request codes, since the picker is started
         * on the activity.
         */
        const val PICK_PHOTO = 4101
    }
}
