/*
 * Abstract data-binding base whose one view is a RevampRecentMyMatchesCarouselView, marked
 * @NonNull, which the constructor stores after ViewDataBinding's setup.
 */
package app.databinding;

import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RevampRecentMyMatchesCarouselView;

public abstract class RecentMatchesCarouselBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final RevampRecentMyMatchesCarouselView carouselView;

    protected RecentMatchesCarouselBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RevampRecentMyMatchesCarouselView carouselView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
    }
}
