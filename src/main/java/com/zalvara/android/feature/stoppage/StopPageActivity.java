/*
 * Hosts one stoppage screen, chosen from the launching intent's extras. onCreate injects
 * dependencies, hides the toolbar-backed action bar, then maps the type_of_stoppage ordinal to a
 * PROMO_LAYER and shows the matching fragment in chat_container. The two web-survey types first
 * ask the server about the landing URL, and the reply picks a web view, a free or upgrade CSAT
 * fragment, or closing. The fragmentManager field, set whenever a fragment is shown, is what
 * onBackPressed inspects.
 */
package com.zalvara.android.feature.stoppage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.time.AppComponent;

import com.google.gson.Gson;
import com.marathishaadi.android.R;
import com.zalvara.android.data.network.RetroFitRestClient;
import com.zalvara.android.data.network.models.RequestCsatStopPageModel;
import com.zalvara.android.data.network.models.StopPageData;
import com.zalvara.android.feature.base.BaseActivity;
import com.zalvara.android.feature.custom.CustomProgressDialog;
import com.zalvara.android.feature.main.pay2stay.PayToStayStoppageFrag;
import com.zalvara.android.feature.shared.ZalvaraWebviewManager;
import com.zalvara.android.feature.stoppage.csat.free.CustomerSatifactionFreeFragment;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import photoupload.PhotoUploadFragmentFactory;

/**
 * StopPage activity to load the stoppage fragment.
 */

public class StopPageActivity extends BaseActivity {

    Toolbar toolbar;

    private CustomProgressDialog progressDialog;

    /**
     * Null until showFragment or loadWebUrl runs; while it is null, onBackPressed never blocks
     * back.
     */
    FragmentManager fragmentManager;

    /**
     * Injected in onCreate and read only by the photo upload case of handleStoppageType, so that
     * case must run after injection.
     */
    PhotoUploadFragmentFactory photoUploadFactory;

    static {
        // Runs once when the class loads, before any instance inflates a layout, so vector
        // drawables referenced from resources can load through AppCompat on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Passes an empty map to ZalvaraUtils.addCsatStoppageUrlParams and turns the filled map into a
     * query string with Utility.getMapToStringUrl. loadWebUrl appends the result to every web URL.
     */
    private String buildCsatUrl() {
        HashMap<String, String> map = new HashMap<String, String>();
        return Utility.getMapToStringUrl(ZalvaraUtils.addCsatStoppageUrlParams(getApplicationContext(), map, false));
    }

    private void configureActionBar() {
        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Without a connection, shows a toast and returns before any request or progress dialog.
     * Otherwise the request runs asynchronously and the callbacks decide what to show.
     */
    private void requestCsatStoppage(final StopPageData stopPageData, final Bundle bundle) {
        RetroFitRestClient.RetroApiInterface restClient = RetroFitRestClient.getClient();
        if (!Utility.checkInternetAvailable(this)) {
            Toast.makeText(StopPageActivity.this, "Sorry, looks like there is no internet connection.", Toast.LENGTH_LONG).show();
            return;
        }
        StopPageActivity.this.showProgress(StopPageActivity.this);
        String csatUrl = stopPageData.getLanding_url();
        Call<RequestCsatStopPageModel> call = restClient.loadRequestCsatStoppage(csatUrl);
        call.enqueue(new Callback<RequestCsatStopPageModel>() {
            @Override
            public void onResponse(Call<RequestCsatStopPageModel> call, Response<RequestCsatStopPageModel> response) {
                // The reply can arrive after the user has left, so this returns to avoid
                // committing fragments on a finishing activity. onDestroy dismisses the dialog in
                // that case.
                if (isFinishing())
                    return;

                StopPageActivity.this.hideProgress();
                RequestCsatStopPageModel requestCsatStopPageModel = response.body();
                // Only a non-null body with data and status text "200" (in any case) is used;
                // anything else closes the activity. Priority order: NPS URL, then web URL, then
                // an empty type closes, then "free", then any other type.
                if (requestCsatStopPageModel != null && null != requestCsatStopPageModel.getData() &&
                        requestCsatStopPageModel.getStatus().equalsIgnoreCase("200")) {
                    if (requestCsatStopPageModel.getData().getNPS_url() != null) {
                        StopPageActivity.this.openWebUrl(requestCsatStopPageModel.getData().getNPS_url());
                    } else if (requestCsatStopPageModel.getData().getWeb_url() != null) {
                        StopPageActivity.this.openWebUrl(requestCsatStopPageModel.getData().getWeb_url());
                    } else if (TextUtils.isEmpty(requestCsatStopPageModel.getData().getType())) {
                        StopPageActivity.this.finish();
                    } else if ("free".equalsIgnoreCase(requestCsatStopPageModel.getData().getType())) {
                        StopPageActivity.this.setupCsatActionBar();
                        // The intent's extras bundle is reused, so the fragment sees the original
                        // extras plus the parsed reply under csat_data.
                        bundle.putSerializable("csat_data", requestCsatStopPageModel);
                        showFragment(CustomerSatifactionFreeFragment.newInstance(), bundle);
                    } else {
                        bundle.putSerializable("csat_data", requestCsatStopPageModel);
                        // The action bar stays hidden here. While this fragment is first in the
                        // manager, onBackPressed ignores back, so leaving depends on the fragment.
                        showFragment(new CsatUpgradeStoppageFragment(), bundle);
                    }
                } else {
                    StopPageActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<RequestCsatStopPageModel> call, final Throwable t) {
                if (isFinishing())
                    return;
                StopPageActivity.this.hideProgress();
                StopPageActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before handleStoppageType, which needs photoUploadFactory for the photo
        // upload case.
        AppComponent.getInstance().injectActivity(StopPageActivity.this);
        setContentView(R.layout.layout_stoppage);
        initToolbar();
        configureActionBar();
        if (getIntent() != null && getIntent().getExtras() != null) {
            handleStoppageType(getIntent().getExtras());
        }
    }

    /**
     * Replaces whatever is in chat_container, under the tag current_fragment.
     * commitAllowingStateLoss lets the network callback commit after state is saved, where a plain
     * commit would throw.
     */
    private void showFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.chat_container, fragment, "current_fragment")
                .commitAllowingStateLoss();
    }

    private void setupCsatActionBar() {
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setLogo(R.drawable.zalvara_logo_csat);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Function to handle the stoppage type.
     *
     * @param bundle   To determine the type of stoppage.
     */
    public void handleStoppageType(Bundle bundle) {
        // The extra must hold a valid PROMO_LAYER ordinal. A missing key gives -111, which is
        // outside the values() array and throws. Types not listed in the switch show nothing.
        AppConstants.PROMO_LAYER promoLayer = AppConstants.PROMO_LAYER.values()[bundle.getInt("type_of_stoppage", -111)];
        ZalvaraUtils.gaTracker(this, promoLayer.toString());
        switch (promoLayer) {
            case THANKYOU:
                showFragment(new ThankyouStoppageFragment(), bundle);
                break;
            case PREMIUM_PROPOSITION_STOPPAGE:
                FirebaseTracking.INSTANCE.trackEvent("premium_preposition");
                showFragment(new PremiumStopPageFrag(), bundle);
                setStatusBarColor(ContextCompat.getColor(this, R.color.stop_page_color));
                break;
            case CSAT_WEB:
            case PREMIUM_PROPOSITION_WEBVIEW_STOPPAGE:
                // Reads promotional_stop_page from the intent itself, not from bundle. Its landing
                // URL becomes the request target.
                StopPageData stopPageData =
                        new Gson().fromJson(getIntent().getExtras()
                                .getString("promotional_stop_page"), StopPageData.class);
                requestCsatStoppage(stopPageData, bundle);
                break;
            case PAY_TO_STAY_STOPPAGE:
                FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.PAY_TO_STAY.payment_pay_to_stay_stop.name());
                showFragment(new PayToStayStoppageFrag(), bundle);
                break;
            case PHOTO_UPLOAD_STOPPAGE:
                // The factory's fragment gets a fresh empty Bundle, not the intent extras.
                // onActivityResult forwards its results.
                showFragment(photoUploadFactory.create(), new Bundle());
                break;
        }
    }

    public void openWebUrl(String url) {
        toolbar.setVisibility(View.GONE);
        loadWebUrl(url);
    }

    /**
     * Function to load the web fragment with the URL.
     */
    private void loadWebUrl(String url) {
        if (null != url) {
            Bundle bundle = new Bundle();
            // Adds the CSAT parameters with the right separator: a URL like /survey?id=7 gets &
            // before them, while /survey gets ?.
            if (url.contains("?"))
                url = url + "&" + buildCsatUrl();
            else
                url = url + "?" + buildCsatUrl();
            bundle.putString("url", url);
            bundle.putString("caller_origin", "stoppage");
            Fragment currentFragment = new ZalvaraWebviewManager();
            currentFragment.setArguments(bundle);
            fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.chat_container, currentFragment).commitAllowingStateLoss();

        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the first entry returned by getFragments() is a CsatUpgradeStoppageFragment.
        // In every other case it behaves normally.
        if (fragmentManager != null && fragmentManager.getFragments().size() > 0)
            if (fragmentManager.getFragments().get(0) instanceof CsatUpgradeStoppageFragment)
                return;
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on only when the fragment in chat_container is the photo upload
        // one; other fragments do not receive it here.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.chat_container);
        if (PhotoUploadFragmentFactory.FragmentCheck.isPhotoUploadFragment(fragment))
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak its window with this activity.
        hideProgress();
        super.onDestroy();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void setStatusBarColor(int colorId) {
        Window window = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen insets, and
        // setFitsSystemWindows(true) pads content back inside them. The argument is a resolved
        // color value, not a resource id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(colorId);
        window.getDecorView().setFitsSystemWindows(true);
    }

    protected void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void showProgress(Activity activity) {
        // One dialog is created lazily with the first activity passed, then reused. It is
        // non-cancelable, so it cannot be dismissed while the request runs.
        if (progressDialog == null)
            progressDialog = new CustomProgressDialog(activity, R.drawable.bg_progress);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
