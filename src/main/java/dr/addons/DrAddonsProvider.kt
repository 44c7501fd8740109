/*
 * Contract that returns a DrAddonsConfig through a single getter.
 */
package dr.addons

import profiles.DrAddonsConfig

interface DrAddonsProvider {
    fun getDrAddons(): DrAddonsConfig
}
