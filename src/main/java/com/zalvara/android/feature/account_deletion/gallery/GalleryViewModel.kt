/*
 * Loads gallery albums and album photos from the repository on the injected dispatcher and
 * publishes each result as a GalleryState through one LiveData. Back navigation steps from photos
 * back to albums and otherwise emits Finish.
 */
package com.zalvara.android.feature.account_deletion.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import repository.GalleryRepository

class GalleryViewModel(val repo: GalleryRepository, private val coroutineDispatcher: CoroutineDispatcher) : ViewModel() {

    val stateLiveData: MutableLiveData<GalleryState> by lazy { MutableLiveData<GalleryState>() }
    var limit: Int = 5

    private fun loadAllAlbums() {
        viewModelScope.launch(coroutineDispatcher) {
            val albums = repo.loadAllAlbums()
            stateLiveData.postValue(GalleryState.AlbumsLoaded(albums))
        }
    }

    fun loadAlbumPhotos(albumName: String) {
        viewModelScope.launch(coroutineDispatcher) {
            val photos = repo.loadAlbumPhotos(albumName)
            stateLiveData.postValue(GalleryState.PhotosLoaded(photos))
        }
    }

    /**
     * From a photo list, this reloads the albums and returns before posting anything; from any
     * other state, including null, it posts Finish.
     */
    fun handleBack() {
        stateLiveData.postValue(when (stateLiveData.value) {

            is GalleryState.PhotosLoaded -> {
                loadAllAlbums()
                return
            }

            else -> {
                GalleryState.Finish
            }
        })
    }

    /**
     * Each call queues Loading and starts a fresh album load, so the returned LiveData later
     * receives AlbumsLoaded.
     */
    fun observeState(): LiveData<GalleryState> {
        stateLiveData.postValue(GalleryState.Loading)
        loadAllAlbums()
        return stateLiveData
    }
}
