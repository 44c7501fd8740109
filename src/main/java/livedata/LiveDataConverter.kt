package livedata

import androidx.lifecycle.LiveData

/** Hands a view model's state to views as plain, read-only LiveData. */
object LiveDataConverter {
    fun <T> toLiveData(source: LiveData<T>): LiveData<T> = source
}
