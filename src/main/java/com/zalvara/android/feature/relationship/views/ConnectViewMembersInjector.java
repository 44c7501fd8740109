/*
 * Fills a PremiumConnectView's injected fields. The Dagger entry point, injectMembers, does not
 * call the static setters here. It hands the whole view to the app-wide AppComponent singleton,
 * which does the injection. Each static setter writes one dependency straight into a field of the
 * view: policy, tracking, launchers for layers and payments, preferences, profile storage, a view
 * model and the super connect use case. Those fields therefore have to be reachable from this
 * package rather than private.
 */
package com.zalvara.android.feature.relationship.views;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.super_connect.tracking.SuperConnectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;
import com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking;

import events.EventTracker;

import free2free.Free2FreeLayerLauncher;

import dagger.MembersInjector;

import policy.PolicyProvider;

import dao.ProfileDao;

import contextuallayer.ContextualLayerLauncher;

import payments.PaymentsFlowLauncher;

import verification.NumberVerificationIntentHandler;

import viewcontact.ViewContactViewModel;

import malepa.MalePaTracker;

import connectgating.CardEventHelper;

import com.zalvara.android.feature.relationship.connect.PremiumConnectViewManager;

import superconnect.SuperConnectUseCase;

public final class ConnectViewMembersInjector implements MembersInjector<PremiumConnectView> {

    /**
     * Holds no providers of its own. It relies on AppComponent.getInstance() returning a component
     * that declares an inject overload for PremiumConnectView, and that component decides which
     * fields get filled.
     */
    @Override
    public void injectMembers(PremiumConnectView instance) {
        app.time.AppComponent.getInstance().inject(instance);
    }

    /**
     * Stores the policy provider in the field named allowMalePa. The setter only assigns it and
     * neither reads nor checks the policy.
     */
    public static void setAllowMalePa(PremiumConnectView instance, PolicyProvider allowMalePa) {
        instance.allowMalePa = allowMalePa;
    }

    /**
     * A CardEventHelper is stored in a field named as an upgrade layer launcher. The declared
     * type, not the field name, decides what the view can call on it.
     */
    public static void setConnectGatingUpgradeLayerLauncher(PremiumConnectView instance, CardEventHelper connectGatingUpgradeLayerLauncher) {
        instance.connectGatingUpgradeLayerLauncher = connectGatingUpgradeLayerLauncher;
    }

    public static void setContextualLayerLauncher(PremiumConnectView instance, ContextualLayerLauncher contextualLayerLauncher) {
        instance.contextualLayerLauncher = contextualLayerLauncher;
    }

    public static void setMalePaTracker(PremiumConnectView instance, MalePaTracker malePaTracker) {
        instance.malePaTracker = malePaTracker;
    }

    public static void setNumberVerificationIntentHandler(PremiumConnectView instance, NumberVerificationIntentHandler numberVerificationIntentHandler) {
        instance.numberVerificationIntentHandler = numberVerificationIntentHandler;
    }

    public static void setPaymentsFlowLauncher(PremiumConnectView instance, PaymentsFlowLauncher paymentsFlowLauncher) {
        instance.paymentsFlowLauncher = paymentsFlowLauncher;
    }

    public static void setPrefs(PremiumConnectView instance, IPreferenceHelper prefs) {
        instance.prefs = prefs;
    }

    public static void setPremiumConnectViewManager(PremiumConnectView instance, PremiumConnectViewManager premiumConnectViewManager) {
        instance.premiumConnectViewManager = premiumConnectViewManager;
    }

    /**
     * Unlike its neighbours, this setter assigns a PremiumPitchType value from the view's own
     * package rather than a service object.
     */
    public static void setPremiumPitchType(PremiumConnectView instance, PremiumPitchType premiumPitchType) {
        instance.premiumPitchType = premiumPitchType;
    }

    public static void setProfileDao(PremiumConnectView instance, ProfileDao profileDao) {
        instance.profileDao = profileDao;
    }

    public static void setFree2FreeLayerLauncher(PremiumConnectView instance, Free2FreeLayerLauncher free2FreeLayerLauncher) {
        instance.free2FreeLayerLauncher = free2FreeLayerLauncher;
    }

    public static void setSnowPlowBatchTracker(PremiumConnectView instance, SnowPlowBatchTracker snowPlowBatchTracker) {
        instance.snowPlowBatchTracker = snowPlowBatchTracker;
    }

    public static void setSuperConnectTracking(PremiumConnectView instance, SuperConnectTracking superConnectTracking) {
        instance.superConnectTracking = superConnectTracking;
    }

    public static void setSuperConnectUseCase(PremiumConnectView instance, SuperConnectUseCase superConnectUseCase) {
        instance.superConnectUseCase = superConnectUseCase;
    }

    /**
     * Assigns the general event tracker. The view also gets separate snow plow, super connect and
     * WhatsApp tracking objects through the neighbouring setters.
     */
    public static void setTracker(PremiumConnectView instance, EventTracker tracker) {
        instance.tracker = tracker;
    }

    public static void setViewContactViewModel(PremiumConnectView instance, ViewContactViewModel viewContactViewModel) {
        instance.viewContactViewModel = viewContactViewModel;
    }

    public static void setWhatsappCtaExperimentTracking(PremiumConnectView instance, WhatsappCtaExperimentTracking whatsappCtaExperimentTracking) {
        instance.whatsappCtaExperimentTracking = whatsappCtaExperimentTracking;
    }
}
