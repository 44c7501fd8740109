/*
 * Shows a member's photos in a swipeable, zoomable pager and lets the viewer send an interest or
 * start a payment from the same screen. onCreate binds the views, reads the image URLs and profile
 * card from the intent, builds the pager, then sets which action layouts are visible from the
 * card's contact status. A connect tap either opens a message dialog for premium viewers or shows
 * a snackbar and sends at once. A successful response marks the profile as contacted in memory and
 * in the local database, switches the layouts through contactCallback, may bump the preferred
 * count and broadcasts the updated card. The fields read from the intent, plus personalisedMessage
 * and isDraft, are the shared state each request is built from.
 */
package com.zalvara.android.feature.photo.profile_album;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import broadcast.LocalBroadcastHelper;

import connect.ConnectLauncher;
import connect.ConnectParamsFactory;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.Dao.AbstractDao;
import com.zalvara.android.data.Dao.MiniProfileDataDao;
import com.zalvara.android.data.network.SOARequestHandler;
import com.zalvara.android.data.network.models.Metadata;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.SaveRequestReqModel.Message;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.preference.PreferenceManager;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.chat.chat.db.DatabaseManager;
import com.zalvara.android.feature.custom.PremiumEoiDialog;
import com.zalvara.android.feature.custom.ZoomImageViewPager;
import com.zalvara.android.feature.home_screen.data.count.repository.model.CountType;
import com.zalvara.android.feature.matches.revamp.BaseActivity;
import com.zalvara.android.feature.photo.common.ImageDetailFragmentKt;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;

import counts.CountsManager;

import app.time.AppComponent;
import entrypoint.EntryPointProvider;

import events.EventTracker;

import referral.PaymentReferral;

import payments.PaymentsFlowLauncher;

import vipinterest.VipInterestDialogBuilder;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity for displaying a profile's images in full screen.
 */
@Deprecated
public class FullScreenImageActivity extends BaseActivity implements View.OnClickListener, ImageDetailFragmentKt.ViewPagerHost {

    /**
     * Filled by the AppComponent inject call in onCreate, so they are set before any click handler
     * or updatePreferredCount can use them.
     */
    @Inject
    EventTracker eventTracker;
    @Inject
    PaymentsFlowLauncher paymentHelper;
    @Inject
    SnowPlowBatchTracker snowPlowTracker;
    @Inject
    CountsManager countsManager;
    /**
     * Comes from the "Image_array" extra; its length is the number of pager pages.
     */
    private String[] imageUrls;

    private LinearLayout cancelLayout;

    private CoordinatorLayout coordinatorLayout;

    private RelativeLayout actionTakenLayout, actionMessageLayout;

    private TextView actionConnectButton, actionMessageText, upgradeLink;

    private LinearLayout actionToBeTakenLayout;

    private PremiumEoiDialog premiumEoiDialog;
    private View recentlyJoinedCta;
    private Button connectButton;
    private MiniProfileData miniProfile;
    /**
     * Recreated on each showInvitationSentSnackbar call; the runnable dismisses that call's
     * snackbar after delayMillis.
     */
    private Runnable hideRunnable;
    /**
     * 5000 ms, so the indefinite snackbar stays up for five seconds.
     */
    private final int delayMillis = 5000;
    private Handler handler;
    /**
     * Only the premium dialog sets this and personalisedMessage; the non-premium path sends them
     * at their defaults (false and "").
     */
    private boolean isDraft;
    /**
     * Starts as "" rather than null, so buildSaveRequest attaches a Message even when no text was
     * typed.
     */
    private String personalisedMessage = "";
    private String trackingSe;

    private String evtReferrer;

    private String eventLocation;
    /**
     * A snapshot taken at start; updateLocalContactStatus changes the card's status but not this
     * field.
     */
    private String contactsStatus;
    private String profileId;
    /**
     * Compared with the PREFERRED ordinal; it defaults to 0 when the extra is missing.
     */
    private int selectedTabCount;

    private ZoomImageViewPager viewPager;


    /**
     * Takes "se" from the given extras and location and referrer from the fields, writing each of
     * those two under both of its keys; the source is fixed to "searchresult".
     */
    private Metadata buildMetadata(Bundle extras) {
        Metadata metadata = new Metadata();
        metadata.setSe(extras.getString("se"));
        metadata.setEntryPoint(EntryPointProvider.INSTANCE.getEntryPoint());
        metadata.setEvtLoc(eventLocation);
        metadata.setEventLoc(eventLocation);
        metadata.setEvtRef(evtReferrer);
        metadata.setEventReferrer(evtReferrer);
        metadata.setSource("searchresult");
        metadata.setPlatform(AppConstants.OS);
        return metadata;
    }

    /**
     * Packs the current fields into a Bundle under the keys buildSaveRequest reads back, then
     * sends it asynchronously. Only a successful response updates local state and the UI; an error
     * response goes to the shared error handler with this activity as context.
     */
    private void sendConnectRequest(final ContactCallback contactCallback) {
        Bundle extras = new Bundle();
        extras.putString("se", trackingSe);
        extras.putString("profileid", profileId);
        extras.putString("personalisedmessage", personalisedMessage);
        extras.putString("evt_ref", evtReferrer);
        extras.putString("evt_loc", eventLocation);
        extras.putBoolean("key_is_draft", isDraft);

        // Any exception while building or sending is reported to crash reporting and swallowed, so
        // the screen stays as it was.
        try {
            SOARequestHandler soaRequestHandler = new SOARequestHandler(getApplicationContext(), "",
                    null, new SOARequestHandler.RetrofitResponseListener() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        updateLocalContactStatus(contactCallback);
                    } else {
                        ZalvaraUtils.handleErrorResponse(ZalvaraUtils.getErrorResponseData(response),
                                FullScreenImageActivity.this,
                                null);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                }
            });
            // The "connect" type is sent in the data model's type field.
            SaveRequestRawReqestModel rawRequest = buildSaveRequest(extras, "connect");
            soaRequestHandler.saveRequestConnect(rawRequest);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();

        }
    }

    /**
     * Non-premium send path: shows the sent snackbar sized by layoutParams, schedules its
     * dismissal, and sends the request with no message dialog.
     */
    private void showInvitationSentSnackbar(final RelativeLayout.LayoutParams layoutParams) {

        final Snackbar snackbar = Snackbar.make(coordinatorLayout,
                R.string.snackbar_invitation_sent, Snackbar.LENGTH_INDEFINITE);

        View snackbarView = snackbar.getView();
        // The text's parent is stretched to fill the height given by layoutParams.
        TextView textView = snackbarView.findViewById(com.cometchat.pro.R.id.snackbar_text);
        ((View) textView.getParent()).getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;

        // These are the coordinator's params, whose height onClick has already set from
        // getUndoLayerMargin.
        snackbarView.setLayoutParams(layoutParams);


        // Hide the snackbar after the delay
        handler = new Handler();
        hideRunnable = new Runnable() {

            @Override
            public void run() {
                snackbar.dismiss();
            }
        };
        // A LENGTH_INDEFINITE snackbar never hides on its own, so this delayed post is what
        // dismisses it.
        handler.postDelayed(hideRunnable, delayMillis);

        // The snackbar is shown whatever the response turns out to be, since the request is
        // asynchronous.
        sendConnectRequest(contactCallback);

        snackbar.show();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedInstanceState = null;
        // init needs the content view set first, and readIntentExtras must run before
        // setupViewPager (which needs imageUrls) and updateConnectActions (which needs the card
        // and contactsStatus).
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoomable_viewpager);
        AppComponent.getInstance().inject(this);
        init();
        readIntentExtras();
        setupViewPager();
        updateConnectActions();
    }

    /**
     * The intent must carry extras and a "cardMiniData" card; the getters below dereference the
     * card.
     */
    private void readIntentExtras() {
        imageUrls = getIntent().getExtras().getStringArray("Image_array");

        eventLocation = getIntent().getStringExtra("event_loc");

        miniProfile = (MiniProfileData) getIntent().getSerializableExtra("cardMiniData");
        selectedTabCount = getIntent().getIntExtra("tabSelectedCount", 0);
        evtReferrer = miniProfile.getEvtReferrer();
        trackingSe = miniProfile.getSe();
        profileId = miniProfile.getMemberlogin();
        contactsStatus = miniProfile.getContacts_status();
    }

    /**
     * Sends from the logged-in member stored under "logger_memberlogin" in preferences to the
     * "profileid" extra. A Message is attached only when the text is non-null. Worked case: the
     * non-premium path sends personalisedMessage "", so a Message with empty text is attached and
     * draft is false.
     */
    private SaveRequestRawReqestModel buildSaveRequest(Bundle extras, String type) {
        String profileIdString = PreferenceUtil.getInstance(getApplicationContext()).getPreference("logger_memberlogin");
        SaveRequestRawReqestModel rawReqestModel = new SaveRequestRawReqestModel();
        SaveReqDataModel dataModel = new SaveReqDataModel();
        dataModel.setType(type);
        dataModel.setFrom(profileIdString);
        dataModel.setTo(extras.getString("profileid"));
        dataModel.setDraft(extras.getBoolean("key_is_draft", false));

        if (extras.getString("personalisedmessage") != null) {
            Message message = new Message();
            message.setPersonalizedMessage(extras.getString("personalisedmessage"));
            rawReqestModel.setMessage(message);
        }
        rawReqestModel.setData(dataModel);
        rawReqestModel.setMetadata(buildMetadata(extras));
        return rawReqestModel;
    }

    /**
     * Lets updateLocalContactStatus hand the updated card back to whoever changes the UI.
     */
    protected interface ContactCallback {
        void onContactUpdated(MiniProfileData data);
    }

    /**
     * Switches the screen to the contacted state. Its choice of message text matches the
     * member_contacted_today case of updateConnectActions.
     */
    private final ContactCallback contactCallback = new ContactCallback() {
        @Override
        public void onContactUpdated(MiniProfileData item) {
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionToBeTakenLayout.setVisibility(View.GONE);

            // Worked cases: a non-premium viewer on a non-signature profile gets the "To Contact
            // ... directly, " text; a premium viewer, or any signature profile, gets the message
            // layout hidden. A null card counts as non-signature.
            if (!(AppConstants.isPremium(getApplicationContext()) || (item != null && item.isSignatureProfile()))) {
                actionMessageText.setText("To Contact " + PreferenceManager.getHimHerPartner(getApplicationContext()) + " directly, ");
            } else {
                actionMessageLayout.setVisibility(View.GONE);
            }
        }

    };

    /**
     * Runs only after a successful connect response. It marks the card as contacted with no
     * reminder or cancel allowed, mirrors that onto the cached database row, then updates the UI,
     * counts and listeners in that order.
     */
    private void updateLocalContactStatus(ContactCallback contactCallback) {
        MiniProfileDataDao dao = null;
        List<MiniProfileData> daoList = null;
        try {
            dao = new MiniProfileDataDao(DatabaseManager.getInstance().getDB(), MiniProfileDataDao.class);
            daoList = dao.queryDeep(
                    new AbstractDao.ColumnPair("MEMBERLOGIN", miniProfile.getMemberlogin()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        miniProfile.setContacts_status("member_contacted_today");
        // Only the first row matching the member login is changed and written back.
        if (daoList != null && daoList.size() > 0) {
            daoList.get(0).setContacts_status("member_contacted_today");
        }
        miniProfile.setCan_send_reminder("N");
        miniProfile.setCan_cancel("N");
        if (daoList != null && daoList.size() > 0) {
            daoList.get(0).setCan_send_reminder("N");
            daoList.get(0).setCan_cancel("N");
            // dao is non-null here, because daoList is non-null only when the query succeeded.
            dao.insertInTx(daoList, true);
        }

        if (contactCallback != null) {
            contactCallback.onContactUpdated(miniProfile);
        }
        updatePreferredCount();
        // Broadcast last, so listeners receive the card with every flag already changed.
        broadcastContactUpdate(miniProfile);
    }

    /**
     * Sent through the app-local broadcast helper; receivers read the card back under the
     * "cardMiniData" key.
     */
    public void broadcastContactUpdate(MiniProfileData miniProfileData) {
        Intent intent = new Intent("udpdate_action_ui");
        intent.putExtra("cardMiniData", miniProfileData);
        LocalBroadcastHelper.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * The first matching case sets the action layouts' visibility. The interest button icon is
     * then chosen separately.
     */
    private void updateConnectActions() {
        // A hidden viewer, or a hidden or filtered profile, only hides the to-be-taken layout.
        // This test reads the card's status, while the cases below read contactsStatus, which
        // holds the same value at creation.
        if (ZalvaraUtils.isMemberHidden(FullScreenImageActivity.this) || "member_hidden".equalsIgnoreCase(miniProfile.getContacts_status()) || "profile_filtered".equalsIgnoreCase(miniProfile.getContacts_status()) || "member_filtered".equalsIgnoreCase(miniProfile.getContacts_status())) {
            actionToBeTakenLayout.setVisibility(View.GONE);

        } else if ("not_contacted".equalsIgnoreCase(contactsStatus) && !AppConstants.isPremium(this) && miniProfile.isBlockConnectForRecentlyJoined()) {
            actionTakenLayout.setVisibility(View.GONE);
            actionToBeTakenLayout.setVisibility(View.GONE);
            recentlyJoinedCta.setVisibility(View.VISIBLE);

        } else if ("not_contacted".equalsIgnoreCase(contactsStatus)) {
            actionToBeTakenLayout.setVisibility(View.VISIBLE);

        } else if ("member_contacted_today".equalsIgnoreCase(contactsStatus)) {
            actionTakenLayout.setVisibility(View.VISIBLE);
            actionToBeTakenLayout.setVisibility(View.GONE);

            if (!AppConstants.isPremium(getApplicationContext())) {
                if (miniProfile != null && miniProfile.isSignatureProfile()) {
                    actionMessageLayout.setVisibility(View.GONE);
                } else {
                    actionMessageText.setText("To Contact " + PreferenceManager.getHimHerPartner(getApplicationContext()) + " directly, ");
                }
            } else {
                actionMessageLayout.setVisibility(View.GONE);
            }

        } else {
            // Any other status, including null, hides both action layouts.
            actionTakenLayout.setVisibility(View.GONE);
            actionToBeTakenLayout.setVisibility(View.GONE);
        }

        // A vip profile gets the vip hover icon for every viewer. Other profiles get the common
        // hover icon for premium viewers and the plain common icon otherwise.
        if (AppConstants.isPremium(getApplicationContext())) {
            if ("vip".equalsIgnoreCase(miniProfile.getMembership())) {
                actionConnectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_send_interest_vip_hover, 0, 0, 0);
            } else {
                actionConnectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_send_interest_common_hover, 0, 0, 0);
            }
        } else {
            if ("vip".equalsIgnoreCase(miniProfile.getMembership())) {
                actionConnectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_send_interest_vip_hover, 0, 0, 0);
            } else {
                actionConnectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_send_interest_common, 0, 0, 0);
            }
        }
    }

    /**
     * Keeps two pages on each side of the current one alive. It opens at the "extra_image" index,
     * or at the first page when that extra is missing (-1).
     */
    private void setupViewPager() {
        viewPager = findViewById(R.id.viewer);
        FullScreenImagePagerAdapter galleryAdapter = new FullScreenImagePagerAdapter(getSupportFragmentManager(), imageUrls, viewPager);
        viewPager.setAdapter(galleryAdapter);
        viewPager.setOffscreenPageLimit(2);
        int current = getIntent().getIntExtra("extra_image", -1);
        if (current != -1) viewPager.setCurrentItem(current);
    }

    /**
     * Lets the hosted image fragments reach the pager; it returns null until setupViewPager has
     * run.
     */
    @Override
    public ZoomImageViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.PROFILE_PHOTO;
    }

    /**
     * Counts the contact against the preferred tab only when the screen was opened from that tab.
     */
    private void updatePreferredCount() {
        if (selectedTabCount == AppConstants.TAB_SELECTED_COUNT.PREFERRED.ordinal()) {
            countsManager.updateCount(CountType.Preferred, true);
        }
    }

    /**
     * Serves one image detail fragment per URL; the state adapter keeps only the fragments of
     * nearby pages.
     */
    private class FullScreenImagePagerAdapter extends FragmentStatePagerAdapter {

        private final int imageCount;
        private String[] imageUrls;

        public FullScreenImagePagerAdapter(FragmentManager fm, String[] imageUrls, ZoomImageViewPager viewPager) {
            super(fm);
            this.imageUrls = imageUrls;
            // The page count is fixed here from the array length, so the array must be non-null.
            this.imageCount = imageUrls.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (imageCount == -1) {
                return ImageDetailFragmentKt.newInstance(imageUrls[position]);
            } else {
                return ImageDetailFragmentKt.newInstance(imageUrls[position]);
            }
        }

        @Override
        public int getCount() {
            return imageCount;
        }

        // Fragment states are dropped so they are not restored later
        @Override
        public Parcelable saveState() {
            // The base adapter's state is a Bundle, or null when there is nothing to save.
            Bundle state = (Bundle) super.saveState();
            if (state != null) {
                state.putParcelableArray("states", null);
            }
            return state;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }
    }


    /**
     * Must run after setContentView. It binds the views and makes this activity the click handler
     * for the cancel, connect, upgrade and recently-joined connect views.
     */
    private void init() {

        actionMessageText = findViewById(R.id.FullScreenImageActivity_tv_action_message);
        actionConnectButton = findViewById(R.id.FullScreenImageActivity_action_connect);
        coordinatorLayout = findViewById(R.id.FullScreenImageActivity_cordl);
        actionTakenLayout = findViewById(R.id.FullScreenImageActivity_rl_action_taken);
        actionMessageLayout = findViewById(R.id.FullScreenImageActivity_rl_action_message);
        upgradeLink = findViewById(R.id.FullScreenImageActivity_tv_upgrade_link);
        actionToBeTakenLayout = findViewById(R.id.FullScreenImageActivity_ll_action_to_be_taken);
        recentlyJoinedCta = findViewById(R.id.cta_connect_recently_joined);
        connectButton = findViewById(R.id.btnConnect);

        cancelLayout = findViewById(R.id.FullScreenImageActivity_ll_cancel);
        cancelLayout.setOnClickListener(this);

        actionConnectButton.setOnClickListener(this);
        upgradeLink.setOnClickListener(this);
        connectButton.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // Closes with the scale-out animation instead of the default transition.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.animate_scale_out_fade_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar home button closes the screen just as back does.
            case android.R.id.home:
                finish();
                overridePendingTransition(0, R.anim.animate_scale_out_fade_out);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not just the first.
        ZalvaraUtils.gaTracker(this, "Profile Photo Page");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FullScreenImageActivity_ll_cancel:
                onBackPressed();
                break;
            case R.id.FullScreenImageActivity_tv_upgrade_link:
                // With no recorded journey, a fixed "app_photoalbum" referral is built; otherwise
                // the payment is attributed to the current journey.
                if (getEventJourney().getEvents().isEmpty()) {
                    PaymentReferral paymentReferral = new PaymentReferral("app_photoalbum", "app_photoalbum", "", "", "", "app_photoalbum", null, null);
                    paymentHelper.launch(FullScreenImageActivity.this, "app_photoalbum", PaymentUtils.Companion.getPaymentReferralModel(paymentReferral), profileId, null, true, false, false, -1, null, false);
                } else {
                    paymentHelper.launch(FullScreenImageActivity.this, "app_photoalbum", PaymentUtils.Companion.getPaymentReferralModel(getEventJourney()), profileId, null, true, false, false, -1, null, false);
                }
                break;
            case R.id.FullScreenImageActivity_action_connect:
                // The coordinator's own params object is changed in place, and the same object is
                // then reused for the snackbar view.
                final RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) coordinatorLayout.getLayoutParams();
                rllp.height = ZalvaraUtils.getUndoLayerMargin();
                // Premium viewers first pick a message and draft flag in the dialog. The request
                // is sent and the LENGTH_LONG snackbar shown only on send.
                if (AppConstants.isPremium(FullScreenImageActivity.this.getBaseContext())) {
                    final Snackbar snackbar = Snackbar.make(coordinatorLayout,
                            R.string.snackbar_invitation_sent, Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(com.cometchat.pro.R.id.snackbar_text);
                    ((View) textView.getParent()).getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
                    snackbarView.setLayoutParams(rllp);
                    premiumEoiDialog = new PremiumEoiDialog(FullScreenImageActivity.this, new PremiumEoiDialog.IActionCallback() {
                        @Override
                        public void onCancelClick() {
                            premiumEoiDialog.cancel();
                        }

                        @Override
                        public void onMessageSendClick(String value, boolean isDraft) {
                            personalisedMessage = value;
                            FullScreenImageActivity.this.isDraft = isDraft;
                            sendConnectRequest(contactCallback);
                            snackbar.show();
                        }
                    });
                    premiumEoiDialog.show();
                } else {
                    // A non-premium interest to a vip profile shows the VIP dialog while the
                    // "first_vip_interest_sent" preference is false; proceeding from it takes the
                    // same snackbar path.
                    if (miniProfile != null && "vip".equalsIgnoreCase(miniProfile.getMembership()) && !PreferenceUtil.getInstance(FullScreenImageActivity.this).getBooleanPreference("first_vip_interest_sent")) {
                        new VipInterestDialogBuilder(FullScreenImageActivity.this, miniProfile).setListener(new VipInterestDialogBuilder.VipInterestListener() {
                            @Override
                            public void onProceed() {
                                showInvitationSentSnackbar(rllp);
                            }
                        }).show();
                    } else {
                        showInvitationSentSnackbar(rllp);
                    }
                }
                break;
            case R.id.btnConnect:
                // Hands the card's small photo, gender and member login to the connect flow, with
                // the trackers, journey and payment launcher.
                ConnectLauncher.launch(this, miniProfile.getPhotograph_small_img_path(), GenderEnum.Companion.getEnum(miniProfile.getGender()),
                        ConnectParamsFactory.create(this,
                                miniProfile.getMemberlogin(),
                                eventTracker,
                                snowPlowTracker,
                                getEventJourney(),
                                paymentHelper
                        ));
                break;
        }
    }

}
