/*
 * Holds typed references to a video screen's views: a play button, a PlayerView with separate
 * PlayerControlView controls, frame hosts, a progress bar, a RecyclerView list, title texts and
 * three images, plus a VideoFeedIncludeBinding stored as viewModel. There are no binding variables
 * and no inflate helper; a subclass passes every view through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoFeedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonPlay;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final PlayerControlView playerControls;

    @NonNull
    public final FrameLayout frameHost;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final FrameLayout frameOverlay;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The three image parameters map in order to imageOne, imageTwo and imageThree. Because they
     * share a type, passing them in another order would compile but swap the views. The order of
     * the assignments inside has no effect, since each final field is set once.
     */
    protected VideoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonPlay, LinearLayout layoutControls, PlayerView playerView, PlayerControlView playerControls, FrameLayout frameHost, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, View viewDivider, ProgressBar progressLoading, FrameLayout frameOverlay, RecyclerView recyclerList, TextView textTitle, TextView textSubtitle, VideoFeedIncludeBinding viewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlay = buttonPlay;
        this.layoutControls = layoutControls;
        this.playerView = playerView;
        this.playerControls = playerControls;
        this.frameHost = frameHost;
        this.viewDivider = viewDivider;
        this.imageTwo = appCompatImageView2;
        this.progressLoading = progressLoading;
        this.frameOverlay = frameOverlay;
        this.recyclerList = recyclerList;
        this.textSubtitle = textSubtitle;
        this.imageThree = appCompatImageView3;
        this.textTitle = textTitle;
        this.imageOne = appCompatImageView;
        this.viewModel = viewModel;
    }

    /**
     * Fields declared after the constructor are still assigned there, as each final field must be.
     */
    @NonNull
    public final LinearLayout layoutControls;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    /**
     * Typed as VideoFeedIncludeBinding rather than a view, so the views it covers are reached
     * through that object instead of through fields of this class.
     */
    @NonNull
    public final VideoFeedIncludeBinding viewModel;

}
