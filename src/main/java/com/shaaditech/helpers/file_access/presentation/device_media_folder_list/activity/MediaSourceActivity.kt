package com.shaaditech.helpers.file_access.presentation.device_media_folder_list.activity

import androidx.appcompat.app.AppCompatActivity

/** The media picker's host screen: the device's and Facebook's folders and their photos. */
class MediaSourceActivity : AppCompatActivity()
