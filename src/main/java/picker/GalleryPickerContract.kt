package picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Lets the member pick one or more images; the result is their URIs, none when cancelled. */
class GalleryPickerContract : ActivityResultContract<Unit, Array<String>>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): Array<String> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyArray()
        val clip = intent.clipData ?: return listOfNotNull(intent.data?.toString()).toTypedArray()
        return Array(clip.itemCount) { clip.getItemAt(it).uri.toString() }
    }
}
