/*
 * Finds the card's input, search and select views, save button, loading container, progress bar
 * and icon by id once, at construction; setCardData writes the card's college into the input, and
 * the data binding cycle is stubbed so nothing is ever pending.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.marathishaadi.android.R
import com.zalvara.android.feature.complete_your_profile.model.NoEducationDetailsCardData

/** The "add your college" card: its field shows the card's college. */
class NoEducationDetailsCardBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val collegeInput: EditText = root.findViewById(R.id.card_input)
    @JvmField val collegeSearchView: View = root.findViewById(R.id.college_search_view)
    @JvmField val collegeSelectView: View = root.findViewById(R.id.college_select_view)
    @JvmField val saveButton: Button = root.findViewById(R.id.save_button)
    /**
     * The container around the progress indicator, separate from progressBar itself.
     */
    @JvmField val loadingView: View = root.findViewById(R.id.progress_container)
    @JvmField val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)
    @JvmField val iconView: ImageView = root.findViewById(R.id.icon_view)

    fun setCardData(data: NoEducationDetailsCardData?) {
        // A null card and a null college both yield an empty string, which clears the field.
        collegeInput.setText(data?.college.orEmpty())
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    companion object {
        /**
         * Makes inflate callable as a static method from Java.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            NoEducationDetailsCardBinding(inflater.inflate(R.layout.card_no_education_details, parent, attach))
    }
}
