package viewcontact

import androidx.lifecycle.ViewModel

/** The view model of a profile's contact details. */
class ViewContactViewModel : ViewModel()
