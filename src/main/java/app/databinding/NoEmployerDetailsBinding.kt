/*
 * Wraps the card_no_employer_details layout, finding its input, skip and save buttons, progress
 * views and icon once in the constructor, and copies card data into the input through setCardData.
 * The ViewDataBinding hooks are overridden to do nothing, so no expression binding runs and the
 * input changes only when setCardData is called.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.marathishaadi.android.R
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData

/** The "add your employer" card: its field shows the card's employer. */
class NoEmployerDetailsBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * A missing id makes the constructor throw, since Kotlin checks each lookup result against the
     * non-null property type.
     */
    @JvmField val employerInput: EditText = root.findViewById(R.id.card_input)
    @JvmField val skipButton: Button = root.findViewById(R.id.skip_button)
    @JvmField val saveButton: Button = root.findViewById(R.id.save_button)
    @JvmField val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)
    @JvmField val progressContainer: View = root.findViewById(R.id.progress_container)
    @JvmField val iconView: ImageView = root.findViewById(R.id.icon_view)

    fun setCardData(data: NoEmployerDetailsCardData?) {
        // A null card and a null employer both clear the input, because orEmpty turns the missing
        // value into an empty string.
        employerInput.setText(data?.employer.orEmpty())
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            NoEmployerDetailsBinding(inflater.inflate(R.layout.card_no_employer_details, parent, attach))
    }
}
