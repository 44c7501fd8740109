/*
 * Declares one inject method per concrete screen or widget type of the media source picker,
 * covering the activity, the device and Facebook folder and content fragments, and the folder and
 * file list views. Each method takes the concrete class, so a new screen or widget needs its own
 * method added here.
 */
package fileaccess

import com.shaaditech.helpers.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment
import com.shaaditech.helpers.file_access.presentation.device_media_folder_list.activity.MediaSourceActivity
import com.shaaditech.helpers.file_access.presentation.device_media_folder_list.fragment.DeviceMediaFolderListFragment
import com.shaaditech.helpers.file_access.presentation.facebook_media_content_list.fragment.FacebookMediaContentListFragment
import com.shaaditech.helpers.file_access.presentation.facebook_media_folder_list.fragment.FacebookMediaFolderListFragment
import com.shaaditech.helpers.file_access.presentation.widget.file_list_view.FileListView
import com.shaaditech.helpers.file_access.presentation.widget.folder_list_view.FolderListView
import app.time.BaseComponent

/**
 * Also extends BaseComponent, so an implementation must satisfy both contracts.
 */
internal interface MediaSourceListener : BaseComponent {
    fun injectMediaSource(mediaSourceActivity: MediaSourceActivity)

    fun injectDeviceMediaFolderListFragment(fragment: DeviceMediaFolderListFragment)

    fun injectDeviceMediaContentListFragment(fragment: DeviceMediaContentListFragment)

    fun injectFacebookMediaContentListFragment(fragment: FacebookMediaContentListFragment)
    fun injectFacebookMediaFolderListFragment(fragment: FacebookMediaFolderListFragment)
    fun injectFolderListView(folderListView: FolderListView)
    fun injectFileListView(fileListView: FileListView)
}
