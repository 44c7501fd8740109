package ppusecase

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey

/** The text a field shows for its chosen values. */
fun interface PpDisplayValueUseCase {
    suspend fun displayValue(key: PpUIObjectKey, values: List<String>): String
}

/** Whether a field is shown, given what the whole form holds. */
fun interface PpFieldVisibilityCheckUseCase {
    fun isVisible(key: PpUIObjectKey, criteria: Map<PpUIObjectKey, List<String>>): Boolean
}

/** The text the diet field shows for its chosen values. */
fun interface PpDietDisplayValueUseCase {
    fun displayValue(values: List<String>): String
}

/** The text the income field shows for its range (from, to). */
fun interface PpIncomeDisplayValueUseCase {
    fun displayValue(values: List<String>): String
}

/** The income range (from, to) to search with, in order. */
fun interface PpIncomeSelectionUseCase {
    fun select(values: List<String>): List<String>
}

/** Whether a field takes one value only. */
fun interface PpSingleSelectionUseCase {
    fun isSingleSelection(key: PpUIObjectKey): Boolean
}

/** Whether a field's selection is one to warn the member about. */
interface PpWarningUseCase {
    fun isSelectionAllowed(ppUIObjectKey: PpUIObjectKey, selectionsList: List<String>): Boolean
}
