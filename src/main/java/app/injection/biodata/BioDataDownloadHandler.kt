package app.injection.biodata

import biodatadownload.BioDataDownloadHelper

/** Downloads a profile's biodata for a screen that has no sheet of its own. */
class BioDataDownloadHandler {

    @JvmField var bioDataDownloadHelper: BioDataDownloadHelper? = null

    /** The download's id. */
    suspend fun download(profileLogin: String): Long {
        val helper = bioDataDownloadHelper!!
        return helper.download(helper.biodataUrl(profileLogin), profileLogin)
    }
}
