/*
 * Binds the family location and status page. Besides the view references, it gives seven of those
 * views a second name, holds the page's variables, and adds concrete setters that push some values
 * straight into views. The abstract setters are implemented by the concrete subclass. The concrete
 * methods here call two of them, setShowStatus and setItemClickListener, so the subclass's
 * handling of those variables runs too. Card names come from setFinancialStateList.
 * setFinancialStatusChangeListener turns a tap on a card into the matching FamilyFinancialStatus
 * by reading the four status fields at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

import entity.FamilyFinancialStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uimodel.LocationSelection;

/**
 * Abstract binding for fragment_family_details_page2, the family location and status page: its
 * views, the four status cards and the page's variables.
 */
public abstract class FamilyDetailsPage2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LoaderSubmissionCtaView btnContinue;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final AutoCompleteTextView etCity;
    @NonNull
    public final AutoCompleteTextView etCountry;
    @NonNull
    public final AutoCompleteTextView etState;
    @NonNull
    public final Chip familyLocationStatusNo;
    @NonNull
    public final Chip familyLocationStatusYes;
    /**
     * The constructor gives each of these four views a second name below. This one becomes
     * cardAspiring, incomeView becomes cardElite, locationStatusView becomes cardHigh and
     * profileStatusView becomes cardMiddle.
     */
    @NonNull
    public final FinancialStatusView financialStatusView;
    @NonNull
    public final FinancialStatusView incomeView;
    @NonNull
    public final FinancialStatusView locationStatusView;
    @NonNull
    public final FinancialStatusView profileStatusView;
    @NonNull
    public final TextInputLayout ilCity;
    @NonNull
    public final TextInputLayout ilCountry;
    @NonNull
    public final TextInputLayout ilState;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View layoutLoading;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout nativeStaticFieldsContainer;
    @NonNull
    public final ScrollView nsContainer;
    @NonNull
    public final RelativeLayout rlSkip;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvLocationHeader;
    @NonNull
    public final TextView tvLocationSubHeader;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvSubHeader;
    // The names the family-details page 2 reads: its header, the four status cards in layout
    // order and the two same-location chips.
    @NonNull
    public final TextView title;
    @NonNull
    public final FinancialStatusView cardElite;
    @NonNull
    public final FinancialStatusView cardHigh;
    @NonNull
    public final FinancialStatusView cardMiddle;
    @NonNull
    public final FinancialStatusView cardAspiring;
    @NonNull
    public final Chip btnYes;
    @NonNull
    public final Chip btnNo;

    /**
     * These hold the values for the abstract setters above and stay null until set. The Boolean
     * field is boxed, so null is a third state separate from false.
     */
    protected FamilyModels.ProfileHandler handler;
    protected Boolean showStatus;
    protected String mStatusText;
    protected FamilyModels.FinancialStatusItem mFinancialStatus;
    protected String mCountryText;
    protected String mStateText;
    protected String mCityText;
    protected FamilyModels.LocationStatusItem mLocationStatus;
    protected FamilyModels.IncomeItem mIncomeItem;
    protected String mSubHeaderText;
    protected Function2<View, FamilyModels.ClickEvent, Unit> mItemClickListener;

    /**
     * There are twenty-nine positional view arguments. The four FinancialStatusView arguments come
     * in a row, so swapping two of them still compiles, yet it changes which card each alias below
     * points to and which status a tap reports. Nulls are not rejected.
     */
    protected FamilyDetailsPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LoaderSubmissionCtaView btnContinue, ChipGroup chipGroup,
            AutoCompleteTextView etCity, AutoCompleteTextView etCountry, AutoCompleteTextView etState,
            Chip familyLocationStatusNo, Chip familyLocationStatusYes, FinancialStatusView financialStatusView,
            FinancialStatusView incomeView, FinancialStatusView locationStatusView,
            FinancialStatusView profileStatusView, TextInputLayout ilCity, TextInputLayout ilCountry,
            TextInputLayout ilState, ImageView ivArrow, ImageView ivClose, View layoutLoading,
            LinearLayout llContent, LinearLayout nativeStaticFieldsContainer, ScrollView nsContainer,
            RelativeLayout rlSkip, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvHeader,
            TextView tvLocationHeader, TextView tvLocationSubHeader, TextView tvSkip, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnContinue = btnContinue;
        this.chipGroup = chipGroup;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etState = etState;
        this.familyLocationStatusNo = familyLocationStatusNo;
        this.familyLocationStatusYes = familyLocationStatusYes;
        this.financialStatusView = financialStatusView;
        this.incomeView = incomeView;
        this.locationStatusView = locationStatusView;
        this.profileStatusView = profileStatusView;
        this.ilCity = ilCity;
        this.ilCountry = ilCountry;
        this.ilState = ilState;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.layoutLoading = layoutLoading;
        this.llContent = llContent;
        this.nativeStaticFieldsContainer = nativeStaticFieldsContainer;
        this.nsContainer = nsContainer;
        this.rlSkip = rlSkip;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvHeader = tvHeader;
        this.tvLocationHeader = tvLocationHeader;
        this.tvLocationSubHeader = tvLocationSubHeader;
        this.tvSkip = tvSkip;
        this.tvSubHeader = tvSubHeader;
        // Each alias is the same object as the field named on the right, not a copy, so a change
        // made through either name shows in both. They only read constructor parameters, so their
        // order among these assignments is free.
        this.title = tvHeader;
        this.cardElite = incomeView;
        this.cardHigh = locationStatusView;
        this.cardMiddle = profileStatusView;
        this.cardAspiring = financialStatusView;
        this.btnYes = familyLocationStatusYes;
        this.btnNo = familyLocationStatusNo;
    }

    /**
     * These bodies live in the concrete subclass. setIsContinueEnable and
     * setFinancialStatusChangeListener below call setShowStatus and setItemClickListener.
     */
    public abstract void setHandler(FamilyModels.ProfileHandler handler);

    public abstract void setShowStatus(Boolean showStatus);

    public abstract void setStatusText(String statusText);

    public abstract void setFinancialStatus(FamilyModels.FinancialStatusItem financialStatus);

    public abstract void setCountryText(String countryText);

    public abstract void setStateText(String stateText);

    public abstract void setCityText(String cityText);

    public abstract void setLocationStatus(FamilyModels.LocationStatusItem locationStatus);

    public abstract void setIncomeItem(FamilyModels.IncomeItem incomeItem);

    public abstract void setSubHeaderText(String subHeaderText);

    public abstract void setItemClickListener(Function2<View, FamilyModels.ClickEvent, Unit> itemClickListener);

    // The page-2 variables. They are kept here, and those that change views set them directly.
    protected List<String> mFinancialStateList;
    /**
     * As boxed Booleans, these hold null until set, and null is not the same as false.
     */
    protected Boolean mStaticFieldsVisible;
    protected Boolean mIsStaticFieldsValid;
    protected FamilyFinancialStatus mFinancialStatusElite;
    protected FamilyFinancialStatus mFinancialStatusHigh;
    protected FamilyFinancialStatus mFinancialStatusMiddle;
    protected FamilyFinancialStatus mFinancialStatusAspiring;
    protected List<LocationSelection> mStaticFieldListItem;
    protected Boolean mIsContinueEnable;
    protected Boolean mIsErrorVisible;

    /**
     * Returns the very list that was stored, so changes a caller makes to it are visible here.
     */
    public List<String> getFinancialStateList() { return mFinancialStateList; }

    /** The status names, one a card in the cards' order (elite, high, middle, aspiring). */
    public void setFinancialStateList(List<String> financialStateList) {
        // The field is stored before the loop. With a null list, the null is kept and the size
        // call then throws a NullPointerException.
        mFinancialStateList = financialStateList;
        // The array fixes the pairing between list positions and cards: index 0 goes to cardElite,
        // 1 to cardHigh, 2 to cardMiddle and 3 to cardAspiring.
        FinancialStatusView[] cards = {cardElite, cardHigh, cardMiddle, cardAspiring};
        // The loop stops when either the cards or the names run out. For example, three names set
        // elite, high and middle and leave aspiring's name untouched. Six names use the first four
        // and ignore the rest, and an empty list changes no card.
        for (int i = 0; i < cards.length && i < financialStateList.size(); i++) cards[i].setName(financialStateList.get(i));
    }

    public Boolean getStaticFieldsVisible() { return mStaticFieldsVisible; }

    /**
     * This setter and setIsStaticFieldsValid below only store the flag; neither one touches a
     * view.
     */
    public void setStaticFieldsVisible(Boolean staticFieldsVisible) { mStaticFieldsVisible = staticFieldsVisible; }

    public void setIsStaticFieldsValid(Boolean isStaticFieldsValid) { mIsStaticFieldsValid = isStaticFieldsValid; }

    public FamilyFinancialStatus getFinancialStatusElite() { return mFinancialStatusElite; }

    /**
     * The four status setters only store their value. A later call still takes effect, because the
     * tap wrapper in setFinancialStatusChangeListener reads these fields at tap time. A field left
     * null keeps that card's tap from reaching the listener.
     */
    public void setFinancialStatusElite(FamilyFinancialStatus status) { mFinancialStatusElite = status; }

    public FamilyFinancialStatus getFinancialStatusHigh() { return mFinancialStatusHigh; }

    public void setFinancialStatusHigh(FamilyFinancialStatus status) { mFinancialStatusHigh = status; }

    public FamilyFinancialStatus getFinancialStatusMiddle() { return mFinancialStatusMiddle; }

    public void setFinancialStatusMiddle(FamilyFinancialStatus status) { mFinancialStatusMiddle = status; }

    public FamilyFinancialStatus getFinancialStatusAspiring() { return mFinancialStatusAspiring; }

    public void setFinancialStatusAspiring(FamilyFinancialStatus status) { mFinancialStatusAspiring = status; }

    public List<LocationSelection> getStaticFieldListItem() { return mStaticFieldListItem; }

    /**
     * Stores the list reference as passed; no view is updated here.
     */
    public void setStaticFieldListItem(List<LocationSelection> items) { mStaticFieldListItem = items; }

    /** The continue button takes clicks only when the form may be sent. */
    public void setIsContinueEnable(Boolean isContinueEnable) {
        mIsContinueEnable = isContinueEnable;
        // The same value, null included, goes unchanged to setShowStatus, so the visible effect is
        // whatever the subclass's setShowStatus does with it.
        setShowStatus(isContinueEnable);
    }

    /** The page's error shows while Continue was tapped on a form not yet answered. */
    public void setIsErrorVisible(Boolean isErrorVisible) {
        mIsErrorVisible = isErrorVisible;
        // The view is looked up by id on every call instead of being kept in a field. findViewById
        // returns null when the root holds no view with that id, and setVisibility would then
        // throw. Boolean.TRUE.equals treats null like false, so both hide the view with GONE,
        // which also frees its layout space.
        getRoot().findViewById(R.id.tv_family_details_error).setVisibility(Boolean.TRUE.equals(isErrorVisible) ? View.VISIBLE : View.GONE);
    }

    /** A tapped status card reports the status it stands for. */
    public void setFinancialStatusChangeListener(Function2<View, FamilyFinancialStatus, Unit> listener) {
        // The listener is installed through setItemClickListener. The lambda adapts the page's
        // Function2 of View and ClickEvent to the caller's Function2 of View and
        // FamilyFinancialStatus.
        setItemClickListener((view, item) -> {
            // Matches by reference against each card's getRoot, testing elite, then high, then
            // middle. Any view that matches none of those three maps to mFinancialStatusAspiring.
            // For example, a tap whose view is cardHigh.getRoot, the locationStatusView card,
            // yields mFinancialStatusHigh.
            FamilyFinancialStatus status = view == cardElite.getRoot() ? mFinancialStatusElite
                    : view == cardHigh.getRoot() ? mFinancialStatusHigh
                    : view == cardMiddle.getRoot() ? mFinancialStatusMiddle : mFinancialStatusAspiring;
            // A null status skips the call, so a card whose status setter was never called reports
            // nothing.
            if (status != null) listener.invoke(view, status);
            // From Java, a Kotlin function typed to return Unit must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
