/*
 * Hosts the accepted-request list. onCreate sets the layout, puts a new AcceptedRequestFragment
 * into the container, then sets up a toolbar with the accepted-request title and an up arrow.
 * Activity results are passed to that fragment by hand, and the up arrow acts as back.
 */
package com.zalvara.android.feature.inbox.request.accepted_request;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.base.BaseActivity;
import com.zalvara.android.feature.inbox.request.accepted_request.request_accepted.AcceptedRequestFragment;
import com.zalvara.android.utils.ZalvaraUtils;

public class AcceptedRequestActivity extends BaseActivity {
    AcceptedRequestFragment fragment;

    /**
     * Left empty, because all setup for this screen happens in onCreate.
     */
    @Override
    public void setUp() {

    }

    /**
     * Keeps a reference to the committed fragment so onActivityResult can forward results to it.
     * replace swaps out whatever already occupies the container, and each onCreate call makes a
     * new fragment.
     */
    private void setUpFragment() {
        fragment = new AcceptedRequestFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.AcceptedRequestActivity_fragment, fragment);
        fragmentTransaction.commit();
    }

    // Results go straight to the hosted fragment, without the super call
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // fragment is null only before setUpFragment has run, and any result that arrives then is
        // dropped.
        if(fragment!=null){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_request);
        setUpFragment();
        Toolbar toolbar = findViewById(R.id.accepted_requst_toolbar);
        setSupportActionBar(toolbar);

        // Cast to AppBarLayout but stored as a View, since only its padding is changed below.
        View appbar = (AppBarLayout) findViewById(R.id.accepted_requst_appbar);
        getSupportActionBar().setTitle(R.string.inbox_header_accepted_request);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When ZalvaraUtils.isPhoneVerLolipop returns true, the app bar's top padding is set to
        // the status bar height and the other sides stay at zero.
        if(ZalvaraUtils.isPhoneVerLolipop()){
            appbar.setPadding(0,ZalvaraUtils.getStatusBarHeight(),0,0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The toolbar's up arrow reports android.R.id.home and is handled as back. Every other
            // item goes to the base class.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
