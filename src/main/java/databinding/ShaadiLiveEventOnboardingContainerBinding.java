package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Binding of layout/fragment_zalvara_live_event_onboarding_container: the container of the
 * onboarding steps, the layers' frame and the pop-ups' frame. The mapper's
 * FragmentFenteRioEventOnboardingContainerBinding is its class for the layout.
 */
public abstract class ShaadiLiveEventOnboardingContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final FrameLayout flLayers;

    @NonNull
    public final FrameLayout flPopups;

    protected ShaadiLiveEventOnboardingContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = root.findViewById(R.id.root_container);
        this.flLayers = root.findViewById(R.id.fl_layers);
        this.flPopups = root.findViewById(R.id.fl_popups);
    }
}
