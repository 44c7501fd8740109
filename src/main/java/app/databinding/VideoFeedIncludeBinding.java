package app.databinding;

/** The layout a video feed includes; its container drives its rebinds. */
public abstract class VideoFeedIncludeBinding extends androidx.databinding.ViewDataBinding {

    protected VideoFeedIncludeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
