package homecountmapper

import com.zalvara.android.feature.home_screen.data.count.repository.network.model.CountResponseModelV2
import homecount.CountData

/**
 * Maps the batch count answer to the home screen's counts; a missing answer is no counts.
 */
object CountResponseMapper {
    fun map(response: CountResponseModelV2) = CountData(response.data.orEmpty())
}
