package com.zalvara.android.feature.advanced_search.presentationLayer.ui.SecondScreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.data.network.models.MultiChipSelectModel
import listitem.ListItemListener
import multiselect.chips.ChipSelectionListener
import multiselect.chips.MultiSelectChipAdapter
import multiselect.chips.SectionChipAdapter
import multiselect.chips.SingleSelectChipAdapter
import multiselect.chips.SingleSelectListener

/**
 * The partner-preference multi-select screen: options (EXTRA_OPTIONS, EXTRA_SELECTED) as checkable
 * rows, at most EXTRA_MAX_SELECTION of them when that is given; the footer returns the chosen
 * labels under RESULT_SELECTED. With EXTRA_PARENTS the options named there are section headers and
 * back returns the choice; with EXTRA_SINGLE_SELECTION a tap chooses one option and returns it.
 */
class PPMultiselectActivity : AppCompatActivity(), ListItemListener {

    val models = ArrayList<MultiChipSelectModel>()
    private var maxSelection = 0
    private lateinit var adapter: RecyclerView.Adapter<*>
    private var sectioned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selected = intent.getStringArrayListExtra(EXTRA_SELECTED).orEmpty()
        val parents = intent.getStringArrayListExtra(EXTRA_PARENTS).orEmpty()
        intent.getStringArrayListExtra(EXTRA_OPTIONS).orEmpty().forEach {
            models.add(MultiChipSelectModel(it, it in parents, it in selected))
        }
        maxSelection = intent.getIntExtra(EXTRA_MAX_SELECTION, 0)
        sectioned = parents.isNotEmpty()
        adapter = when {
            intent.getBooleanExtra(EXTRA_SINGLE_SELECTION, false) -> SingleSelectChipAdapter(this, models, SingleSelectListener<Any> { position, _ ->
                models.forEachIndexed { index, model -> if (index != position) model.isCheckBoxSelectionStatus = false }
                returnSelection()
            })
            sectioned -> SectionChipAdapter(this, models, object : ChipSelectionListener<Any> {
                override fun onItemSelected(position: Int, item: Any) = showCount()
                override fun onItemUnselected(position: Int, item: Any) = showCount()
            })
            else -> MultiSelectChipAdapter(this, models, this, true)
        }
        setContentView(RecyclerView(this).also {
            it.id = R.id.pp_multiselect_list
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        showCount()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (sectioned) returnSelection() else super.onBackPressed()
    }

    /** Whether taps go through [applyCappedSelection]: only when the number of choices is capped. */
    fun isSelectionCapped(): Boolean = maxSelection > 0

    /** Applies a tap on a capped list: a selection past the cap is refused. */
    fun applyCappedSelection(position: Int, model: MultiChipSelectModel, selected: Boolean) {
        if (selected && models.count { it.isCheckBoxSelectionStatus } >= maxSelection) {
            title = getString(R.string.pp_multiselect_max, maxSelection)
            return
        }
        model.isCheckBoxSelectionStatus = selected
        adapter.notifyItemChanged(position)
        showCount()
    }

    /** The footer: returns the chosen options. */
    fun returnSelection() {
        val chosen = ArrayList(models.filter { !it.isParent && it.isCheckBoxSelectionStatus }.map { it.label })
        setResult(RESULT_OK, Intent().putStringArrayListExtra(RESULT_SELECTED, chosen))
        finish()
    }

    override fun onListItemSelected(position: Int, item: Any) = showCount()

    override fun onListItemUnSelected(position: Int, item: Any) = showCount()

    private fun showCount() {
        title = getString(R.string.pp_multiselect_count, models.count { it.isCheckBoxSelectionStatus })
    }

    companion object {
        const val EXTRA_OPTIONS = "pp_options"
        const val EXTRA_SELECTED = "pp_selected"
        const val EXTRA_MAX_SELECTION = "pp_max_selection"
        const val EXTRA_PARENTS = "pp_parents"
        const val EXTRA_SINGLE_SELECTION = "pp_single_selection"
        const val RESULT_SELECTED = "pp_result_selected"
    }
}
