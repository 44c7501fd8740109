/*
 * A profile state wrapping a Resource.Error value, compared by value.
 */
package profilestate

import com.zalvara.android.data.retrofitwrapper.Resource

data class ShowContactDetailsErrorState(val detail: Resource.Error) :  ProfileState()
