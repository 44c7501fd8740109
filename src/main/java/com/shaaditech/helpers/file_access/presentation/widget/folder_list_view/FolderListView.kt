package com.shaaditech.helpers.file_access.presentation.widget.folder_list_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of media folders. */
class FolderListView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
