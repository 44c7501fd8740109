/*
 * Base binding that exposes a circular progress button, the FrameLayout around it and an image
 * view for an animated tick. All three views come from a subclass through the constructor.
 */
package app.databinding;

public abstract class ConnectNowBase extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.ui.morphButton.CircularProgressButton btnMorphConnectNow;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imgAnimatedTick;

    protected ConnectNowBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.ui.morphButton.CircularProgressButton btnMorphConnectNow, android.widget.FrameLayout frameLayout, android.widget.ImageView imgAnimatedTick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMorphConnectNow = btnMorphConnectNow;
        this.frameLayout = frameLayout;
        this.imgAnimatedTick = imgAnimatedTick;
    }
}
