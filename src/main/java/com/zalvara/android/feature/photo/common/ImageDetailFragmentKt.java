package com.zalvara.android.feature.photo.common;

import android.os.Bundle;

import com.zalvara.android.feature.custom.ZoomImageViewPager;

/** Creates the page of one photo in a full-screen pager. */
public final class ImageDetailFragmentKt {
    /** The activity holding the pager the pages are in. */
    public interface ViewPagerHost {
        ZoomImageViewPager getViewPager();
    }

    private ImageDetailFragmentKt() {
    }

    public static ImageDetailFragment newInstance(String imageUrl) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString(ImageDetailFragment.IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }
}
