/*
 * Hosts one private chat screen: onCreate injects dependencies, sends logged-out users away, then
 * shows either an upgrade-stoppage fragment or a chat window fragment in chat_container, the
 * latter chosen by an experiment bucket. The intent extras become the fragment's arguments and are
 * also kept in a field, which fragment callbacks through ChatEventListener update. On back, that
 * bundle is returned as the activity result, with the result code chosen by the source the chat
 * was opened from.
 */
package com.zalvara.android.feature.chat.member_chat;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import chataccess.ChatAccessChecker;

import chatevents.ChatEventListener;

import com.marathishaadi.android.R;
import com.zalvara.android.data.models.relationship.ACTIONS;
import com.zalvara.android.feature.app_rating.AppRatingPrompt;
import com.zalvara.android.feature.chat.chat.data.account.AccountManager;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp.RevampChatWindowFragment;
import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ChatUpgradeStoppageFragment;
import com.zalvara.android.feature.matches.BaseFragment;
import com.zalvara.android.feature.matches.revamp.BaseActivity;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.UserManager;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.time.AppComponent;

import java.util.List;

import referral.PaymentReferral;

public class PrivateChatActivity extends BaseActivity implements ChatEventListener {
    private Handler handler;
    /**
     * Stays null when the upgrade stoppage is shown or the user is redirected, since it is only
     * read on the chat path of onCreate.
     */
    private Bundle extras;
    private int parentSource;
    ChatAccessChecker accessChecker;
    ExperimentBucket chatExperimentBucket;
    AppRatingPrompt appRatingPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the logged-out check, so fields such as accessChecker are set even
        // if the activity returns early.
        AppComponent.getInstance().inject(this);
        handler = new Handler();
        if (UserManager.redirectToSplashScreenIfLoggedOut(this)) {
            return;
        }

        setStatusBarColorForLollyPop();
        setContentView(R.layout.chats_base_list_);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setVisibility(View.GONE);
        if (accessChecker.shouldShowUpgradeStoppage()) {
            showUpgradeStoppage();
        } else {
            extras = getIntent().getExtras();
            parentSource = extras.getInt("source",-1);
            showChatFragment(extras);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Skips super and forwards the result to every non-null fragment in the manager, so each
        // fragment sees every request code and must ignore those it did not start.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if(fragments != null){
            for(Fragment fragment : fragments) {
                if(fragment != null)
                    fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras become the fragment arguments, but the extras field and
        // parentSource keep their onCreate values, so a later back press returns the first
        // intent's extras.
        Bundle bundle = intent.getExtras();
        showChatFragment(bundle);
    }

    private void showChatFragment(Bundle bundle) {
        Fragment fragment = createChatFragment();
        BaseFragment.addEventJourney(bundle, getEventJourney());
        fragment.setArguments(bundle);
        // Replacing under the tag "current_fragment" keeps a single chat fragment;
        // commitAllowingStateLoss lets the commit proceed after state is saved, at the cost of
        // losing it on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chat_container, fragment, "current_fragment")
                .commitAllowingStateLoss();
    }

    private void showUpgradeStoppage() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chat_container, ChatUpgradeStoppageFragment.Companion.newInstance(true))
                .commitAllowingStateLoss();
    }

    private Fragment createChatFragment(){
        // Only bucket B gets the revamped window; any other bucket, or null, falls back to
        // ChatWindowFragmentV3.
        if(chatExperimentBucket == ExperimentBucket.B) return new RevampChatWindowFragment();
        return new ChatWindowFragmentV3();
    }

    private void addAccountIfConnected() {
        if (ZalvaraUtils.checkInternetAvailable(this))
            AccountManager.getInstance().addAccount();
    }

    Runnable addAccountTask = this::addAccountIfConnected;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ProfileTypeConstants getProfileType() {
        return ProfileTypeConstants.chat;
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.CHAT;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // The listed menu ids are left to the base class; every other id, including the home
        // button, is treated as back after the keyboard helper is called with a new unattached
        // View.
        switch (item.getItemId()) {
            case R.id.menu_chat:
            case R.id.block_user:
            case R.id.movetoprofiledetails:
            case R.id.menu_view_contact:
            case R.id.menu_video_call:
            case R.id.menu_video_call_online:
                return super.onOptionsItemSelected(item);

            default:
                ZalvaraUtils.digitalKeyBoardHandler(new View(this), true);
                onBackPressed();
                return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Extras are only read in onCreate when the chat is not blocked
        if (extras != null) {
            // Copies memberlogin into profile_id so the caller receives the member under both
            // keys; a missing memberlogin writes null.
            String memberLogin = extras.getString("memberlogin");
            extras.putString("profile_id", memberLogin);
        }
        // When the stoppage applies, the activity finishes without setting a result.
        if (accessChecker.shouldShowUpgradeStoppage()) {
            finish();
        } else {
            // If the rating prompt is shown, back is consumed and the activity stays open; the
            // next back press runs this method again.
            if (appRatingPrompt.showIfEligible(getSupportFragmentManager(),new PaymentReferral("","chat","","","","",null,null)))
                return;
            Intent intent = new Intent();
            intent.putExtras(extras);
            // For example, opened with a source equal to QUICK_RESPONSE's ordinal the result code
            // is 255; with no source, parentSource is -1, which matches no ordinal, and the code
            // is 192.
            if (parentSource == AppConstants.PARENT_SOURCE.QUICK_RESPONSE.ordinal()) {
                setResult(255, intent);
                finish();
            }
            else {
                setResult(192, intent);
                finish();
            }
        }
    }

    @Override
    public void setMyMatchesStackAction(ACTIONS acceptedAction) {
        // Stored in extras so it reaches the caller in the back-press result; the enum is saved by
        // name.
        extras.putString("my_matches_stack_action", acceptedAction.name());
    }

    @Override
    public void setShouldRefreshProfile(boolean refreshprofile) {
        extras.putBoolean("should_refresh_profile", refreshprofile);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing addAccountTask keeps a queued account add from running while the activity is
        // paused.
        if (handler != null) {
            handler.removeCallbacks(addAccountTask);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancel the pending notification with ID 3
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(3);
    }
}
