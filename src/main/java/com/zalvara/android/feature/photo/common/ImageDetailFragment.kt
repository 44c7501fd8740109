package com.zalvara.android.feature.photo.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/** One photo of a full-screen pager, loaded from the url in its arguments. */
class ImageDetailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).also { Glide.with(this).load(requireArguments().getString(IMAGE_URL)).into(it) }

    companion object {
        const val IMAGE_URL = "image_url"
    }
}
