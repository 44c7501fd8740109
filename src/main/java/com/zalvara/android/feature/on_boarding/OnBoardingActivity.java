/*
 * Runs the onboarding screen that lists suggested profiles and lets the user connect to a
 * selection, skip, or go back. onCreate injects dependencies, reads the stoppage flag and trigger
 * type from the launching intent, and builds an OnBoardingPresenterImpl that supplies profiles and
 * reports back through the OnBoardingView callbacks. Sending interests plays a button-to-tick
 * animation, and completion opens either the phone-verify gamification or a conclusion toast,
 * depending on a policy flag. Skip, back, the animations, delayed handlers and phone-verification
 * results all funnel into proceedAfterOnboarding, which finishes, opens the landing screen or
 * launches payment. The trigger type also chooses the source name that analytics events carry.
 */
package com.zalvara.android.feature.on_boarding;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import adapters.OnBoardingAdapter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.network.SOARequestHandler;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.preference.AppPreferenceExtentionsKt;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.base.BaseActivity;
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo;
import com.zalvara.android.feature.on_boarding.layers.BulkOnBoardingConnectAllConfirmationBottomSheetDialog;
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment.PhoneVerifiedFragment;
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment.Origin;
import com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verify_gamification.fragment.PhoneVerifyGamificationFragment;
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus;
import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi;
import com.zalvara.android.tracking.OnBoardingFirebase;
import com.zalvara.android.tracking.TrackableEvent;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.morphButton.CircularProgressButton;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.outline_provider.TweakedViewOutlineProvider;
import com.zalvara.android.utils.tracking.FirebaseTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.time.AppComponent;

import events.EventTracker;

import experiments.ExperimentsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import landing.LandingHelper;

import navigation.NavigationComponent;

import onboarding.OnBoardingAbTestHelper;
import onboarding.OnBoardingPresenter;
import onboarding.OnBoardingPresenterImpl;
import onboarding.OnBoardingTracker;
import onboarding.OnBoardingView;

import org.jetbrains.annotations.NotNull;

import pastatus.PaStatusBus;
import pastatus.PaStatusEvent;

import payments.PaymentsFlowLauncher;

import ye0.PayToStayViewModel;

import policy.PolicyFlag;
import policy.PolicyKey;
import policy.PolicyProvider;

import referral.PaymentReferral;

import tracker.ActionTracker;

/**
 * Acts as its own click listener for the connect button; the chip button uses a method reference
 * instead.
 */
public class OnBoardingActivity extends BaseActivity implements View.OnClickListener, OnBoardingView {

    /**
     * Intent extra key holding an OnboardingRepo.TriggerType name; onCreate falls back to reg when
     * the extra is absent or is not a valid name.
     */
    @NotNull
    public static String TRIGGER_TYPE_EXTRA = "trigger_type";
    Button connectButton;
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerView recyclerView;
    private OnBoardingAdapter adapter;
    /**
     * Read from the IS_STOPPAGE intent extra, default false; together with triggerType and
     * AppConstants.rogFlow it decides whether proceedAfterOnboarding ends the flow or launches
     * payment.
     */
    boolean isStoppage = false;
    ActionTracker actionTracker;
    EventTracker analytics;
    SOARequestHandler soaRequestHandler;
    OnBoardingAbTestHelper abTestHelper;
    OnboardingRepo onboardingRepo;
    NavigationComponent intentFactory;
    OnBoardingTracker onboardingTracker;
    ExperimentsTracker experimentsTracker;
    IOnboardingPostLoginApi postLoginApi;
    /**
     * Kept as a provider rather than a value; init() resolves it once when it builds the adapter.
     */
    Provider<ExperimentBucket> experimentBucketProvider;
    PolicyProvider policyProvider;
    PaStatusBus paStatusBus;
    OnBoardingPresenter presenter;
    private PayToStayViewModel viewModel;

    private Button chipToTopButton;
    private Animation slideInTopAnimation;

    /**
     * Request code for the payment flow launched in showPaymentPage; onActivityResult matches on
     * it to finish this activity when payment returns.
     */
    public static int PAYMENT_REQUEST_CODE = 1111;
    /**
     * Defaults to reg and is overwritten in onCreate; weeklyTrigger sends connect and skip events
     * under the resurface_post7 source.
     */
    private OnboardingRepo.TriggerType triggerType = OnboardingRepo.TriggerType.reg;
    PaymentsFlowLauncher paymentNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: setupViewModel needs viewModelFactory, and the presenter
        // below needs onboardingRepo, policyProvider, paStatusBus and experimentsTracker.
        AppComponent.getInstance().inject(this);
        setupViewModel();

        isStoppage = getIntent().getBooleanExtra("IS_STOPPAGE", false);
        // valueOf throws NullPointerException when the extra is missing and
        // IllegalArgumentException for an unknown name; both land in the catch. For example, a
        // missing extra yields reg, while "weeklyTrigger" yields weeklyTrigger.
        try {
            triggerType = OnboardingRepo.TriggerType.valueOf(
                    getIntent().getStringExtra(TRIGGER_TYPE_EXTRA));
        } catch (Exception e) {
            triggerType = OnboardingRepo.TriggerType.reg;
        }
        soaRequestHandler = new SOARequestHandler(this);
        // The presenter must exist before init(), which asks it for the profile list.
        presenter = new OnBoardingPresenterImpl(
                this,
                PreferenceUtil.getInstance(this),
                soaRequestHandler,
                onboardingRepo,
                triggerType, policyProvider, paStatusBus, experimentsTracker
        );
        // The layout is set before init() because init looks up the recycler, connect button,
        // loader and chip views.
        setContentView(R.layout.activity_onboarding);
        init();
        trackFirebaseAction(OnBoardingFirebase.onboarding_interest_new_viewed.name());
        trackAction("viewed");
        trackViewed();
    }

    private void sendConnectAll() {
        List<MiniProfileData> sentList;
        List<MiniProfileData> selectedList = adapter.getSelectedProfiles();
        // With shimmer enabled, the presenter's confirmation path is taken and nothing is tracked
        // here. Without shimmer, connect returns the profiles actually sent, and those are tracked
        // at once. In both branches the flag is also passed on to the presenter.
        if (isShimmerEnabled()) {
            presenter.connectWithConfirmation(selectedList, isShimmerEnabled());
        } else {
            sentList = presenter.connect(selectedList, isShimmerEnabled());
            trackFirebaseAction(OnBoardingFirebase.onboarding_interest_new_connects_sent.name());
            trackConnectsSent(sentList);
        }
    }

    private void skipOnboarding() {
        // Skipping is recorded in both analytics systems before proceedAfterOnboarding decides
        // where to go next.
        trackFirebaseAction(OnBoardingFirebase.onboarding_interest_new_skipped.name());
        trackSkipped();
        proceedAfterOnboarding();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.skip_on_menu_with_arrow, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled by returning true, including ids other than the skip
        // item.
        if (item.getItemId() == R.id.menu_skip_with_arrow) {
            skipOnboarding();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.menu_skip_with_arrow);
        // The skip item uses a custom action view, and its button receives clicks instead of the
        // menu item. Its listener therefore forwards to onOptionsItemSelected and then records a
        // separate skipped action. The listener is set again each time the menu is prepared,
        // replacing the previous one.
        Button menuButton = menuItem.getActionView()
                .findViewById(R.id.menuButton);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
                trackAction("skipped");
            }
        });
        return super.onPrepareOptionsMenu(menu);
    }

    private void init() {
        setupActionBar();
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        showLoader();
        connectButton = findViewById(R.id.onboarding_connect);
        connectButton.setOnClickListener(this);
        // Profiles are fetched synchronously from the presenter, so the loader shown above is
        // hidden as soon as the adapter is attached.
        ArrayList<MiniProfileData> list = presenter.getProfiles();
        // The adapter receives the connect button along with the trigger type; the experiment
        // bucket is resolved from its provider here, once per init.
        adapter = new OnBoardingAdapter(this, list, connectButton, triggerType, experimentBucketProvider.get());
        recyclerView.setAdapter(adapter);
        hideLoader();
        setupChipToTop();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only settled scrolls are examined. findFirstCompletelyVisibleItemPosition
                // returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and that
                // value falls into the hide branch.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView
                            .getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    new StringBuilder().append("onScrollStateChanged: ").append(firstVisibleItemPosition);
                    // Repeated idle events at the same position are ignored. Example: settling at
                    // 3 after 0 updates lastPosition and shows the chip; settling at 3 again
                    // returns early.
                    if (isSameScrollPosition(firstVisibleItemPosition))
                        return;

                    // The chip appears once the first fully visible item is index 2 or later, that
                    // is, after two items have scrolled past.
                    if (firstVisibleItemPosition >= 2) {
                        showChipToTop();
                    } else {
                        hideChipToTop();
                    }
                }
            }
        });
    }

    private void setupChipToTop() {
        slideInTopAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_top);
        chipToTopButton = findViewById(R.id.onboarding_chipToTop);
        TweakedViewOutlineProvider outlineProvider = new TweakedViewOutlineProvider(getResources(),
                0.96f, 0.96f, 7, 64);
        chipToTopButton.setOutlineProvider(outlineProvider);
        // setElevation takes pixels, so 24 is raw pixels rather than dp.
        chipToTopButton.setElevation(24);
        chipToTopButton.setOnClickListener(this::scrollToTop);
    }

    /**
     * Last first-visible position seen by the scroll listener. It starts at 0, so the first idle
     * event at the top counts as a repeat and changes nothing.
     */
    private int lastPosition = 0;

    private boolean isSameScrollPosition(int currentPosition) {
        if (currentPosition != lastPosition) {
            lastPosition = currentPosition;
            return false;
        }
        return true;
    }

    /**
     * Smooth-scrolls back to the first item. The chip stays visible until a later idle event lands
     * below index 2 at a new position.
     */
    private void scrollToTop(View view) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
        trackAction("to_top_pressed");
    }

    /**
     * Asked afresh on each call; showLoader and hideLoader depend on it giving the same answer
     * both times so that the loader view shown is the one hidden.
     */
    private boolean isShimmerEnabled() {
        return abTestHelper.isShimmerEnabled();
    }

    private void showLoader() {
        if (isShimmerEnabled()) {
            findViewById(R.id.shimmer_loader_view).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.loader_view).setVisibility(View.VISIBLE);
        }
    }

    private void hideLoader() {
        if (isShimmerEnabled()) {
            findViewById(R.id.shimmer_loader_view).setVisibility(View.GONE);
        } else {
            findViewById(R.id.loader_view).setVisibility(View.GONE);
        }
    }

    private void setupActionBar() {
        // All action-bar styling is skipped when the theme provides no support action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setLogo(R.drawable.zalvara_logo_left_padded);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().setBackgroundDrawable(
                    androidx.core.content.ContextCompat.getDrawable(
                            this,
                            R.drawable.appbar_shape
                    )
            );
            getSupportActionBar().setElevation(0f);
        }
    }

    private void setupViewModel() {
        // Scoped to this activity, so the same PayToStayViewModel survives configuration changes;
        // goToLanding marks the stoppage shown on it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PayToStayViewModel.class);
    }


    @Override
    public void onClick(View v) {
        // Only the connect button is routed here; the chip button has its own listener.
        if (v.getId() == R.id.onboarding_connect) {
            sendConnectAll();
            trackAction("connect_pressed");
        }
    }

    private void showPaymentPage() {
        // The post_reg_payment_page event fires before launch. The flow is started with
        // PAYMENT_REQUEST_CODE so its result comes back to onActivityResult, which finishes this
        // activity on cancel or OK.
        FirebaseTracking.INSTANCE.trackEvent("post_reg_payment_page");
        PaymentReferral referral = new PaymentReferral(
                "onboarding_matches_bi",
                "onboarding_matches_bi",
                "",
                "",
                "",
                "onboarding_matches_bi",
                null,
                null
        );
        paymentNavigator.launch(
                this,
                "onboarding_matches_bi",
                PaymentUtils.Companion.getPaymentReferralModel(referral),
                null,
                null,
                false,
                true,
                false,
                PAYMENT_REQUEST_CODE,
                null,
                Boolean.FALSE
        );
    }

    private void trackFirebaseAction(String action) {
        // Each event carries the onboarding_interest event type plus the given action name, for
        // example onboarding_interest_new_skipped from skipOnboarding.
        Map<String, String> eventMap = new HashMap();
        eventMap.put("event_type", TrackableEvent.onboarding_interest.toString());
        eventMap.put("action", action);
        analytics.track(eventMap);
    }

    void trackAction(String action) {

        // Sends the action with an empty second argument.
        actionTracker.track(
                action,
                ""
        );
    }

    private void trackOnboardingMatchesEvent(OnBoardingTrackingEvent event, List<String> ids) {
        onboardingTracker.track(event, "onboardmatches", ids);
    }

    private void trackResurfaceEvent(OnBoardingTrackingEvent event, List<String> ids) {
        onboardingTracker.track(event, "resurface_post7", ids);
    }

    /**
     * Maps each profile to its member login. FluentIterable.toList builds a Guava ImmutableList,
     * which rejects null elements, so a profile with a null login makes this throw
     * NullPointerException.
     */
    private List<String> getMemberLogins(List<MiniProfileData> profiles) {
        return com.google.common.collect.FluentIterable.from(profiles)
                .transform(new com.google.common.base.Function<MiniProfileData, String>() {
                    @Override
                    public String apply(MiniProfileData miniProfileData) {
                        return miniProfileData.getMemberlogin();
                    }
                }).toList();
    }

    private void trackConnectsSent(List<MiniProfileData> profiles) {
        // Weekly-trigger sessions report under resurface_post7 and all other trigger types under
        // onboardmatches; trackSkipped follows the same split.
        if (OnboardingRepo.TriggerType.weeklyTrigger == triggerType) {
            trackResurfaceEvent(OnBoardingTrackingEvent.resurface_post7_intsent, getMemberLogins(profiles));
        } else {
            trackOnboardingMatchesEvent(OnBoardingTrackingEvent.onboardingmatches_intsent, getMemberLogins(profiles));
        }
    }

    private void trackSkipped() {
        if (OnboardingRepo.TriggerType.weeklyTrigger == triggerType) {
            trackResurfaceEvent(OnBoardingTrackingEvent.resurface_post7_skipped, new ArrayList<>());
        } else {
            trackOnboardingMatchesEvent(OnBoardingTrackingEvent.onboardingmatches_skipped, new ArrayList<>());
        }
    }

    private void trackViewed() {
        // Unlike the connect and skip events, the viewed event always uses the onboardmatches
        // source, whatever the trigger type.
        trackOnboardingMatchesEvent(OnBoardingTrackingEvent.onboardingmatches_viewed, new ArrayList<>());
    }

    // SOA Response
    @Override
    public void onInterestsSent(List<MiniProfileData> sentList) {
        // Tracks the sent profiles the same way the direct branch of sendConnectAll does, then
        // starts the send animation, whose end leads to proceedAfterOnboarding.
        trackFirebaseAction(OnBoardingFirebase.onboarding_interest_new_connects_sent.name());
        trackConnectsSent(sentList);
        onConnectSent();
    }

    @Override
    public void onInterestsCompleted(int count) {
        // The PHONE_VERIFY_GAMIFICATION policy flag picks the ending. ENABLED opens the
        // phone-verify gamification, any other value plays the conclusion toast, and both paths
        // later reach proceedAfterOnboarding.
        if (policyProvider.getFlag(PolicyKey.PHONE_VERIFY_GAMIFICATION) ==
                PolicyFlag.ENABLED) {
            showPhoneVerifyGamification();
        } else {
            showConclusionToast();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    @Override
    public void showConnectAllConfirmation(List<MiniProfileData> selectedList, int adapterCount) {
        // isEmpty is true when adapterCount equals the adapter's total profile count, for example
        // 10 of 10.
        boolean isEmpty = (adapterCount == adapter.getProfileCount());
        final BulkOnBoardingConnectAllConfirmationBottomSheetDialog dialog =
                BulkOnBoardingConnectAllConfirmationBottomSheetDialog.Factory
                        .newInstance(adapterCount, isEmpty);
        // Confirming sends the selection only after the dialog's animation ends, through
        // onConfirmConnectAll; cancelling only records the cancel.
        dialog.setOnAnimationEndListener(() -> onConfirmConnectAll(selectedList));
        dialog.setOnCancelListener(this::onCancelConnectAll);
        // commitAllowingStateLoss lets the dialog be added even after state has been saved. Any
        // IllegalStateException still thrown is reported to Crashlytics instead of crashing, and
        // the display is tracked either way.
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, "bulk_onboarding_confirmation_dialog")
                    .commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        trackAction("confirmation_dialog_displayed");
    }

    @Override
    public void onErrorResponse(SOARecommendationModel.Error error) {
        ZalvaraUtils.handleErrorResponse(error, this, null);
    }

    private Unit onConfirmConnectAll(List<MiniProfileData> selectedList) {
        presenter.sendInterests(selectedList, true);
        trackAction("confirmation_dialog_confirm_clicked");
        return null;
    }

    private Unit onCancelConnectAll() {
        trackAction("confirmation_dialog_cancel_clicked");
        return null;
    }

    @Override
    public void proceed() {
        // This presenter-driven exit follows the same navigation rules as every other exit.
        proceedAfterOnboarding();
    }

    private void showPhoneVerifyGamification() {
        // The connect CTA is hidden before the gamification fragment appears. When the fragment
        // reports done, onPhoneVerifyDone waits 1000 ms before proceeding.
        View onboardingCTA = findViewById(R.id.onboardingCTA);
        onboardingCTA.setVisibility(View.GONE);
        PhoneVerifyGamificationFragment.show(
                getSupportFragmentManager(),
                Origin.BULK_INTEREST,
                "onboardmatches",
                () -> onPhoneVerifyDone()
        );
    }

    private Unit onPhoneVerified() {
        // Returns Unit.INSTANCE for the Kotlin callback; navigation runs 1000 ms later on the
        // calling thread's looper.
        new Handler().postDelayed(() -> proceedAfterOnboarding(), 1000);
        return Unit.INSTANCE;
    }

    private Unit onPhoneVerifyDone() {
        // Uses the same 1000 ms delay as onPhoneVerified, then proceeds through
        // onGamificationDone.
        new Handler().postDelayed(() -> onGamificationDone(), 1000);
        return Unit.INSTANCE;
    }

    private void onGamificationDone() {
        proceedAfterOnboarding();
    }

    private void onConnectSent() {
        // The animation's end listener is the only way this path reaches proceedAfterOnboarding.
        animateSendMessageOverlay(() -> onConnectAnimationDone());
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it does not simply close the activity; it behaves like skip
        // and then records back_pressed.
        skipOnboarding();
        trackAction("back_pressed");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both cancel and OK from the payment flow finish this activity, differing only in the
        // event recorded; other result codes leave it open.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                FirebaseTracking.INSTANCE.trackEvent("post_reg_payment_page_back_pressed");
                finish();
            } else if (resultCode == RESULT_OK) {
                FirebaseTracking.INSTANCE.trackEvent("post_reg_payment_page_skipped");
                finish();
            }

        } else if (requestCode == 257) {
            // Result of the phone verification flow
            if (resultCode == RESULT_CANCELED) {
                // A cancelled verification still proceeds, after 1000 ms.
                new Handler().postDelayed(() -> proceedAfterOnboarding(), 1000);
            } else if (resultCode == RESULT_OK) {
                // On success, COMPLETE is posted on the PA status bus before PhoneVerifiedFragment
                // is shown; its callback proceeds 1000 ms later through onPhoneVerified.
                paStatusBus.post(new PaStatusEvent(MalePaStatus.COMPLETE));
                PhoneVerifiedFragment.show(getSupportFragmentManager(), "onboardmatches", () -> onPhoneVerified());
            }
        }
    }

    private void proceedAfterOnboarding() {
        boolean isPaid = AppPreferenceExtentionsKt.isMemberPremium(AppPreferenceHelper.getInstance(this));
        // && binds tighter than ||, so the flow ends when stoppage is set with a non-reg trigger,
        // or when rogFlow is set. Examples: stoppage with weeklyTrigger finishes; no stoppage with
        // rogFlow goes to landing; stoppage with reg and no rogFlow falls to the premium check. A
        // premium member who matches neither case gets no navigation from this method.
        if (isStoppage && triggerType != OnboardingRepo.TriggerType.reg || AppConstants.rogFlow) {
            finishOrGoToLanding();
        } else if (!isPaid) {
            showPaymentPage();
        }
    }

    private void onConnectAnimationDone() {
        proceedAfterOnboarding();
    }

    private void finishOrGoToLanding() {
        // Stoppage sessions simply finish back to the caller; otherwise the landing screen is
        // opened as a new task.
        if (isStoppage)
            finish();
        else
            goToLanding();
    }

    private void goToLanding() {
        // Global flags are reset and the stoppage is marked shown before the landing intent is
        // built.
        AppConstants.payToStayStoppageIsForNewUser = false;
        viewModel.setStoppageShown(true);
        AppConstants.landingVisible = false;
        LandingHelper.prepare(this);
        Intent intent = intentFactory.createIntent(this);
        // CLEAR_TASK with NEW_TASK makes the landing activity the root of a fresh task, removing
        // this activity and everything beneath it. The extra opens the DAILY10 panel by its
        // ordinal.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(MainActivity.LANDING_PANEL, AppConstants.PANEL_ITEMS.DAILY10.ordinal());
        startActivity(intent);
        finish();
    }

    private void showConclusionToast() {
        View onboardingCTA = findViewById(R.id.onboardingCTA);
        onboardingCTA.setVisibility(View.GONE);

        View conclusionToast = findViewById(R.id.conclusionToast);
        conclusionToast.setVisibility(View.VISIBLE);

        // The toast slides from 50 px below into place over 300 ms. When the slide ends, the green
        // tick plays, and 2000 ms later the flow proceeds, about 2.3 s after the call in total.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(conclusionToast, "translationY", 50, 0);
        slideUp.setInterpolator(new AccelerateDecelerateInterpolator());
        slideUp.setDuration(300);
        slideUp.setStartDelay(0);
        slideUp.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showGreenTick();
                conclusionToast.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        proceedAfterOnboarding();
                    }
                }, 2000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        slideUp.start();
    }

    private void showGreenTick() {
        ImageView imgGreenTick = findViewById(R.id.imgGreenTick);
        imgGreenTick.setImageResource(R.drawable.green_tick_animation);
        Animatable animation = (Animatable) imgGreenTick.getDrawable();
        // The null check covers an image view with no drawable; the cast above expects the
        // resource to be animatable.
        if (animation != null) {
            animation.start();
        }
    }

    private void showChipToTop() {
        if (chipToTopButton == null) {
            return;
        }
        // Returning when the chip is already visible keeps the slide-in from replaying on every
        // idle scroll past index 2.
        if (chipToTopButton.getVisibility() == View.VISIBLE) {
            return;
        }
        if (slideInTopAnimation != null) {
            chipToTopButton.setAnimation(slideInTopAnimation);
            chipToTopButton.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The button becomes visible only when the animation actually starts.
                    chipToTopButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The start is posted to the looper, so it runs after the current scroll callback has
            // returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    chipToTopButton.getAnimation().start();
                }
            });
        } else {
            // Without a loaded animation, the chip is shown instantly.
            chipToTopButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideChipToTop() {
        if (chipToTopButton != null) {
            chipToTopButton.setVisibility(View.GONE);
        }
    }

    /**
     * Runs three stages in sequence. The connect button fades out while the progress button fades
     * in (50 ms delay, 100 ms duration). The button then morphs to progress, and 350 ms later it
     * is swapped for the tick, whose end runs endListener.
     */
    private void animateSendMessageOverlay(final Runnable endListener) {
        final CircularProgressButton circularButton1 = findViewById(R.id.btn_send_message_overlay);
        final AppCompatImageView iv_tick = findViewById(R.id.iv_tick);
        com.github.florent37.viewanimator.ViewAnimator
                .animate(connectButton)
                .fadeOut()
                .andAnimate(circularButton1)
                .fadeIn()
                .startDelay(50L)
                .duration(100L)
                .onStop(() -> animateButton(circularButton1, iv_tick, endListener))
                .start();
    }

    private void animateButton(CircularProgressButton circularButton1, AppCompatImageView iv_tick,
                               Runnable endListener) {
        // INVISIBLE keeps the connect button's layout space while the progress button morphs.
        connectButton.setVisibility(View.INVISIBLE);
        circularButton1.morphToProgress();
        new Handler().postDelayed(() -> playTickAnimation(circularButton1, iv_tick, endListener)
                , 350);
    }

    private void playTickAnimation(final CircularProgressButton circularButton1, final AppCompatImageView iv_tick,
                                   final Runnable endListener) {
        circularButton1.setVisibility(View.GONE);
        iv_tick.setVisibility(View.VISIBLE);
        // The AndroidX compat type is checked first, then the platform Animatable2. A tick
        // drawable of neither type is never started, and endListener is then never run.
        if (iv_tick.getDrawable() instanceof Animatable2Compat) {
            ((Animatable2Compat) iv_tick.getDrawable())
                    .registerAnimationCallback(new TickAnimationCompatCallback(endListener));
            ((Animatable2Compat) iv_tick.getDrawable()).start();
        } else if (iv_tick.getDrawable() instanceof Animatable2) {
            ((Animatable2) iv_tick.getDrawable()).registerAnimationCallback(new TickAnimationCallback(endListener));
            ((Animatable2) iv_tick.getDrawable()).start();
        }
    }

    /**
     * Adapts the compat animation-end callback to the Runnable given to playTickAnimation; the
     * platform variant below does the same.
     */
    public class TickAnimationCompatCallback extends Animatable2Compat.AnimationCallback {
        Runnable endListener;

        public TickAnimationCompatCallback(Runnable endListener) {
            this.endListener = endListener;
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            endListener.run();
        }
    }

    public class TickAnimationCallback extends Animatable2.AnimationCallback {
        Runnable endListener;

        public TickAnimationCallback(Runnable endListener) {
            this.endListener = endListener;
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            endListener.run();
        }
    }
}
