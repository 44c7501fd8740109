/*
 * Lets the user choose an inbox filter from four radio options and passes the choice to a callback
 * the caller sets. createWithOptions stores the starting filter name and the names of the options
 * to enable in the arguments. onCreateView turns them back into RefineType values, checks the
 * starting option, enables the listed options and then listens for changes. A change waits
 * briefly, calls refineListener and closes the sheet, while cancel calls dismissListener and
 * closes it at once.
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
import com.zalvara.android.feature.inbox.stack.StackInboxViewModel.RefineType
import app.databinding.FragmentInboxRefineBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InboxRefineBottomSheet : BottomSheetDialogFragment() {

    private var cancelable = true
    /**
     * Only the cancel button calls dismissListener; onDismiss adds nothing, so other ways of
     * closing the sheet never reach it.
     */
    var dismissListener: (() -> Unit)? = null
    var refineListener: ((type: RefineType) -> Unit)? = null

    companion object {
        private const val DEFAULT_FILTER_SELECTION = "DEFAULT_FILTER_SELECTION"
        /**
         * This key holds RefineType names, such as ["all", "premium"], which createWithOptions
         * writes as a string list.
         */
        const val ENABLED_OPTIONS_FILTER_SELECTION = "ENABLED_OPTIONS_FILTER_SELECTION"
        fun createWithOptions(
            defaultFilterSelection: String,
            enabledOptions: List<RefineType>,
        ): InboxRefineBottomSheet {
            val fragment = InboxRefineBottomSheet()
            val options = arrayListOf<String>()

            enabledOptions.forEach {
                options.add(it.name)
            }
            val args = Bundle()
            args.putString(DEFAULT_FILTER_SELECTION, defaultFilterSelection)
            args.putStringArrayList(ENABLED_OPTIONS_FILTER_SELECTION, options)
            fragment.arguments = args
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
        val defaultFilterSelection: String =
            arguments?.getString(DEFAULT_FILTER_SELECTION) ?: RefineType.all.name
        // With no enabled-options argument the list is empty and the loop below enables nothing.
        val enabledOptions: List<String> =
            arguments?.getStringArrayList(ENABLED_OPTIONS_FILTER_SELECTION) ?: listOf()

        val binding = FragmentInboxRefineBinding.inflate(layoutInflater, container, false)


        // A known RefineType other than the four shown falls back to the all option, but a name
        // that is not a RefineType constant makes valueOf throw.
        binding.refineGroup.check(
            when (RefineType.valueOf(defaultFilterSelection)) {
                RefineType.all -> binding.allOption.id
                RefineType.premium -> binding.premiumOption.id
                RefineType.filtered -> binding.filteredOption.id
                RefineType.preferred -> binding.preferredOption.id
                else -> binding.allOption.id
            }
        )

        // This loop only switches options on: passing [premium] enables premiumOption, and options
        // not listed keep whatever enabled state the layout gives them. Any other RefineType
        // enables allOption.
        enabledOptions.forEach {
            val refineType = RefineType.valueOf(it)
            when (refineType) {
                RefineType.all -> {
                    binding.allOption
                }
                RefineType.premium -> binding.premiumOption
                RefineType.filtered -> binding.filteredOption
                RefineType.preferred -> binding.preferredOption
                else -> {
                    binding.allOption
                }
            }.let { view ->
                view.isEnabled = true
            }
        }

        // This listener is attached after the initial check, so checking the default does not
        // apply a filter and close the sheet.
        binding.refineGroup.setOnCheckedChangeListener { _, which ->
            when (which) {
                binding.allOption.id -> {
                    applyRefineType(RefineType.all)
                }
                binding.premiumOption.id -> {
                    applyRefineType(RefineType.premium)
                }
                binding.preferredOption.id -> {
                    applyRefineType(RefineType.preferred)
                }
                binding.filteredOption.id -> {
                    applyRefineType(RefineType.filtered)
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

    private fun applyRefineType(type: RefineType) {
        // short pause after selecting before applying and dismissing
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so destroying the fragment during the 600 ms
            // pause cancels the callback; dismissAllowingStateLoss closes the sheet even after
            // state has been saved.
            delay(600)
            refineListener?.invoke(type)
            dismissAllowingStateLoss()
        }
    }
}
