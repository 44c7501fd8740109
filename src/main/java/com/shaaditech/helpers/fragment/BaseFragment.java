/*
 * Inflates getLayoutId() through DataBindingUtil in onCreateView and keeps the binding, and builds
 * the member's payment journey from the fragment's arguments. Subclasses supply the profile type
 * and screen, and may add a tab and extras. getEventJourney adds these only when both the profile
 * type and the screen are known.
 */
package com.shaaditech.helpers.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.tracking.metadata.TAB;

import java.util.Map;

import referral.PaymentReferral;

/**
 * A fragment that shows its layout through a data binding, and carries the member's journey on
 * (its screen, tab and extras included) like a listing fragment.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends com.zalvara.android.feature.matches.BaseFragment {

    protected B binding;

    public abstract int getLayoutId();

    /**
     * The simple class name, so each subclass logs under its own name; an anonymous subclass gets
     * an empty name.
     */
    @NonNull
    public String getTAG() {
        return getClass().getSimpleName();
    }

    /**
     * Null by default; a subclass shown in a tab overrides it so that the journey carries the tab.
     */
    @Nullable
    public TAB getTabID() {
        return null;
    }

    /**
     * Null by default, and passed unchanged to eventJourneyFactory.
     */
    @Nullable
    public Map<String, String> getExtras() {
        return null;
    }

    /** Writes a debug line under the fragment's tag. */
    protected void log(String message) {
        Log.d(getTAG(), message);
    }

    /** Shows message briefly, while the fragment is attached. */
    protected void showToast(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public B getViewBinding() {
        return binding;
    }

    @NonNull
    @Override
    public PaymentReferral getEventJourney() {
        // Starts from the journey read out of the arguments, which is returned as is when the
        // profile type or the screen is missing.
        PaymentReferral journey = getEventJourney(getArguments());
        ProfileTypeConstants profileType = getProfileType();
        SCREEN screen = getScreenID();
        // For example, a subclass that names a screen but no profile type gets the plain argument
        // journey back. With both set, the tab and the extras may still be null.
        if (profileType == null || screen == null) return journey;
        return eventJourneyFactory.create(journey, profileType, screen, getTabID(), getExtras());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }
}
