package com.shaaditech.helpers.file_access.presentation.widget.file_list_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of a folder's media files. */
class FileListView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
