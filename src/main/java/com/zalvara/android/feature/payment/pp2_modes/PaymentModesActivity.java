/*
 * Runs the payment modes page. On create it injects dependencies and reads the cart or order
 * summary from the intent. A presenter then generates, loads or reuses the cart. When the modes
 * arrive in onPaymentModesLoaded, PaymentModeDelegate builds the payment UI. Gateway callbacks are
 * routed to the card, UPI or net banking handler by the static juspayRequestedBy. After a UPI app
 * returns, a blocking dialog is shown and a Timer polls the confirmation API until stopCallingApi,
 * a cancel or the retry limit ends it. Back and up may first close the UPI apps panel or offer a
 * one-time lightning deal, whose discount changes the total that is shown and tracked.
 */
package com.zalvara.android.feature.payment.pp2_modes;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionListenerAdapter;

import app.time.AppComponent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.data.payment.PaymentData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.base.BaseActivity;
import com.zalvara.android.feature.custom.CustomDimProgressTextDialog;
import com.zalvara.android.feature.payment.pp2_modes.di.ComponentKt;
import com.zalvara.android.feature.payment.pp2_modes.di.PP2DependencyGraph;
import com.zalvara.android.feature.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP;
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayEventListener;
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayResponseCallback;
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JuspayGateway;
import com.zalvara.android.feature.payment.pp2_modes.net_banking.NetBankingDelegate;
import com.zalvara.android.feature.payment.pp2_modes.otp.OtpTimer;
import com.zalvara.android.feature.payment.pp2_modes.upi.BottomSheetUPIAppsInterface;
import com.zalvara.android.feature.payment.pp2_modes.upi.IUpiWaitingContract;
import com.zalvara.android.feature.payment.pp2_modes.upi.UpiCompletePresenter;
import com.zalvara.android.feature.payment.pp2_modes.upi.UpiDelegate;
import com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog.InstalledUpiAppsSheet;
import com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog.InstalledUpiAppsView;
import com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog.StartPaymentWithApp;
import com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog.UPIPaymentActions;
import com.zalvara.android.feature.payment.utils.PaymentContants;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.tracking.FirebaseTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint;
import com.zalvara.payments.data.api.model.AmountDetail;
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails;
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking;
import com.zalvara.payments.tracking.OrganicTracker;
import com.zalvara.payments.tracking.PPEventType;
import com.zalvara.payments.tracking.FunnelSource.GatewayFunnelSource;
import com.zalvara.payments.tracking.funnel.PaymentFunnelKeys;
import com.shaaditech.helpers.performance_tracking.PerformanceTracker;
import com.shaaditech.helpers.performance_tracking.PerformanceTracker2;

import actions.ActionStateListener;

import thankyou.ThankYouPageLauncher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import textspans.FontSpan;

import payments.tracking.FunnelEvent;
import payments.tracking.OrganicTrackingData;
import payments.tracking.PaymentLoadTimeTracker;
import payments.tracking.PaymentTracker;
import payments.tracking.Pp2PageLandingTracker;

import payments.PaymentsFlowLauncher;

import paymentcontract.PaymentListener;
import paymentcontract.PaymentView;

import app.tracking.deals.GstCartTracker;
import app.tracking.deals.LightningDealTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import referral.PaymentReferral;

/**
 * The class plays several roles. It is the presenter's PaymentView. It is the gateway's event
 * listener and receives the UPI app picker's StartPaymentWithApp action. It also serves as the UPI
 * confirmation presenter's view through isApiCallingStop and stopCallingApi.
 */
public class PaymentModesActivity extends BaseActivity implements PaymentView, BottomSheetUPIAppsInterface,
        IUpiWaitingContract.IView, JusPayEventListener, PaymentDependencies, ActionStateListener<UPIPaymentActions> {
    /**
     * These are the intent keys read by handleIntentExtras. The errcode value is turned into a
     * toast through getErrorMessage and is also passed to loadCart.
     */
    public static final String INTENT_EXTRA_CART_ID = "cartid";
    public static final String INTENT_EXTRA_RESPONSE_ORDER_ID = "responseOrderid";
    public static final String INTENT_EXTRA_ERRCODE = "errcode";
    /**
     * The timer is static, so it outlives any one activity instance. Each polling run replaces it,
     * and onDestroy cancels whichever one is current.
     */
    private static Timer timerTaskConfirmation;
    /**
     * Because this is static, the value set during one payment flow persists. It decides which
     * handler gets paymentFailed and paymentSuccess results, and it is also checked for request
     * code 10 in onActivityResult.
     */
    public static PaymentContants.JuspayRequestedBy juspayRequestedBy = PaymentContants.JuspayRequestedBy.NotSelected;
    public LinearLayout llRootView;
    public UpiCompletePresenter upiCompletePresenter;
    NestedScrollView scrollView;
    ProgressBar progressBar;
    BottomSheetDialogFragment bottomSheetDialogFragment;
    /**
     * stopCallingApi sets this flag, and each new UPI payment clears it. The polling task reads it
     * on the timer thread and cancels itself on the next tick after it turns true.
     */
    boolean isStopApi = false;
    @Inject
    PreferenceUtil preferenceUtil;
    @Inject
    PP2DependencyGraph graph;
    @Inject
    PaymentLoadTimeTracker pp2LoadTimeTracking;
    @Inject
    PaymentListener iListener;
    /**
     * This is a Provider, so isNetbankingExperimentEnabled fetches the bucket again on every call.
     */
    @Inject
    Provider<ExperimentBucket> juspayNetbankingExperiment;

    /**
     * getExperimentBucket returns this field as it is.
     */
    ExperimentBucket juspayAutoOtpExperiment;

    /**
     * Only bucket B skips the confirmation polling in onActivityResult. Every other bucket starts
     * it once a payment was initiated.
     */
    @Inject
    ExperimentBucket juspayUpiExperiment;

    @Inject
    ImprovedPaymentFunnelTracking improvedPaymentFunnelTracking;
    @Inject
    PaymentModeDelegate paymentModeDelegate;
    @Inject
    PaymentTracker funnelTracker;
    @Inject
    Pp2PageLandingTracker pp2PageLandingTracking;
    @Inject
    ThankYouPageLauncher thankYouPageLauncher;

    @Inject
    GstCartTracker gstCartTracker;

    @Inject
    PaymentsFlowLauncher paymentsFlowLauncher;

    @Inject
    LightningDealTracker lightningDealsTracking;

    /**
     * This stays null until onPaymentModesLoaded, so the lightning deal and tracking helpers check
     * it before reading it.
     */
    private CartDetails cartDetail;

    private boolean isMastroAllowed;
    private String cartid = "";
    private String layerColor = "";
    /**
     * sendUpiIntent sets this from the payment response. onActivityResult passes it to
     * startConfirmationPolling.
     */
    private String order_id = "";
    private String refundTooltip = "";
    private String paymentSource;
    private String productCode;
    private JuspayGateway jusPayGateway;
    private CustomDimProgressTextDialog progressDialogTextDim;
    private PaymentProcessorFactory paymentProcessorFactory;
    private OrganicTracker organicTracker;
    /**
     * This is set when a UPI payment starts and cleared by the first onActivityResult or
     * handleUpiResult that sees it, so each payment starts polling once.
     */
    private boolean isPaymentInitiated = false;
    private boolean isUPIIntentUserCancelled = false;
    /**
     * Counting starts at 1, so with a limit of 24 the task calls the API 24 times, at 0, 5, and so
     * on up to 115 seconds. The tick at 120 seconds cancels the timer and shows the cancelled
     * toast.
     */
    private int apiCount = 1;
    Integer RETRY_LIMIT = 24;
    /**
     * onCreate starts this trace before super.onCreate, and onPaymentModesLoaded stops it, so it
     * spans creation up to the arrival of the modes.
     */
    private final PerformanceTracker firebasePerformanceTrack = new PerformanceTracker2("payment_page_2_old");
    ConstraintLayout lightningConstraintLayout;
    TextView lightningDiscountAmountText;
    TextView lightningDiscountText;
    /**
     * Once a deal is applied, this makes shouldShowLightningDeal false, so the deal dialog is
     * offered at most until it is accepted.
     */
    private boolean isLightningDealApplied = false;
    /**
     * An empty string means no override. getTotalAmount then falls back to the order summary or
     * the intent extra.
     */
    private String totalAmount = "";
    private Intent intent;
    /**
     * When present, the order summary takes precedence over loose intent extras in the getters for
     * source, product code, booster, total and blue tick entry point.
     */
    private OrderSummaryDetails orderSummaryDetails;
    private AmountDetail totalAmountDetail;

    WebView wv_upi_intent;

    /**
     * Polls the UPI orders confirmation api every 5 seconds until it is stopped,
     * the user cancels or the retry limit is reached.
     */
    private void startConfirmationPolling(String order_id) {
        // TimerTask runs on the Timer's own background thread. That is why the dismiss and toast
        // below are posted with runOnUiThread.
        timerTaskConfirmation = new Timer();
        TimerTask cancellationTask = new TimerTask() {
            public void run() {
                if (!isStopApi) {
                    // The user cancel flag ends polling early with the same cancelled toast that
                    // the retry limit produces.
                    if (apiCount <= RETRY_LIMIT && !isUPIIntentUserCancelled) {
                        upiCompletePresenter.callUPIOrdersConfirmationApi(order_id);
                        apiCount = apiCount + 1;
                    } else {
                        // Cancelling from inside the task lets the current run finish but
                        // schedules no more. The counter and the cancel flag are reset so the next
                        // polling session starts fresh.
                        timerTaskConfirmation.cancel();
                        apiCount = 1;
                        isUPIIntentUserCancelled = false;
                        PaymentModesActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                dismissProgressDialog();
                                Toast.makeText(PaymentModesActivity.this, R.string.transaction_cancelled, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // stopCallingApi sets isStopApi and dismisses the dialog itself, so this path
                    // only cancels the timer and resets the count, and shows no toast.
                    timerTaskConfirmation.cancel();
                    apiCount = 1;
                }
            }
        };
        // A delay of 0 makes the first confirmation call immediately. Later calls come at a fixed
        // rate of 5000 ms.
        timerTaskConfirmation.scheduleAtFixedRate(cancellationTask, 0, 5000);
    }

    /**
     * Based on the data passed into an payment activity the process of checkout should be started.
     */
    private void handleIntentExtras() {
        Bundle paymentBundle = getIntent().getExtras();
        if (paymentBundle != null) {
            // The same long toast is queued twice, so the decoded message stays up for two toast
            // durations.
            if (paymentBundle.getString(INTENT_EXTRA_ERRCODE) != null) {
                for (int i = 0; i < 2; i++) {
                    Toast.makeText(this, getErrorMessage(paymentBundle.getString(INTENT_EXTRA_ERRCODE)), Toast.LENGTH_LONG).show();
                }
            }
            if (paymentBundle.getString(INTENT_EXTRA_CART_ID) != null) {
                cartid = paymentBundle.getString(INTENT_EXTRA_CART_ID);
            }
            // getBoolean returns false when the key is absent. Without the flags, the
            // submitted-cart branch below is skipped.
            boolean isPtp = paymentBundle.getBoolean("is_ptp");
            boolean isCartSubmitted = paymentBundle.getBoolean("is_cart_submitted");
            // Precedence runs in this order: the order summary, then a submitted prepaid cart,
            // then a product code, then a response order id, then a cart id, and otherwise
            // failure. For example, extras holding both productcode and cartid generate a new cart
            // rather than loading the existing one.
            if (orderSummaryDetails != null) {
                if (orderSummaryDetails.isCartSubmitted()) {
                    iListener.loadSubmittedCart(orderSummaryDetails.getSubmittedCartFlag());
                } else {
                    iListener.generateCart(PaymentModesActivity_extKt.getCartExtras(this, orderSummaryDetails), isPtp);
                }
            }
            else if (isPtp && isCartSubmitted) {
                iListener.loadSubmittedCart(false);
            } else if (paymentBundle.getString("productcode") != null) {
                iListener.generateCart(getExtras(), isPtp);
            } else if (paymentBundle.getString(INTENT_EXTRA_RESPONSE_ORDER_ID) != null) {
                iListener.generateCart(getExtras(), isPtp);
            } else if (cartid != null && !cartid.isEmpty()) {
                iListener.loadCart(cartid, paymentBundle.getString(INTENT_EXTRA_ERRCODE));
            } else {
                onCartGenerationFailed(getString(R.string.txt_failed_gen_cart));
            }
        } else {
            onCartGenerationFailed(getString(R.string.txt_failed_gen_cart));
        }
    }

    /**
     * Accumulate the position of the child view relative to the top parent to compute the
     * position relative to the scrollView.
     */
    private void accumulateOffset(ViewGroup topLevelLayout, ViewParent parent, View child, Point accumulatedOffset) {
        // The child must be a descendant of topLevelLayout. The recursion stops only when it
        // reaches that layout, and each ancestor on the way is cast to ViewGroup.
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        // Offsets add up level by level. A view at top 40 inside a card at top 300 inside the
        // scroll content at top 0 gives y = 340.
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(topLevelLayout)) {
            return;
        }
        accumulateOffset(topLevelLayout, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    private CharSequence buildLightningDiscountText() {
        String extraDiscountPriceForText = getExtraDiscountLabel();
        // "Extra\n" is 6 characters. The spans start at index 5 (the newline) and end before
        // "OFF", so they cover the newline, the label and the space. With a 4-character label the
        // text is 14 long and the spans cover 5 to 11. With an empty label they cover only 5 to 7.
        String discountAmountText = "Extra\n" + extraDiscountPriceForText + " OFF";
        Spannable spannable = new SpannableStringBuilder(discountAmountText);
        spannable.setSpan(
                new FontSpan(ResourcesCompat.getFont(this, R.font.inter_black_weight_900)),
                5,
                discountAmountText.length() - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannable.setSpan(
                new RelativeSizeSpan(1.5F),
                5,
                discountAmountText.length() - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }

    private String getExtraDiscountLabel() {
        // The label is empty until the cart is loaded and has a currency.
        if (cartDetail != null && cartDetail.getCurrency() != null) {
            return ZalvaraUtils.getFormattedCurrency(cartDetail.getCurrency()) + cartDetail.getExtra_discount_amount();
        }
        return "";
    }

    private String getDiscountedTotalText() {
        if (cartDetail != null && cartDetail.getCurrency() != null) {
            // The base is getTotalAmountValue, which never reads the totalAmount string set after
            // a deal, so the discount is taken from the undiscounted value. A total of 5000 with
            // an extra discount of 500 gives the currency prefix plus "4500". A cart billed GST
            // starts from its GST bill's total, which an offer's order summary leaves out.
            int totalValue = cartDetail.getGst_amount() != null ? getIntent().getIntExtra("unformatted_total_amount", 0) : getTotalAmountValue();
            int discountedTotal = totalValue - cartDetail.getExtra_discount_amount();
            return ZalvaraUtils.getFormattedCurrency(cartDetail.getCurrency()) + discountedTotal;
        }
        // Without a cart or currency, no discount can be applied, so the current total is returned
        // unchanged.
        return getTotalAmount();
    }

    private String getProductCode() {
        // The order summary's code wins. Otherwise the intent's productcode is used, and an empty
        // string when neither exists.
        if (orderSummaryDetails != null) {
            return orderSummaryDetails.getProductCode();
        }
        if (productCode != null) {
            return productCode;
        }
        return "";
    }

    @Override
    public boolean onActionStateReceived(UPIPaymentActions upiPaymentActions) {
        // Only StartPaymentWithApp triggers work, yet every action reports true. The flags are
        // reset before the order is placed so that the return from the UPI app starts polling.
        if (upiPaymentActions instanceof StartPaymentWithApp) {
            StartPaymentWithApp startPaymentWithApp = (StartPaymentWithApp) upiPaymentActions;
            isPaymentInitiated = true;
            isUPIIntentUserCancelled = false;
            isStopApi = false;
            paymentModeDelegate.upiDelegate.placeOrderWithUpiIntent(startPaymentWithApp.getPackageName(), startPaymentWithApp.getAutoRenew());
            hideInstalledUpiApps();
        }
        return true;
    }

    /**
     * The return value tells whether the UPI apps panel was open and has been removed. Back and up
     * use it to consume the press.
     */
    private boolean hideInstalledUpiApps() {
        FrameLayout installedAppsView = findViewById(R.id.installed_upi_apps);
        FrameLayout mainContainer = findViewById(R.id.main_container);
        // The Slide transition animates the panel out toward the end edge. The title is reset only
        // when the animation ends.
        Transition transition = new Slide(Gravity.END);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull  Transition transition) {
                setPaymentOptionsTitle("Payment Options");
            }
        });
        if (installedAppsView != null) {
            TransitionManager.beginDelayedTransition(mainContainer, transition);
            mainContainer.removeView(installedAppsView);
            return true;
        }
        return false;
    }

    private void initPaymentSdk() {
        AppComponent.getInstance().inject(PaymentModesActivity.this);
    }

    /**
     * bind all views in here from the binding layer
     */
    private void bindViewsAndData() {
        this.llRootView = findViewById(R.id.ll_rootview);
        scrollView = findViewById(R.id.scroll_p2);
        progressBar = findViewById(R.id.progress_payment);
        wv_upi_intent = findViewById(R.id.wv_upi_intent);
        lightningConstraintLayout = findViewById(R.id.lightning_constraint_layout);
        lightningDiscountAmountText = findViewById(R.id.lightning_discount_amount_text);
        lightningDiscountText = findViewById(R.id.lightning_discount_text);
        // The dialog cannot be cancelled, so the user cannot dismiss it while confirmation polling
        // runs. Only dismissProgressDialog closes it.
        progressDialogTextDim = new CustomDimProgressTextDialog(this, getString(R.string.process_payment));
        progressDialogTextDim.setCancelable(false);
        preferenceUtil = PreferenceUtil.getInstance(this);
        if (getIntent().hasExtra(PaymentContants.KEY_LAYER_COLOR)) {
            layerColor = getIntent().getStringExtra(PaymentContants.KEY_LAYER_COLOR);
        }
        // The order summary must be read before the presenter and delegate are built, because
        // getPaymentSource, getProductCode and isBoosterSelected consult it.
        orderSummaryDetails = getIntent().getExtras().getParcelable("orderSummaryDetails");
        if (getIntent().hasExtra("refundTooltip")) {
            refundTooltip = getIntent().getStringExtra("refundTooltip");
        } else if (orderSummaryDetails!= null) {
            refundTooltip = orderSummaryDetails.getRefundTooltip();
        }

        paymentSource = getIntent().getExtras().getString("source");
        productCode = getIntent().getExtras().getString("productcode");
        if (orderSummaryDetails != null) {
            totalAmountDetail = orderSummaryDetails.getTotalAmountDetail();
        } else {
            totalAmountDetail = getIntent().getExtras().getParcelable("total_amount_detail");
        }

        // The presenter gets this activity as its view along with the source, product code and
        // amount resolved just above.
        iListener = new PaymentPresenter(preferenceUtil,
                this,
                getPaymentSource(),
                getProductCode(),
                improvedPaymentFunnelTracking,
                totalAmountDetail);

        paymentModeDelegate = new PaymentModeDelegate(this,
                getPaymentSource(),
                layerColor,
                refundTooltip,
                isBoosterSelected(),
                improvedPaymentFunnelTracking);

        paymentModeDelegate.addLayout(llRootView);

        applyLayerColor();
        // This runs last because it calls the presenter and may call onCartGenerationFailed, and
        // both need the objects built above.
        handleIntentExtras();
    }

    private void onLightningDealClosed(View view) {
        trackLightningDealEvent("lightning_deal_closed");
        // Closing the deal leaves the payment page entirely rather than just dismissing the
        // dialog.
        finish();
    }

    private void onLightningDealApplied(Dialog dialog, View view) {
        // The flag is set first so the next back or up press no longer offers the deal.
        isLightningDealApplied = true;
        lightningConstraintLayout.setVisibility(View.VISIBLE);
        if (cartDetail != null && cartDetail.getExtra_discount_text() != null) {
            lightningDiscountText.setText(cartDetail.getExtra_discount_text());
        }
        String extraDiscountLabel = getExtraDiscountLabel();
        lightningDiscountAmountText.setText(extraDiscountLabel);

        // The discounted total is pushed to the delegate and stored, so later getTotalAmount calls
        // return it.
        String updatedTotal = getDiscountedTotalText();
        paymentModeDelegate.updateTotalAmount(updatedTotal);
        setTotalAmount(updatedTotal);

        paymentModeDelegate.setLightningDealApplied(true);
        trackLightningDealEvent("lightning_deal_applied");
        dialog.dismiss();
    }

    private Map<String, Object> getExtras(){
        Map<String, Object> extras = new HashMap<>();
        extras.put("product_code", getIntent().getExtras().getString("productcode"));
        extras.put("discount_code", getIntent().getExtras().getString("discountcode"));
        // Both discount_code and offer_code come from the same discountcode extra. profile_booster
        // is added only when the booster is applicable. Absent extras are stored as null values.
        extras.put("offer_code", getIntent().getExtras().getString("discountcode"));
        extras.put("zalvara_care", String.valueOf(getIntent().getExtras().getBoolean("isZalvaraCareSelected")));
        if (isBoosterApplicable())
            extras.put("profile_booster", String.valueOf(isBoosterSelected()));
        extras.put("addon_products", getIntent().getStringArrayListExtra("addon_products"));
        extras.put("responseorderid", getIntent().getExtras().getString(INTENT_EXTRA_RESPONSE_ORDER_ID));
        return extras;
    }

    /**
     * @param scrollView
     * @param viewIWant  the view to which the scroolview should be scrolled
     * @param padding    the required expected padding. 75 for default
     */
    private void smoothScrollToView(NestedScrollView scrollView, View viewIWant, int padding) {
        Point p = new Point();
        accumulateOffset(scrollView, viewIWant.getParent(), viewIWant, p);
        // The animation moves the view's offset up by the padding, so the view lands that far
        // below the top. An offset of 340 with padding 75 scrolls to 265 over 500 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this.scrollView, "scrollY", p.y - padding);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    /**
     * Tracks the start of the payment funnel and creates the UPI confirmation presenter.
     */
    private void init() {
        funnelTracker.track(new FunnelEvent.PlainFunnelEvent(PaymentFunnelKeys.INSTANCE, PPEventType.EventStart));
        // The confirmation presenter takes the preferenceUtil that bindViewsAndData assigned, so
        // init must run after that method.
        upiCompletePresenter = new UpiCompletePresenter(preferenceUtil, this);
    }

    /**
     * Apply the given color to the status bar
     */
    private void applyStatusBarColor(int color) {
        // Per the Android window API, the status bar color takes effect only when the window is
        // not translucent and draws system bar backgrounds, hence the two flag changes.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

    private boolean shouldShowLightningDeal() {
        // The deal is offered only once the cart is loaded, only when it has a non-zero extra
        // discount, and only while no deal has been applied.
        return cartDetail != null && cartDetail.getExtra_discount_amount() != 0 && !isLightningDealApplied;
    }

    private void showLightningDealDialog() {
        // The dialog is not cancelable, so the super call does not dismiss it. Back instead tracks
        // a close and finishes the activity.
        Dialog dialog = new Dialog(this) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                trackLightningDealEvent("lightning_deal_closed");
                PaymentModesActivity.this.finish();
            }
        };
        dialog.setContentView(R.layout.lightning_deals_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView closeImageView = dialog.findViewById(R.id.close_image_view);
        TextView extraDiscountTextView = dialog.findViewById(R.id.extra_discount_text_view);
        LinearLayout applyNowLayout = dialog.findViewById(R.id.apply_now_linear_layout);
        TextView applyNowTextView = dialog.findViewById(R.id.apply_now_button_text_view);
        closeImageView.setOnClickListener(view -> onLightningDealClosed(view));
        extraDiscountTextView.setText(buildLightningDiscountText());
        // cartDetail is not null here because both callers check shouldShowLightningDeal first.
        applyNowTextView.setText(cartDetail.getExtra_discount_button_text());
        applyNowLayout.setOnClickListener(view -> onLightningDealApplied(dialog, view));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The presenter is told the deal was shown, in addition to the local tracking event below.
        iListener.onLightningDealShown();
        trackLightningDealEvent("lightning_deal_opened");
    }

    /**
     * Applies the layer color passed in the intent to the action bar and the status bar.
     */
    private void applyLayerColor() {
        try {
            if (getIntent().hasExtra(PaymentContants.KEY_LAYER_COLOR)) {
                // parseColor throws on a malformed string. The catch then leaves the default
                // action bar and status bar colors.
                int color = Color.parseColor(getIntent().getStringExtra(PaymentContants.KEY_LAYER_COLOR));
                ColorDrawable drawable = new ColorDrawable(color);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setBackgroundDrawable(drawable);
                }
                applyStatusBarColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The panel gets the installed_upi_apps id so that hideInstalledUpiApps can find it and remove
     * it later.
     */
    public void showInstalledUpiApps(final List<UpiAppDetails> list,FenvoVoDetails fenvoVoDetails) {
        FrameLayout mainContainer = findViewById(R.id.main_container);
        Transition transition = new Slide(Gravity.END);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition transition) {

                getSupportActionBar().setTitle("Pay With UPI App");

            }
        });
        FrameLayout mainConatiner = findViewById(R.id.main_container);
        TransitionManager.beginDelayedTransition(mainConatiner, transition);
        View installedAppsView = new InstalledUpiAppsView(list,fenvoVoDetails,this,this,null);
        installedAppsView.setId(R.id.installed_upi_apps);
        mainContainer.addView(installedAppsView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gateway end event is tracked for every result, whatever its request code.
        funnelTracker.track(new FunnelEvent.TrackedFunnelEvent(new GatewayFunnelSource("GenericGateway"), PPEventType.GatewayEndEvent));
        // For request 111 with RESULT_OK, a backTo of paymentMethodsCollapsed collapses the
        // payment methods list.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data.getStringExtra("backTo").equals("paymentMethodsCollapsed"))
                this.paymentModeDelegate.collapsePaymentMethods();
        }

        // show loader and start polling UPI orders confirmation api
        if (isPaymentInitiated && juspayUpiExperiment != ExperimentBucket.B) {
            // The flag is cleared before polling starts, so a second result for the same payment
            // does not start a second timer.
            isPaymentInitiated = false;
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }
            progressDialogTextDim.show();
            startConfirmationPolling(this.order_id);
        }
        if (requestCode == 10 && !juspayRequestedBy.equals(PaymentContants.JuspayRequestedBy.Card)) {
            NetBankingDelegate netBankingDelegate = paymentModeDelegate.netBankingDelegate;
        }
    }

    @Override
    public void onBackPressed() {
        boolean handled = false;
        // Back handling runs in a fixed order. The gateway gets it first, then the UPI delegate,
        // then the UPI apps panel, then the lightning deal offer, and the default back comes last.
        if (jusPayGateway != null && jusPayGateway.onBackPressed()) {
            handled = true;
        } else {
            UpiDelegate upiDelegate = paymentModeDelegate.upiDelegate;
            if (upiDelegate != null && upiDelegate.onBackPress()) {
                handled = true;
            }
        }

        if (handled)
            return;

        if (hideInstalledUpiApps())
            return;

        if (shouldShowLightningDeal()) {
            showLightningDealDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace starts before super.onCreate so the whole creation is timed.
        firebasePerformanceTrack.startTracking();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_new);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection has to come first because the load time tracker and bindViewsAndData use
        // injected fields.
        initPaymentSdk();
        pp2LoadTimeTracking.onPaymentEvent(PPEventType.EventStart);
        bindViewsAndData();
        init();
        showProgressBar();
        // onPaymentModesLoaded reads graph, so the payment modes must arrive after this
        // assignment.
        graph = ComponentKt.getPp2DependencyGraph(this);
        pp2PageLandingTracking.trackLanding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (jusPayGateway != null) jusPayGateway.clear();
        UpiDelegate upiDelegate = paymentModeDelegate.upiDelegate;
        if (upiDelegate != null) upiDelegate.clearResources();
        // The timer is static, so destroying the activity must cancel it. Otherwise the polling
        // would keep calling the API after the activity is gone.
        if (timerTaskConfirmation != null) {
            timerTaskConfirmation.cancel();
        }
    }

    @Subscribe
    public void onEvent(PaymentData paymentData) {
        // EventBus delivers these events only between onStart and onStop, while the activity is
        // registered.
        paymentModeDelegate.updateAmount(paymentData.getStrTotalAmount(), null, false);
    }

    @Subscribe
    public void onEvent(OtpTimer otpTimer) {
        if (otpTimer != null) {
            paymentModeDelegate.updateOtpTimer(otpTimer.getTime());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up reuses part of the back logic. It closes the UPI apps panel or offers the lightning
        // deal, but it does not consult the gateway or the UPI delegate. It returns false when the
        // deal dialog is shown.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            if (hideInstalledUpiApps())
                return true;

            if (shouldShowLightningDeal()) {
                showLightningDealDialog();
                return false;
            } else {
                finish();
                return true;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The funnel end is tracked each time the page is paused, and onResume tracks a new start,
        // so every visible stretch is a separate funnel span.
        funnelTracker.track(new FunnelEvent.TrackedFunnelEvent(PaymentFunnelKeys.INSTANCE, PPEventType.EventEnd));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume marks the page load as finished for the load time tracker.
        pp2LoadTimeTracking.onPaymentEvent(PPEventType.EventEnd);
        funnelTracker.track(new FunnelEvent.TrackedFunnelEvent(PaymentFunnelKeys.INSTANCE, PPEventType.EventStart));
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void otpEligible(boolean eligible) {
        new AlertDialog.Builder(this)
                .setMessage("Auto read otp eligible: "+ eligible)
                .setTitle("Auto Otp Status (For debugging)").create().show();
    }

    @Override
    public void paymentFailed(@NotNull String response) {
        getSupportActionBar().show();
        // Routing depends on the static juspayRequestedBy: card responses go to the delegate, UPI
        // ones to the UPI delegate, all others to the net banking delegate. The response must hold
        // a "payload" object; otherwise the JSONException is recorded and no callback runs.
        JusPayResponseCallback jusPayResponseCallback = juspayRequestedBy.equals(PaymentContants.JuspayRequestedBy.Card)
                ? paymentModeDelegate
                : juspayRequestedBy.equals(PaymentContants.JuspayRequestedBy.Upi)
                ? paymentModeDelegate.upiDelegate
                : paymentModeDelegate.netBankingDelegate;
        try {
            // Only the payload object is passed to onError, serialized back to a string.
            jusPayResponseCallback.onError(new JSONObject(response).getJSONObject("payload").toString());
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void paymentInitialized(@NotNull String response) {
    }

    @Override
    public void paymentIsAwaited(@NotNull String response) {
        // A response without the upiTxn substring is handled as a failure. One with it only
        // restores the action bar.
        if (!response.contains("upiTxn")) {
            paymentFailed(response);
        } else {
            getSupportActionBar().show();
        }
        // The awaited state is tracked either way, provided the cart has loaded.
        if (cartDetail != null) {
            improvedPaymentFunnelTracking.trackPaymentAwaited(
                    getPaymentSource(),
                    cartDetail.getProduct_code(),
                    cartDetail.getId());
        }
    }

    @Override
    public void paymentSuccess(@NotNull String response) {
        getSupportActionBar().show();
        JusPayResponseCallback jusPayResponseCallback;
        // Card results go to the delegate, and every other requester goes to the net banking
        // delegate. When the net banking experiment is off and the response lacks upiTxn, the
        // whole response is passed to onSuccess first. Then, for every requester, the otherInfo
        // object is passed. If otherInfo is missing, the exception is recorded to Crashlytics.
        if (juspayRequestedBy.equals(PaymentContants.JuspayRequestedBy.Card)) {
            jusPayResponseCallback = paymentModeDelegate;
        } else {
            jusPayResponseCallback = paymentModeDelegate.netBankingDelegate;
            if (!isNetbankingExperimentEnabled()) {
                if (!response.contains("upiTxn")) {
                    try {
                        jusPayResponseCallback.onSuccess(new JSONObject(response).toString());
                    } catch (JSONException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }
                }
            }
        }
        try {
            jusPayResponseCallback.onSuccess(new JSONObject(response).getJSONObject("otherInfo").toString());
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    public void scrollVerticallyToPosition(View view) {
        smoothScrollToView(this.scrollView, view, 75);
    }

    @Override
    public void sendUpiIntent(@NotNull PaymentResponse paymentResponse, @NotNull final String packageName) {
        // The order id is stored so that onActivityResult can poll its confirmation after the UPI
        // app returns.
        order_id = paymentResponse.getData().getOrderId();
        jusPayGateway.initiateUpiIntent(paymentResponse, packageName);
        funnelTracker.track(new FunnelEvent.TrackedFunnelEvent(new GatewayFunnelSource("UPI"), PPEventType.EventStart));
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        showProgressDialog();
        // These flags arm the next onActivityResult to start polling and clear any stop or cancel
        // left from an earlier payment.
        isPaymentInitiated = true;
        isUPIIntentUserCancelled = false;
        isStopApi = false;
    }

    @Override
    protected void setStatusBarColorForLollyPop() {
        // This override of the base activity's hook applies the primary dark color through the
        // overload below.
        setStatusBarColorForLollyPop(getResources().getColor(R.color.colorPrimaryDark));
    }

    protected void setStatusBarColorForLollyPop(int color) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(color);
    }

    /**
     * Show the error that the page for the given cart id could not be initialised.
     * Finish after showing the error
     */
    @Override
    public void showError() {
        Toast.makeText(this, R.string.txt_error_loading_page, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showPP2() {
        // The only effect is the cancelled toast; the page stays open.
        Toast.makeText(this, R.string.transaction_cancelled, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showThankYouPage(@NotNull String order_id ) {
        thankYouPageLauncher.launch(this,order_id,null);
        // The activity finishes so that back from the thank you page does not return to payment.
        finish();
    }

    @Override
    public void stopCallingApi() {
        // The polling task sees this flag on its next tick, up to 5 seconds later, and cancels the
        // timer without a toast.
        isStopApi = true;
        dismissProgressDialog();
    }

    @Override
    public void onDownTimeModes(List<DownTimeMOP> list) {
        paymentModeDelegate.setDownTimeModes(list);
    }

    @Override
    public void trackOnFireBase(String value) {
        FirebaseTracking.INSTANCE.trackEvent(value);
    }

    @Override
    public void onMastroSupportChecked(boolean isMastroAllowed) {
        setMastroAllowed(isMastroAllowed);
    }

    @Override
    public void cardSupportsMandate(boolean supportsMandate) {
        this.paymentModeDelegate.setCardSupportsMandate(supportsMandate);
    }

    @Override
    public void showPaymentError(String message) {
        // The delegate is updated before the toast, and the message shows for the long duration.
        this.paymentModeDelegate.onPaymentError(message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCartGenerationFailed(String errorMessage) {
        // Instead of staying on this page, the failure opens the payments flow again with a
        // referral marked failed_to_generate_cart. This activity is not finished here.
        PaymentReferral paymentReferral = new PaymentReferral("payment_new_activity", "failed_to_generate_cart", "", "", "", "failed_to_generate_cart", null, null);
        paymentsFlowLauncher.launch(this, "payment_new_activity", PaymentUtils.Companion.getPaymentReferralModel(paymentReferral),
                null, null, true, false, false, -1, getBlueTickEntryPoint(),false);
    }

    @Override
    public void showRootView() {
        llRootView.setVisibility(View.VISIBLE);
    }

    public void dismissProgressDialog() {
        progressDialogTextDim.dismiss();
    }

    public void showProgressDialog() {
        // The guard avoids a second show when the dialog is already up, for example when a new UPI
        // payment starts while it is still visible.
        if (!progressDialogTextDim.isShowing())
            progressDialogTextDim.show();
    }

    public void showUpiAppsSheet(String upiPackages,String firstAppPackage) {
        // The sheet is kept in a field so that starting a UPI payment, or a result arriving, can
        // dismiss it.
        bottomSheetDialogFragment = InstalledUpiAppsSheet.Companion.getInstance(firstAppPackage,upiPackages, PpActivity_extKt.getUpiSheetArgs(this));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(bottomSheetDialogFragment, "Upi Installed Apps");
        // commitAllowingStateLoss lets the sheet be added even after the activity state is saved.
        // In that case the add can be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    public String getPaymentSource() {
        if (orderSummaryDetails != null) {
            return orderSummaryDetails.getSource();
        }
        if (paymentSource != null) {
            return paymentSource;
        }
        // When neither source exists, this returns the four-letter string "null", not a null
        // reference, so callers always get a string.
        return "null";
    }

    public String getZalvaraCareAmount() {
        return getIntent().getStringExtra("zalvaraCareAmount");
    }

    public String getBoosterAmount() {
        return getIntent().getStringExtra("boosterAmount");
    }

    public boolean isBoosterApplicable() {
        return getIntent().getExtras().getBoolean("isBoosterApplicable");
    }

    public boolean isBoosterSelected() {
        if (orderSummaryDetails != null) {
            return orderSummaryDetails.isBoosterSelected();
        }
        return getIntent().getExtras().getBoolean("isBoosterSelected");
    }

    public boolean isZalvaraCareSelected() {
        return getIntent().getExtras().getBoolean("isZalvaraCareSelected");
    }

    public BlueTickEntryPoint getBlueTickEntryPoint() {
        if (orderSummaryDetails != null) {
            return orderSummaryDetails.getBlueTickEntryPoint();
        }
        return null;
    }

    public OrderSummaryDetails getOrderSummaryDetails() {
        return orderSummaryDetails;
    }

    public String getTotalAmount() {
        if (!totalAmount.isEmpty()) {
            return totalAmount;
        }
        if (orderSummaryDetails != null) {
            return orderSummaryDetails.getTotalAmount();
        }
        // Precedence is the override from setTotalAmount, then the order summary, then the
        // totalAmount extra, and an empty string when none is present.
        return getIntent().getExtras().getString("totalAmount", "");
    }

    public int getTotalAmountValue() {

        if (orderSummaryDetails != null) {
            // Casting the parsed double truncates the value, so "4999.99" gives 4999.
            return (int) Double.parseDouble(orderSummaryDetails.getUnformattedTotalAmount());
        }
        // For a GST cart with price 4000 and GST 720, onPaymentModesLoaded stores 4720 in this
        // extra. When there is no order summary, that is what gets returned here.
        if(getIntent().hasExtra("unformatted_total_amount")){
            return getIntent().getIntExtra("unformatted_total_amount",0);
        }
        if (cartDetail != null){
            // The cart fallback is price minus discounted amount, so 5000 and 1000 give 4000. With
            // no source at all, the value is 0.
            return (int) (Double.parseDouble(cartDetail.getPrice()) - Double.parseDouble(cartDetail.getDiscounted_amount()));
        }
        return 0;
    }

    public String getErrorMessage(String code) {
        String message = "You transaction was declined. Please try again later.";
        // An empty code keeps the default message. Numeric codes 1 to 10 get their own text, and
        // other numbers keep the default.
        if (!code.equalsIgnoreCase("")) {
            int errorCode = -1;
            try {
                errorCode = Integer.parseInt(code);
                switch (errorCode) {
                    case 1:
                        message = "The transaction has been declined by the bank. Kindly note your card has not been charged. Please try again using another card.";
                        break;
                    case 2:
                        message = "Please enter valid cvv number.";
                        break;
                    case 3:
                        message = "The transaction through Net Banking has been declined.";
                        break;
                    case 4:
                        message = "The transaction through PayPal has been declined.";
                        break;
                    case 5:
                        message = "The transaction has been declined because we were unable to";
                        break;
                    case 6:
                        message = "The transaction has been declined possibly because you are using an expired card. Please try making the payment again using another card.";
                        break;
                    case 7:
                        message = "The transaction has been declined because of insufficient funds.Please try making the payment again using another card.";
                        break;
                    case 8:
                        message = "The transaction has been declined possibly because of an Invalid Card Number. Please try again.";
                        break;
                    case 9:
                        message = "The transaction has been declined possibly because of an invalid 3D Secure password. Kindly note your card has not been charged. Please try again.";
                        break;
                    case 10:
                        message = "The transaction has been declined because of technical difficulties at the Bank's end.  Kindly note your card has not been charged. Please try again.";
                        break;
                }
            } catch (Exception e) {
                // A non-numeric code lands in this catch, and the parse exception is recorded.
                // Only "stoppayment", matched case-insensitively, replaces the default.
                FirebaseCrashlytics.getInstance().recordException(e);
                if (code.equalsIgnoreCase("stoppayment")) {
                    message = "Your last payment is in process kindly contact CRM if your order is not activated or Retry after some time.";

                }
            }

        }
        return message;
    }

    public boolean isNetbankingExperimentEnabled() {
        // Every bucket whose string form is not "A" counts as enabled, matched case-insensitively.
        return !"A".equalsIgnoreCase(juspayNetbankingExperiment.get().toString());
    }

    public boolean isMastroAllowed() {
        return isMastroAllowed;
    }

    public void setMastroAllowed(boolean allowed) {
        isMastroAllowed = allowed;
    }


    public void setPaymentOptionsTitle(String title) {
        getSupportActionBar().setTitle("Payment Options");
    }

    /**
     * This value overrides what getTotalAmount returns. It is set after a lightning deal is
     * applied.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void onPaymentModesLoaded(ModeOfPayment[] modes, CartDetails cartDetail, GstCartState gstCartState) {
        // The gateway listener is registered here, so callbacks received before the modes load do
        // not reach this activity.
        jusPayGateway = graph.getJuspayGateway().getValue();
        paymentProcessorFactory = graph.getPaymentProcessorFactory();
        organicTracker = graph.getOrganicTracker();
        jusPayGateway.setJusPayEventListener(this);
        this.cartDetail = cartDetail;
        // The delegate receives whatever getTotalAmount returns at this moment. A lightning deal
        // applied later updates it through updateTotalAmount.
        paymentModeDelegate.setPaymentModes(
                modes,
                cartDetail,
                getTotalAmount(),
                jusPayGateway,
                paymentProcessorFactory);

        // A cart billed GST is paid at its GST bill's total, from which a lightning deal is taken.
        if (cartDetail.getGst_amount() != null)
            getIntent().putExtra("unformatted_total_amount", (int) (Double.parseDouble(cartDetail.getPrice()) + Double.parseDouble(cartDetail.getGst_amount())));
        // The handler is given this activity, the scroll view, the GST state and the tracker. No
        // reference to it is kept here.
        new GstCartHandler(this, scrollView, gstCartState, gstCartTracker);

        organicTracker.track(new OrganicTrackingData(
                getPaymentSource(),
                cartDetail.getCurrency(),
                cartDetail.getId(),
                ""));
        improvedPaymentFunnelTracking.trackPaymentPageLoaded(
                getPaymentSource(),
                cartDetail.getProduct_code(),
                cartDetail.getId());
        // The page counts as loaded when its payment modes arrive, which closes both the funnel
        // and the performance trace.
        funnelTracker.track(new FunnelEvent.PlainFunnelEvent(PaymentFunnelKeys.INSTANCE, PPEventType.EventEnd));
        firebasePerformanceTrack.stopTracking();
    }
    /**
     * This does the same as the polling branch of onActivityResult, but without the experiment
     * bucket check. The isPaymentInitiated flag stops the two paths from both starting a timer.
     */
    public void handleUpiResult(String orderId) {
        if (isPaymentInitiated) {
            isPaymentInitiated = false;
            if (bottomSheetDialogFragment != null) // dismissing bottom sheet installed upi apps.
                bottomSheetDialogFragment.dismiss();
            progressDialogTextDim.show();
            startConfirmationPolling(orderId);
        }
    }

    @Override
    public boolean isApiCallingStop() {
        // The confirmation presenter reads this flag to know whether stopCallingApi has already
        // ended polling.
        return isStopApi;
    }

    private void trackLightningDealEvent(String event) {
        StringBuilder selectedAddonNames = new StringBuilder();
        String deliveryCharges = "";
        if (orderSummaryDetails != null) {
            for (OrderSummaryDetails.SelectedAddons addon : orderSummaryDetails.getSelectedAddons()) {
                // The addon names are joined with a trailing separator, so addons A and B give "A,
                // B, ".
                selectedAddonNames.append(addon.getName()).append(", ");
            }
            deliveryCharges = orderSummaryDetails.getDeliveryCharges() != null ? orderSummaryDetails.getDeliveryCharges() : "";
        }

        String cartId = "";
        String extraDiscountAmount = "";
        String currency = "";
        String country = "";
        // Fields that are missing are sent as empty strings rather than null.
        if (this.cartDetail != null) {
            cartId = this.cartDetail.getId() != null ? this.cartDetail.getId() : "";
            extraDiscountAmount = String.valueOf(cartDetail.getExtra_discount_amount());
            currency = cartDetail.getCurrency() != null ? cartDetail.getCurrency() : "";
            country = cartDetail.getCountry() != null ? cartDetail.getCountry() : "";
        }
        String productCode = getProductCode();
        // The tracked total comes from getTotalAmountValue, so it is the amount before any
        // lightning deal discount.
        String totalAmount = String.valueOf(getTotalAmountValue());

        lightningDealsTracking.trackLightningDeal(
                event,
                productCode,
                cartId,
                totalAmount,
                deliveryCharges,
                extraDiscountAmount,
                currency,
                country,
                selectedAddonNames.toString()
        );
    }

    @Override
    @NotNull
    public ExperimentBucket getExperimentBucket() {
        return juspayAutoOtpExperiment;
    }
}
