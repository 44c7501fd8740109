/*
 * Drives the UAE cash-payment panel inside an expandable container. addLayout inflates the layout
 * into the container, builds a CashPaymentUaePresenter and binds the views, then asks the
 * presenter for collection centres. showCollectionCentres, the contract callback that receives
 * centres, fills a city spinner; picking a city lists that city's centres in a RecyclerView, and
 * picking the placeholder clears them. The next button validates city and centre, shows inline
 * errors, and passes the choice to presenter.submitCashPayment. The view-handling methods read
 * fields that addLayout sets, so it must run first.
 */
package com.zalvara.android.feature.payment.pp2_modes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.payment.pp2_modes.cash_payment.CashPaymentUaePresenter;
import com.zalvara.android.feature.payment.pp2_modes.cash_payment.ICashPaymentUaeContract;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CashPaymentUAEDelegate implements IInflateLayouts, ICashPaymentUaeContract.IView, View.OnClickListener {

  Context context;
  Spinner spinnerCity;
  TextView tvTotalPayment;
  View view;
  private ExpandableLayout2 expandableRelativeLayout;
  private ArrayAdapter<String> dataAdapter;
  /**
   * Spinner data: index 0 is the placeholder "City", so a selected position of 0 means no city is
   * chosen.
   */
  private List<String> uaeCityList;
  /**
   * Null until a city is picked and again after clearCenters; onClick checks the centre choice
   * only while this is non-null.
   */
  private SoaCenterDetailsAdapter listAdapter;
  Button btnNext;
  TextView tvAddress;
  TextView tvCityError;
  TextView tvCenterError;
  View viewCity;
  boolean isBooster;
  boolean isZalvaraCare;

  private PreferenceUtil preferenceUtil;
  RecyclerView rvAdress;
  private String address;
  private CashPaymentUaePresenter presenter;
  IInflateLayouts parentView;
  String mopid;
  String mode;


  public CashPaymentUAEDelegate(Context context, IInflateLayouts parentView, String mopid, String mode, boolean isBooster, boolean isZalvaraCare) {
    this.context = context;
    this.parentView = parentView;
    this.mopid = mopid;
    this.mode = mode;
    this.isBooster = isBooster;
    this.isZalvaraCare = isZalvaraCare;

  }

  /**
   * Used by the delayed expand runnables to reach the container.
   */
  static ExpandableLayout2 getExpandableLayout(CashPaymentUAEDelegate delegate) {
    return delegate.expandableRelativeLayout;
  }

  /**
   * Needs view and presenter, which addLayout sets before calling this. Centres are requested
   * last, after the spinner and list are bound.
   */
  private void initViews() {
    spinnerCity = view.findViewById(R.id.spnr_city);

    rvAdress = view.findViewById(R.id.rv_address);
     LinearLayoutManager linearLayoutManager= new LinearLayoutManager(context);
    tvAddress = view.findViewById(R.id.tv_address);
    rvAdress.setLayoutManager(linearLayoutManager);
    btnNext = view.findViewById(R.id.btn_next);
    btnNext.setOnClickListener(this);
    tvTotalPayment = view.findViewById(R.id.txt_payable_amnt);
    tvCityError = view.findViewById(R.id.tv_cityerror);
    tvCenterError = view.findViewById(R.id.tv_error);
    viewCity = view.findViewById(R.id.view_city);

    // The divider follows the list's orientation, taken from the layout manager built above.
    DividerItemDecoration itemDecor =
        new DividerItemDecoration(rvAdress.getContext(),
            linearLayoutManager.getOrientation());
    rvAdress.addItemDecoration(itemDecor);


    rvAdress.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
      public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        int action = e.getAction();
        switch (action) {
          case MotionEvent.ACTION_MOVE:
            // On a drag, asks the enclosing views not to intercept the gesture, so the list can
            // scroll inside a scrolling parent. Returning false leaves the event to the
            // RecyclerView's normal handling.
            rv.getParent().requestDisallowInterceptTouchEvent(true);
            break;
        }
        return false;
      }

      public void onTouchEvent(RecyclerView rv, MotionEvent e) {
      }


      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

      }
    });

    presenter.loadCollectionCentres("Uae");

  }

  @Override public void openWebView(Bundle bundle) {
    Intent i = new Intent(context, ZalvaraWebViewActivity.class);
    i.putExtras(bundle);
    context.startActivity(i);
  }

  /**
   * The container must be an ExpandableLayout2, or the cast throws. The steps run in order:
   * inflate, attach as first child, build preferences and presenter, then initViews, which needs
   * both the inflated view and the presenter.
   */
  @Override public void addLayout(ViewGroup view) {
    expandableRelativeLayout = (ExpandableLayout2) view;

    LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without a root, so the layout params are set by hand: full width, and height
    // wrapping the content.
    this.view = mInflater.inflate(R.layout.cash_payment_mode, null);
    this.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    view.addView(this.view, 0);
    preferenceUtil = PreferenceUtil.getInstance(context);

    presenter = new CashPaymentUaePresenter(preferenceUtil, this, isBooster, isZalvaraCare );

    initViews();


  }

  @Override public void showCollectionCentres(final List<CollectionCentre> zalvaraCenterData) {

    // Collects one city per centre in arrival order, duplicates included.
    uaeCityList = new ArrayList<>();
    for (int i = 0; i < zalvaraCenterData.size(); i++) {

      uaeCityList.add(zalvaraCenterData.get(i).getCity());

    }
    // Iterates over an array copy, because removing from uaeCityList inside a for-each on the list
    // itself would throw ConcurrentModificationException. Each copy entry drops one later
    // duplicate: [Dubai, Sharjah, Dubai, Dubai] loses index 3, then index 2, and ends as [Dubai,
    // Sharjah]. Matching uses equals, so cities that differ only in case both stay.
    for (Object item : uaeCityList.toArray()) {
      if (uaeCityList.indexOf(item) != uaeCityList.lastIndexOf(item)) {
        uaeCityList.remove(uaeCityList.lastIndexOf(item));
      }
    }
    Collections.sort(uaeCityList);
    // The placeholder is added after sorting so it stays at position 0, which the listener and
    // onClick treat as no city.
    uaeCityList.add(0, "City");

    dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, uaeCityList);
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerCity.setAdapter(dataAdapter);
    spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getSelectedItemPosition() == 0) {
          clearCenters();
        } else {
          List<CollectionCentre> filterCenters = new ArrayList<>();
          for (int i = 0; i < zalvaraCenterData.size(); i++) {
            // The match ignores case, so a city listed in two casings shows the centres of both
            // spellings.
            if (zalvaraCenterData.get(i).getCity().equalsIgnoreCase(spinnerCity.getSelectedItem().toString())) {
              filterCenters.add(zalvaraCenterData.get(i));
            }
          }
          showCenters(filterCenters);
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });


  }

  /**
   * Hides the list, the address heading and the centre error, and drops the adapter, so onClick
   * stops checking for a centre.
   */
  public void clearCenters() {
    rvAdress.setBackgroundResource(R.drawable.box_dark_grey);
    tvCenterError.setVisibility(View.GONE);
    rvAdress.setVisibility(View.GONE);
    tvAddress.setVisibility(View.GONE);
    listAdapter = null;
    rvAdress.setAdapter(null);
    rvAdress.setBackgroundResource(R.drawable.box_dark_grey);
  }

  /**
   * A fresh adapter replaces any earlier one each time a city is picked. The container is re-laid
   * out, and its expand is posted 100 ms later on this thread's looper, after the layout request
   * made here.
   */
  public void showCenters(List<CollectionCentre> centersList) {

    rvAdress.setVisibility(View.VISIBLE);
    tvAddress.setVisibility(View.VISIBLE);
    listAdapter = new SoaCenterDetailsAdapter(centersList, context);
    rvAdress.setAdapter(listAdapter);
    expandableRelativeLayout.requestLayout();
    expandableRelativeLayout.invalidate();
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      public void run() {
        getExpandableLayout(CashPaymentUAEDelegate.this).expand();
      }
    }, 100);


  }

  /**
   * Does the same re-layout and delayed expand as showCenters, used after validation changes which
   * error views are visible.
   */
  void expandLayoutDelayed()
  {
    expandableRelativeLayout.requestLayout();
    expandableRelativeLayout.invalidate();
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      public void run() {
        getExpandableLayout(CashPaymentUAEDelegate.this).expand();
      }
    }, 100);
  }

  /**
   * postInvalidate can be called from any thread; it schedules a redraw of the amount text.
   */
  public void setTotalPayment(Spannable payable) {
    tvTotalPayment.setText(payable);
    tvTotalPayment.postInvalidate();
  }

  @Override public void onClick(View v) {

    // Both checks run even when the first fails, so the city and centre errors can show together.
    if (v.getId() == R.id.btn_next) {
      String city = null;
      String addressId = null;
      boolean isValid = true;

      if (spinnerCity.getSelectedItemPosition() == 0) {
        isValid = false;
        tvCityError.setVisibility(View.VISIBLE);
        viewCity.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
      } else {
        city = spinnerCity.getSelectedItem().toString();
        expandLayoutDelayed();
        viewCity.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
        tvCityError.setVisibility(View.GONE);
      }


      // With no adapter, the centre check is skipped and addressId stays null.
      if (listAdapter != null) {
        if (listAdapter.getSelectedCentre() == null) {
          isValid = false;
          rvAdress.setBackgroundResource(R.drawable.box_red);
          tvCenterError.setVisibility(View.VISIBLE);

        } else {
          rvAdress.setBackgroundResource(R.drawable.box_dark_grey);
          tvCenterError.setVisibility(View.GONE);
          addressId = listAdapter.getSelectedCentre().getId().toString();
        }
      }

      if (isValid) {
        // Reached only when a city is chosen and, if a centre list is shown, a centre is selected.
        presenter.submitCashPayment(city, addressId, mopid, mode, isBooster, isZalvaraCare);
      } else {
        // Re-expands so the error views made visible above get room.
        expandLayoutDelayed();
      }


    }


  }
}
