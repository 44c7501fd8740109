package livedata

import androidx.lifecycle.MutableLiveData

/** A screen state that its view model sets and its screen observes. */
class MutableStateHolder<T> : MutableLiveData<T>()
