package ppdomain

import app.profile.data.PartnerPreferenceDaoWrapper
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import ppusecase.PpDietDisplayValueUseCase
import ppusecase.PpDisplayValueUseCase
import ppusecase.PpFieldVisibilityCheckUseCase
import ppusecase.PpIncomeDisplayValueUseCase

/** "Doesn't Matter" for no values; diet (by the options' names) and income by their own rules; else the options' names, joined. */
class PpDisplayValueUseCaseImpl(
    private val partnerPreferenceDaoWrapper: PartnerPreferenceDaoWrapper,
    private val dietDisplayValue: PpDietDisplayValueUseCase,
    private val incomeDisplayValue: PpIncomeDisplayValueUseCase
) : PpDisplayValueUseCase {
    override suspend fun displayValue(key: PpUIObjectKey, values: List<String>): String = when {
        values.isEmpty() -> DOESNT_MATTER
        key == PpUIObjectKey.DIET -> dietDisplayValue.displayValue(values.map { partnerPreferenceDaoWrapper.getDisplayValue(key, it, null, null) })
        key == PpUIObjectKey.INCOME -> incomeDisplayValue.displayValue(values)
        else -> values.map { partnerPreferenceDaoWrapper.getDisplayValue(key, it, null, null) }.joinToString(", ")
    }

    companion object {
        const val DOESNT_MATTER = "Doesn't Matter"
    }
}

/** Caste and gotra show only once a community is chosen, state once a country, district once a state. */
class PpFieldVisibilityCheckUseCaseImpl : PpFieldVisibilityCheckUseCase {
    override fun isVisible(key: PpUIObjectKey, criteria: Map<PpUIObjectKey, List<String>>): Boolean {
        val parent = when (key) {
            PpUIObjectKey.CASTE, PpUIObjectKey.GOTRA -> PpUIObjectKey.COMMUNITY
            PpUIObjectKey.STATE -> PpUIObjectKey.COUNTRY
            PpUIObjectKey.DISTRICT -> PpUIObjectKey.STATE
            else -> return true
        }
        return !criteria[parent].isNullOrEmpty()
    }
}
