/*
 * Lets the user filter sent inbox items by whether the other person viewed them, and passes the
 * pick to a callback the caller sets. The factory stores the starting filter name and a gender in
 * the arguments. onCreateView uses the gender to word the viewed and not-viewed options with him
 * or her, checks the starting option and then listens for changes. A change waits briefly, calls
 * refineListener and closes the sheet, while cancel calls dismissListener and closes it at once.
 */
package com.zalvara.android.feature.inbox.refine

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import app.databinding.FragmentSentRefineBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxSentRefineBottomSheet : BottomSheetDialogFragment() {

    private var cancelable = true
    /**
     * Both listeners are set by the caller after creation and are not stored in the arguments, so
     * a recreated fragment starts with both null.
     */
    var dismissListener: (() -> Unit)? = null
    var refineListener: ((type: SentRefineType) -> Unit)? = null


    companion object Factory {
        fun createWithSelection(defaultFilterSelection: String,gender:String): InboxSentRefineBottomSheet {
            val fragment = InboxSentRefineBottomSheet()
            val bundle = Bundle()
            bundle.putString("DEFAULT_FILTER_SELECTION", defaultFilterSelection)
            bundle.putString("gender", gender)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // default selection is one of all, viewed, not_viewed
        val defaultFilterSelection: String = arguments?.getString("DEFAULT_FILTER_SELECTION")?: SentRefineType.all.name
        // A missing gender means MALE, so both labels read "him"; anything that getEnum does not
        // resolve to MALE reads "her".
        val gender = arguments?.getString("gender") ?: "MALE"

        val binding = FragmentSentRefineBinding.inflate(layoutInflater,container,false)
        val genderEnum = GenderEnum.getEnum(gender)
        val genderText = lazy { if (genderEnum == GenderEnum.MALE) "him" else "her" }
        binding.viewedOption.text = getString(R.string.viewed_by_him_her, genderText.value)
        binding.notViewedOption.text = getString(R.string.not_viewed_by_him_her, genderText.value)

        // valueOf throws IllegalArgumentException for a name that is not a SentRefineType
        // constant, for example "notViewed" instead of "not_viewed".
        binding.refineGroup.check(
            when(SentRefineType.valueOf(defaultFilterSelection)){
                SentRefineType.all -> binding.allOption.id
                SentRefineType.viewed -> binding.viewedOption.id
                SentRefineType.not_viewed -> binding.notViewedOption.id
            }
        )

        // This listener is set after the initial check, so checking the default does not trigger
        // applyRefineType.
        binding.refineGroup.setOnCheckedChangeListener { _, which ->
            when (which) {
                binding.allOption.id -> {
                    applyRefineType(SentRefineType.all)
                }
                binding.viewedOption.id -> {
                    applyRefineType(SentRefineType.viewed)
                }
                binding.notViewedOption.id -> {
                    applyRefineType(SentRefineType.not_viewed)
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            dismissListener?.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    private fun applyRefineType(type: SentRefineType){
        // short pause after selecting before applying and dismissing
        lifecycleScope.launch {
            // If the fragment is destroyed during the 600 ms pause, lifecycleScope cancels this
            // coroutine and the callback never runs.
            delay(600)
            refineListener?.invoke(type)
            dismissAllowingStateLoss()
        }
    }
}
