/*
 * The view the presenter drives: showOptions and restoreOptions take the options together with the
 * index to select, which is -1 when none is selected.
 */
package photovisibility

import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup
import retrofit2.Response

interface PhotoVisibilitySettingView {
    fun setPresenter(presenter: BasePresenter)
    fun showProgress()
    fun hideProgress()
    fun onError(response: Response<*>)
    fun onSaveResult(success: Boolean)
    fun showOptions(options: List<GenericLookup<String>>, selection: Int)
    fun restoreOptions(options: List<GenericLookup<String>>, selection: Int)
}
