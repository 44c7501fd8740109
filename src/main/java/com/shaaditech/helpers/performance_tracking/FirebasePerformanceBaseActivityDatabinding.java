package com.shaaditech.helpers.performance_tracking;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.base.BaseActivity;

/**
 * An activity shown through a data binding, whose screen is timed: startTracking when it starts loading, a stop when
 * it has shown its content (addAttributeAndStop names the outcome).
 */
public abstract class FirebasePerformanceBaseActivityDatabinding<B extends ViewDataBinding> extends BaseActivity
        implements PerformanceTracker {

    protected B binding;

    private final PerformanceTracker2 performanceTracker = new PerformanceTracker2(getClass().getSimpleName());

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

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
