package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_zalvara_live_coachmark: the highlight over the target tab, the coachmark text,
 * its close button and the group that reveals them.
 */
public abstract class ViewShaadiLiveCoachmarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView coachmark;

    @NonNull
    public final Group content;

    @NonNull
    public final View tabHighlight;

    protected ViewShaadiLiveCoachmarkBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton, TextView coachmark, Group content, View tabHighlight) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.coachmark = coachmark;
        this.content = content;
        this.tabHighlight = tabHighlight;
    }
}
