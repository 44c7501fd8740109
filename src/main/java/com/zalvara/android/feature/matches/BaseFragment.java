package com.zalvara.android.feature.matches;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvara.android.utils.constants.AppConstants;

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;

import journey.EventJourneyFactory;
import permissions.PermissionHelper;
import referral.PaymentReferral;

/**
 * A fragment of a profile listing: it knows its listing and screen, and carries the member's
 * journey (handed to it in its arguments) on to the screens it opens.
 */
public abstract class BaseFragment extends Fragment {

    public static final String EVENT_JOURNEY = "event_journey";

    protected EventJourneyFactory eventJourneyFactory = new EventJourneyFactory();

    private PermissionHelper permissionHelper;

    /** The name this fragment is logged and tagged under. */
    @NonNull
    public String getTAG() {
        return getClass().getSimpleName();
    }

    @Nullable
    public ProfileTypeConstants getProfileType() {
        return null;
    }

    @Nullable
    public SCREEN getScreenID() {
        return null;
    }

    /** The journey that led here, continued onto this screen when it names its listing and screen. */
    @NonNull
    public PaymentReferral getEventJourney() {
        return continueJourney(eventJourneyFactory, getEventJourney(getArguments()), getProfileType(), getScreenID());
    }

    @NonNull
    public static PaymentReferral continueJourney(EventJourneyFactory factory, PaymentReferral journey,
                                                  @Nullable ProfileTypeConstants profileType, @Nullable SCREEN screen) {
        if (profileType == null || screen == null) return journey;
        return factory.create(journey, profileType, screen, null, null);
    }

    /** The journey a bundle carries, or an empty one. */
    @NonNull
    public static PaymentReferral getEventJourney(@Nullable Bundle bundle) {
        Object journey = bundle == null ? null : bundle.getSerializable(EVENT_JOURNEY);
        return journey instanceof PaymentReferral ? (PaymentReferral) journey : new PaymentReferral();
    }

    public static void addEventJourney(@NonNull Bundle bundle, @NonNull PaymentReferral journey) {
        bundle.putSerializable(EVENT_JOURNEY, journey);
    }

    public static void addEventJourney(@NonNull Intent intent, @NonNull PaymentReferral journey) {
        intent.putExtra(EVENT_JOURNEY, journey);
    }

    public static void putEventJourney(@NonNull Intent intent, @NonNull PaymentReferral journey) {
        addEventJourney(intent, journey);
    }

    public static void setEventJourney(@NonNull Fragment fragment, @NonNull PaymentReferral journey) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) arguments = new Bundle();
        addEventJourney(arguments, journey);
        fragment.setArguments(arguments);
    }

    /** Sets up the views once they exist; a listing that needs more than its layout overrides it. */
    public void setUp(View view) {
    }

    /** Pull to refresh; a listing that reloads on it overrides it. */
    public void onRefresh() {
    }

    /** The permission requests of this fragment, made once. */
    public PermissionHelper getPermissionHelper() {
        if (permissionHelper == null) permissionHelper = new PermissionHelper(this);
        return permissionHelper;
    }

    /** An error dialog may be shown only while attached and before the state is saved. */
    public boolean canShowErrorDialog() {
        return isAdded() && !isStateSaved();
    }

    public void showMessage(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the home screen's panel [panel], through its "launch_panel" broadcast. */
    public void sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS panel) {
        if (getContext() == null) return;
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent("launch_panel").putExtra("tab", panel.ordinal()));
    }

    /** Starts [intent] for a result with [options]; [replaceJourney]: this screen's journey replaces the one the intent carries. */
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options, boolean replaceJourney) {
        if (replaceJourney) addEventJourney(intent, getEventJourney());
        startActivityForResult(intent, requestCode, options);
    }

    /** Shows an alert with the title and message, closed by its button; nothing when detached. */
    public void showAlertPopup(@Nullable String title, @Nullable String message) {
        if (getContext() == null) return;
        new android.app.AlertDialog.Builder(getContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
