package com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.SelectionScreenEntryPoint
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import kotlinx.coroutines.launch
import partnerpreference.PartnerPreferenceHost
import searchnavigation.SearchNavigator

/** Hands the field as chosen back to the screen that opened its selection: the search form's host, else the partner-preference page's. */
internal fun Fragment.handBackPartnerPreference(entryPoint: SelectionScreenEntryPoint?, ppUiObject: PpUiObject) {
    if (entryPoint == SelectionScreenEntryPoint.Search) (requireActivity() as SearchNavigator).dispatchPartnerPreference(ppUiObject)
    else (requireActivity() as PartnerPreferenceHost).onPartnerPreferenceUpdated(ppUiObject)
}

/**
 * Lists the options kept for the field's key (their names), one [button] each, the field's values checked;
 * Apply hands the field back with the values checked.
 */
internal fun Fragment.showPartnerPreferenceOptions(view: View, field: PpUiObject, entryPoint: SelectionScreenEntryPoint?,
                                                   button: (Context) -> CompoundButton) {
    val group = view.findViewById<RadioGroup>(R.id.rg_selection_options)
    viewLifecycleOwner.lifecycleScope.launch {
        AppComponent.getInstance().partnerPreference.repository.getDisplayOptions(field.key).forEach { option ->
            button(group.context).apply { text = option.name; tag = option.value }.also { group.addView(it); it.isChecked = option.value in field.values }
        }
    }
    view.findViewById<View>(R.id.tv_apply).setOnClickListener {
        val checked = group.children.filter { (it as CompoundButton).isChecked }.map { it.tag as String }.toList()
        handBackPartnerPreference(entryPoint, field.copy(values = checked))
    }
}

/** Shows the field's range (from, to) to edit; Apply hands the field back with the ends given. */
internal fun Fragment.showPartnerPreferenceRange(view: View, field: PpUiObject, entryPoint: SelectionScreenEntryPoint?) {
    val from = view.findViewById<EditText>(R.id.et_range_from).apply { setText(field.values.firstOrNull()) }
    val to = view.findViewById<EditText>(R.id.et_range_to).apply { setText(field.values.getOrNull(1)) }
    view.findViewById<View>(R.id.tv_apply).setOnClickListener {
        handBackPartnerPreference(entryPoint, field.copy(values = listOf(from, to).map { it.text.toString().trim() }.dropLastWhile { it.isEmpty() }))
    }
}
