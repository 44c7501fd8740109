package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Binding of layout/fragment_zalvara_live_event_onboarding_container: the container of the
 * onboarding steps, the layers' frame and the pop-ups' frame. It binds no variables.
 */
public class ShaadiLiveEventOnboardingContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final FrameLayout flLayers;

    @NonNull
    public final FrameLayout flPopups;

    private ShaadiLiveEventOnboardingContainerBinding(@NonNull View root) {
        super(null, root, 0);
        this.rootContainer = root.findViewById(R.id.root_container);
        this.flLayers = root.findViewById(R.id.fl_layers);
        this.flPopups = root.findViewById(R.id.fl_popups);
    }

    @NonNull
    public static ShaadiLiveEventOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new ShaadiLiveEventOnboardingContainerBinding(inflater.inflate(R.layout.fragment_zalvara_live_event_onboarding_container, parent, attachToParent));
    }

    @NonNull
    public static ShaadiLiveEventOnboardingContainerBinding bind(@NonNull View root) {
        return new ShaadiLiveEventOnboardingContainerBinding(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
