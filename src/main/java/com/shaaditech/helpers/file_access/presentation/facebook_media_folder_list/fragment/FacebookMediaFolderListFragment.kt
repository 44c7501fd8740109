package com.shaaditech.helpers.file_access.presentation.facebook_media_folder_list.fragment

import androidx.fragment.app.Fragment

/** The member's Facebook albums, to pick from. */
class FacebookMediaFolderListFragment : Fragment()
