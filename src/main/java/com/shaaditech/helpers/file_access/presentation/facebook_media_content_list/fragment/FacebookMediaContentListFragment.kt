package com.shaaditech.helpers.file_access.presentation.facebook_media_content_list.fragment

import androidx.fragment.app.Fragment
import com.shaaditech.helpers.file_access.data.facebook.FacebookMediaDataSource
import facebookmedia.FacebookMediaViewModel
import javax.inject.Provider

/** The photos of one of the member's Facebook albums, to pick from. */
class FacebookMediaContentListFragment : Fragment() {
    lateinit var viewModelProvider: Provider<FacebookMediaViewModel>
    lateinit var dataSource: FacebookMediaDataSource
}
