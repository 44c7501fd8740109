package ppcountry

/** A country option of the partner preference: its stored value, name and ISO code. */
data class PpCountry(val value: String, val name: String, val isoCode: String?)

/** The country options kept on the device. */
interface PpCountryDao {
    suspend fun findOption(value: String): PpCountry?
}
