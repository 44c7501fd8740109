package com.shaaditech.helpers.file_access.presentation.device_media_content_list.fragment

import androidx.fragment.app.Fragment

/** The photos of one device folder, to pick from. */
class DeviceMediaContentListFragment : Fragment()
