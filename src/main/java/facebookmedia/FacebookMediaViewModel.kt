package facebookmedia

import androidx.lifecycle.ViewModel

/** The state of the Facebook media list being picked from. */
class FacebookMediaViewModel : ViewModel()
