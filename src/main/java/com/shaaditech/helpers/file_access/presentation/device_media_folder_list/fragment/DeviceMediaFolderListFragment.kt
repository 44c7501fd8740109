package com.shaaditech.helpers.file_access.presentation.device_media_folder_list.fragment

import androidx.fragment.app.Fragment

/** The photo folders on the device, to pick from. */
class DeviceMediaFolderListFragment : Fragment()
