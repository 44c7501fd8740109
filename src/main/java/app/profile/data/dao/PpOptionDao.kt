/*
 * Holds each partner-preference and privacy option table as an in-memory list: one open base class
 * does every lookup, and each subclass only gives a table its own type. Lookups scan the list in
 * order and match values exactly, some also by parent; nothing outlives the process, and refresh
 * empties a table until the next saveAll.
 */
package app.profile.data.dao

import app.profile.data.model.PpOption
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.ValueDisplayValueParentWrapper

/** One partner-preference option table kept on the device. */
open class PpOptionDao {

    /**
     * Every write swaps in a whole new list rather than changing one in place, so with volatile a
     * reader on another thread sees either the old list or the new one, never a mix.
     */
    @Volatile
    private var options: List<PpOption> = emptyList()

    /** Replaces the table's options. */
    suspend fun saveAll(options: List<PpOption>) {
        // Copied, so later changes to the caller's list, if it is mutable, do not reach the table.
        this.options = options.toList()
    }

    suspend fun getAll(): List<PpOption> = options

    /**
     * The first match wins among duplicates; null when the table is empty or nothing matches.
     */
    suspend fun findOption(value: String): PpOption? = options.firstOrNull { it.value == value }

    /**
     * Empty when no option has this parent.
     */
    suspend fun getByParent(parent: String): List<PpOption> = options.filter { it.parent == parent }

    suspend fun findOptionForParent(value: String, parent: String): PpOption? =
        options.firstOrNull { it.value == value && it.parent == parent }

    /**
     * Passes each option's value, name and parent, in that order.
     */
    suspend fun getValueParentWrappers(): List<ValueDisplayValueParentWrapper> =
        options.map { ValueDisplayValueParentWrapper(it.value, it.name, it.parent) }

    /** Empties the table; the next save fills it anew. */
    suspend fun refresh() {
        options = emptyList()
    }
}

/**
 * Each of these empty subclasses adds no behavior; it only lets one table be told apart from
 * another by its type.
 */
class PpAgeDao : PpOptionDao()
class PpCasteDao : PpOptionDao()
class PpChildrenDao : PpOptionDao()
class PpCurrencyDao : PpOptionDao()
class PpDietDao : PpOptionDao()
class PpDisabilityDao : PpOptionDao()
class PpDistrictDao : PpOptionDao()
class PpEducationAreaDao : PpOptionDao()
class PpEducationDao : PpOptionDao()
class PpEthnicityDao : PpOptionDao()
class PpGotraDao : PpOptionDao()
class PpHeightDao : PpOptionDao()
class PpIncomeRangeFromDao : PpOptionDao()
class PpIncomeRangeFromNestedDao : PpOptionDao()
class PpIncomeRangeToDao : PpOptionDao()
class PpIncomeRangeToNestedDao : PpOptionDao()
class PpIndustryDao : PpOptionDao()
class PpManglikDao : PpOptionDao()
class PpMaritalStatusDao : PpOptionDao()
class PpMotherTongueDao : PpOptionDao()
class PpOccupationDao : PpOptionDao()
class PpPhotographDao : PpOptionDao()
class PpRelationshipDao : PpOptionDao()
class PpReligionDao : PpOptionDao()
class PpResidencyStatusDao : PpOptionDao()
class PpStateDao : PpOptionDao()
class PpWorkingWithDao : PpOptionDao()
class HoroscopeManglikDao : PpOptionDao()
class PrivacyPhotoDao : PpOptionDao()
class PrivacyAlbumSettingDao : PpOptionDao()
class PrivacyVideoSettingDaysDao : PpOptionDao()
class PrivacyVideoSettingSlotsDao : PpOptionDao()
class PrivacyVideoSettingSettingsDao : PpOptionDao()
