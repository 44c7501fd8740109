/*
 * Abstract holder for a list screen with an app bar, a SwipeRefreshLayout, a RecyclerView and an
 * opt-in banner view. It declares no variables and no inflate or bind methods. A subclass supplies
 * every part through the protected constructor, and each part is stored once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetOptInBannerView;

/**
 * Abstract holder for the Zalvara Meet list screen. The toolbar is an included layout and is held
 * as its own binding, not as a view.
 */
public abstract class ZalvaraMeetListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZalvaraMeetOptInBannerView optInBanner;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * toolbar is the second parameter even though its field is declared last. The constructor
     * assigns each parameter to its field by name, so the declaration order has no effect on the
     * result.
     */
    protected ZalvaraMeetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ToolbarBinding toolbar, RecyclerView recyclerView, ZalvaraMeetOptInBannerView optInBanner, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.optInBanner = optInBanner;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
