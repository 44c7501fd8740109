package ppcountry

import app.profile.data.dao.PpDistrictDao
import app.profile.data.dao.PpStateDao
import app.profile.data.model.PpLocation

/** A country option of the partner preference: its stored value, name and ISO code. */
data class PpCountry(val value: String, val name: String, val isoCode: String?)

/** The country options kept on the device. */
interface PpCountryDao {
    suspend fun findOption(value: String): PpCountry?
    suspend fun getAll(): List<PpCountry>
    /** Replaces the countries, and the states and districts with them. */
    suspend fun saveLocations(locations: List<PpLocation>)
    suspend fun refresh()
}

/** The country table, kept beside the state and district tables that its locations fill. */
class PpCountryStore(private val stateDao: PpStateDao, private val districtDao: PpDistrictDao) : PpCountryDao {

    @Volatile
    private var countries: List<PpCountry> = emptyList()

    override suspend fun findOption(value: String) = countries.firstOrNull { it.value == value }

    override suspend fun getAll() = countries

    override suspend fun saveLocations(locations: List<PpLocation>) {
        countries = locations.map { it.country }
        stateDao.saveAll(locations.flatMap { it.states })
        districtDao.saveAll(locations.flatMap { it.districts })
    }

    override suspend fun refresh() {
        countries = emptyList()
    }
}
