package com.shaaditech.helpers.performance_tracking;

import androidx.databinding.ViewDataBinding;

import com.shaaditech.helpers.fragment.BaseFragment;

/**
 * A data-bound fragment whose screen is timed: startTracking when it starts loading, a stop when
 * it has shown its content (addAttributeAndStop names the outcome).
 */
public abstract class FirebasePerformanceBaseFragmentDatabinding<B extends ViewDataBinding> extends BaseFragment<B>
        implements PerformanceTracker {

    private final PerformanceTracker2 performanceTracker = new PerformanceTracker2(getClass().getSimpleName());

    @Override
    public void startTracking() {
        performanceTracker.startTracking();
    }

    @Override
    public void stopTracking() {
        performanceTracker.stopTracking();
    }

    @Override
    public void addAttributeAndStop(String attribute) {
        performanceTracker.addAttributeAndStop(attribute);
    }
}
