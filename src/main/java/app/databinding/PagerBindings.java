package app.databinding;

import androidx.viewpager.widget.ViewPager;

/** Binding adapters of pagers. */
public final class PagerBindings {

    private PagerBindings() {
    }

    public static final class ViewPagerBindingAdapter {

        private ViewPagerBindingAdapter() {
        }

        /** The gap between pages, in pixels. */
        public static void setPageMargin(ViewPager pager, int margin) {
            pager.setPageMargin(margin);
        }
    }
}
