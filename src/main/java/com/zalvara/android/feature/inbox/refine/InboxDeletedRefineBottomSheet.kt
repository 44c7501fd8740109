/*
 * Lets the user pick one of four filters for deleted or declined inbox items and passes the pick
 * to a callback the caller sets. The factory puts the starting filter name and a gender into the
 * arguments. onCreateView reads them back, labels the declined-by-them option with him or her,
 * checks the matching option, and only then starts listening for changes. A change waits briefly,
 * calls refineListener and closes the sheet, while cancel calls dismissListener and closes it at
 * once.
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
import databinding.DeletedRefineBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxDeletedRefineBottomSheet : BottomSheetDialogFragment() {

    private var cancelable = true
    /**
     * Both listeners are plain fields set by the caller and are not stored in the arguments, so a
     * recreated fragment has them null until they are set again.
     */
    var dismissListener: (() -> Unit)? = null
    var refineListener: ((type: DeletedRefineType) -> Unit)? = null

    companion object Factory {
        fun createWithSelection(defaultFilterSelection: String, gender: String): InboxDeletedRefineBottomSheet {
            val fragment = InboxDeletedRefineBottomSheet()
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // default selection is one of all, decline_by_me, decline_by_them, deleted
        val defaultFilterSelection: String = arguments?.getString("DEFAULT_FILTER_SELECTION")?: DeletedRefineType.all.name
        // A missing gender falls back to MALE, which gives "him"; any value that getEnum does not
        // resolve to MALE gives "her".
        val gender = arguments?.getString("gender") ?: "MALE"

        val binding = DeletedRefineBinding.inflate(layoutInflater,container,false)
        val genderEnum = GenderEnum.getEnum(gender)
        val genderText = lazy { if (genderEnum == GenderEnum.MALE) "him" else "her" }
        binding.declinedByThemOption.text = getString(R.string.declined_cancelled_by_him_her, genderText.value)

        // valueOf throws IllegalArgumentException unless the name matches a constant exactly, so
        // "deleted" works but "Deleted" does not.
        binding.refineGroup.check(
            when(DeletedRefineType.valueOf(defaultFilterSelection)){
                DeletedRefineType.all -> binding.allOption.id
                DeletedRefineType.decline_by_me -> binding.declinedByMeOption.id
                DeletedRefineType.decline_by_them -> binding.declinedByThemOption.id
                DeletedRefineType.deleted -> binding.deletedOption.id
            }
        )

        // This listener is attached after the initial check, so checking the default does not
        // itself apply a filter and close the sheet.
        binding.refineGroup.setOnCheckedChangeListener { _, which ->
            when (which) {
                binding.allOption.id -> {
                    applyRefineType(DeletedRefineType.all)
                }
                binding.declinedByMeOption.id -> {
                    applyRefineType(DeletedRefineType.decline_by_me)
                }
                binding.declinedByThemOption.id -> {
                    applyRefineType(DeletedRefineType.decline_by_them)
                }
                binding.deletedOption.id -> {
                    applyRefineType(DeletedRefineType.deleted)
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

    private fun applyRefineType(type: DeletedRefineType){
        // short pause after selecting before applying and dismissing
        lifecycleScope.launch {
            // The coroutine is tied to lifecycleScope, so if the fragment is destroyed during the
            // 600 ms pause the callback never runs; dismissAllowingStateLoss still closes the
            // sheet if state has already been saved.
            delay(600)
            refineListener?.invoke(type)
            dismissAllowingStateLoss()
        }
    }
}
