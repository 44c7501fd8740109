/*
 * Binds the family location and status page. It collects views from a 33-slot bindings array,
 * embeds four FinancialStatusView sub-bindings included inside the loading layout, and pushes ten
 * settable values into the continue button, text fields and sub-bindings. Each setter stores its
 * value, sets its own bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags and updates only the views whose mask intersects them, with 0x10000 (set by
 * invalidateAll) included in every mask. Clicks on the four sub-binding roots come back through
 * onClick, which forwards the matching item to the current item click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FamilyLocationStatusBinding extends FamilyDetailsPage2Binding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are 33 slots in total. The four includes sit inside slot 1 (llLoading) and fill
        // slots 8 to 11, each from the same view_financial_status layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts((int) 33);
        INCLUDES.setIncludes((int) 1, new String[]{"view_financial_status", "view_financial_status", "view_financial_status", "view_financial_status"}, new int[]{8, 9, 10, 11}, new int[]{R.layout.view_financial_status, R.layout.view_financial_status, R.layout.view_financial_status, R.layout.view_financial_status});
        // Views found by id take slot 7 and slots 12 to 32. Slots 0 to 6 are not in this table, so
        // mapBindings fills them from tags the layout carries.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_loading, 7);
        VIEWS_WITH_IDS.put(R.id.ns_container, 12);
        VIEWS_WITH_IDS.put(R.id.ll_content, 13);
        VIEWS_WITH_IDS.put(R.id.appbar, 14);
        VIEWS_WITH_IDS.put(R.id.toolbar_layout, 15);
        VIEWS_WITH_IDS.put(R.id.toolbar, 16);
        VIEWS_WITH_IDS.put(R.id.rl_skip, 17);
        VIEWS_WITH_IDS.put(R.id.tv_skip, 18);
        VIEWS_WITH_IDS.put(R.id.iv_arrow, 19);
        VIEWS_WITH_IDS.put(R.id.iv_close, 20);
        VIEWS_WITH_IDS.put(R.id.tv_header, 21);
        VIEWS_WITH_IDS.put(R.id.tv_sub_header, 22);
        VIEWS_WITH_IDS.put(R.id.chipGroup, 23);
        VIEWS_WITH_IDS.put(R.id.family_location_status_yes, 24);
        VIEWS_WITH_IDS.put(R.id.family_location_status_no, 25);
        VIEWS_WITH_IDS.put(R.id.native_static_fields_container, 26);
        VIEWS_WITH_IDS.put(R.id.il_country, 27);
        VIEWS_WITH_IDS.put(R.id.et_country, 28);
        VIEWS_WITH_IDS.put(R.id.il_state, 29);
        VIEWS_WITH_IDS.put(R.id.et_state, 30);
        VIEWS_WITH_IDS.put(R.id.il_city, 31);
        VIEWS_WITH_IDS.put(R.id.et_city, 32);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
     * before any pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout llLoading;
    @NonNull
    private final TextView tvCountry;
    @NonNull
    private final TextView tvState;

    /**
     * Click listeners for the four included roots, created once in the constructor and attached on
     * the full-refresh pass (bit 0x10000).
     */
    private final View.OnClickListener onClickIncome;
    private final View.OnClickListener onClickStatus;
    private final View.OnClickListener onClickFinancial;
    private final View.OnClickListener onClickLocation;


    public FamilyLocationStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }
    private FamilyLocationStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's arguments follow its parameter order, not slot order, and 4 is
        // the count of observed local fields that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[14]
            , (LoaderSubmissionCtaView) bindings[6]
            , (ChipGroup) bindings[23]
            , (AutoCompleteTextView) bindings[32]
            , (AutoCompleteTextView) bindings[28]
            , (AutoCompleteTextView) bindings[30]
            , (Chip) bindings[25]
            , (Chip) bindings[24]
            , (FinancialStatusView) bindings[11]
            , (FinancialStatusView) bindings[8]
            , (FinancialStatusView) bindings[9]
            , (FinancialStatusView) bindings[10]
            , (TextInputLayout) bindings[31]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[29]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (View) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[26]
            , (ScrollView) bindings[12]
            , (RelativeLayout) bindings[17]
            , (Toolbar) bindings[16]
            , (CollapsingToolbarLayout) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            );
        // Tags that mapBindings used to find slots are cleared so they do not stay on the views.
        this.btnContinue.setTag(null);
        // Registering each include as a contained binding routes a rebind requested by that
        // include to this binding.
        setContainedBinding(this.profileStatusView);
        setContainedBinding(this.financialStatusView);
        setContainedBinding(this.locationStatusView);
        setContainedBinding(this.incomeView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llLoading = (LinearLayout) bindings[1];
        this.llLoading.setTag(null);
        this.tvCountry = (TextView) bindings[4];
        this.tvCountry.setTag(null);
        this.tvState = (TextView) bindings[5];
        this.tvState.setTag(null);
        this.etCountry.setTag(null);
        this.etState.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickIncome = new ClickHandler(this, 3);
        this.onClickStatus = new ClickHandler(this, 4);
        this.onClickFinancial = new ClickHandler(this, 1);
        this.onClickLocation = new ClickHandler(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here. The includes are invalidated as well, so
                // each one re-applies its own bindings.
                this.dirtyFlags = 0x10000L;
        }
        (this.financialStatusView).invalidateAll();
        (this.locationStatusView).invalidateAll();
        (this.incomeView).invalidateAll();
        (this.profileStatusView).invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts; it is checked only after this binding's own
        // flags are found clear.
        if ((this.financialStatusView).hasPendingBindings()) {
            return true;
        }
        if ((this.locationStatusView).hasPendingBindings()) {
            return true;
        }
        if ((this.incomeView).hasPendingBindings()) {
            return true;
        }
        if ((this.profileStatusView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 each set one of bits 0x1 to 0x8, and any other id returns
        // false. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onLocationChanged((FinancialStatusView) object, fieldId);
            case 1 :
                return onCountryChanged((FinancialStatusView) object, fieldId);
            case 2 :
                return onIncomeChanged((FinancialStatusView) object, fieldId);
            case 3 :
                return onStateChanged((FinancialStatusView) object, fieldId);
        }
        return false;
    }
    private boolean onLocationChanged(FinancialStatusView FinancialStatusView, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty; property-level changes
        // return false and trigger no rebind.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onCountryChanged(FinancialStatusView FinancialStatusView, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onIncomeChanged(FinancialStatusView FinancialStatusView, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onStateChanged(FinancialStatusView FinancialStatusView, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    
    /**
     * Each setter stores its value, sets its own bit and notifies observers with the variable's
     * property id before requesting a rebind. setHandler's bit 0x80 is matched only by mask
     * 0x10080, which feeds the profile status include.
     */
    @Override
    public void setHandler(FamilyModels.ProfileHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    /**
     * Bit 0x20 drives both the clickable state (mask 0x10020) and the button label (mask 0x18020).
     */
    @Override
    public void setShowStatus(Boolean ShowStatus) {
        this.showStatus = ShowStatus;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    /**
     * Bit 0x8000 is only in mask 0x18020, so changing the text rebinds the button label without
     * touching clickability.
     */
    @Override
    public void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    /**
     * Bit 0x100 updates only the financial status include, through mask 0x10100.
     */
    @Override
    public void setFinancialStatus(FamilyModels.FinancialStatusItem FinancialStatus) {
        this.mFinancialStatus = FinancialStatus;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    
    /**
     * Bit 0x200 is matched by mask 0x10200, which writes the text into etCountry.
     */
    @Override
    public void setCountryText(String CountryText) {
        this.mCountryText = CountryText;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    /**
     * Bit 0x800 is matched by mask 0x10800, which writes the text into etState.
     */
    @Override
    public void setStateText(String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    
    /**
     * Bit 0x4000 is matched by mask 0x14000, which writes this city text into tvState.
     */
    @Override
    public void setCityText(String CityText) {
        this.mCityText = CityText;
        synchronized(this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    
    /**
     * Bit 0x40 updates only the location status include, through mask 0x10040.
     */
    @Override
    public void setLocationStatus(FamilyModels.LocationStatusItem LocationStatus) {
        this.mLocationStatus = LocationStatus;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    
    /**
     * Bit 0x400 updates only the income include, through mask 0x10400.
     */
    @Override
    public void setIncomeItem(FamilyModels.IncomeItem IncomeItem) {
        this.mIncomeItem = IncomeItem;
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    
    /**
     * Bit 0x1000 is matched by mask 0x11000, which writes this text into tvCountry.
     */
    @Override
    public void setSubHeaderText(String SubHeaderText) {
        this.mSubHeaderText = SubHeaderText;
        synchronized(this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    
    /**
     * Bit 0x2000 is in no executeBindings mask. onClick reads the listener when the click happens,
     * so replacing it takes effect without a pass.
     */
    @Override
    public void setItemClickListener(Function2<View, FamilyModels.ClickEvent, Unit> ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every variable is copied to a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean showStatus = this.showStatus;
        java.lang.String statusText = this.mStatusText;
        java.lang.String cityText = this.mCityText;
        java.lang.String subHeaderText = this.mSubHeaderText;
        java.lang.String stateText = this.mStateText;
        FamilyModels.IncomeItem incomeItem = this.mIncomeItem;
        java.lang.String countryText = this.mCountryText;
        FamilyModels.FinancialStatusItem financialStatus = this.mFinancialStatus;
        FamilyModels.LocationStatusItem locationStatus = this.mLocationStatus;
        FamilyModels.ProfileHandler handler = this.handler;

        java.lang.String mStatusTextbtnContinueAndroidStringBtnContinue = null;
        boolean showStatusInt0btnContinueAndroidIntegerInt0 = false;
        boolean showStatusjavaLangBooleanFalseJavaLangBooleanFalseBoolean0 = false;

        // Mask 0x18020 combines the full-refresh bit, showStatus (0x20) and statusText (0x8000),
        // so the button label is computed only when one of them changed.
        if ((dirtyFlags & 0x18020L) != 0) {

            if ((dirtyFlags & 0x10020L) != 0) {
                // safeUnbox turns a null showStatus into false, so the button stays not clickable
                // until a true value is set.
                showStatusjavaLangBooleanFalseJavaLangBooleanFalseBoolean0 = ViewDataBinding.safeUnbox(showStatus);
            }


            // A non-null statusText is shown as is. When it is null, for example before
            // setStatusText is ever called, the label falls back to the btn_continue string
            // resource.
            showStatusInt0btnContinueAndroidIntegerInt0 = statusText != null;
            if((dirtyFlags & 0x18020L) != 0) {
                if(showStatusInt0btnContinueAndroidIntegerInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            mStatusTextbtnContinueAndroidStringBtnContinue = ((showStatusInt0btnContinueAndroidIntegerInt0) ? (statusText) : (this.btnContinue.getResources().getString(R.string.btn_continue)));
        }

        if ((dirtyFlags & 0x10020L) != 0) {
            this.btnContinue.setClickable(showStatusjavaLangBooleanFalseJavaLangBooleanFalseBoolean0);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // bindCta receives the chosen label, the literals 270 and 48, and the boxed
            // showStatus, which may still be null here.
            bindingadapters.TooltipHelper.bindCta(this.btnContinue, mStatusTextbtnContinueAndroidStringBtnContinue, 270, 48, showStatus);
        }
        // The listeners never change, so they are attached only on a full refresh, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.profileStatusView.getRoot().setOnClickListener(this.onClickStatus);
            this.financialStatusView.getRoot().setOnClickListener(this.onClickFinancial);
            this.locationStatusView.getRoot().setOnClickListener(this.onClickLocation);
            this.incomeView.getRoot().setOnClickListener(this.onClickIncome);
        }
        // Each include gets its own item through setHandler when that variable's bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x10080L) != 0) {
            this.profileStatusView.setHandler(handler);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.financialStatusView.setHandler(financialStatus);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.locationStatusView.setHandler(locationStatus);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.incomeView.setHandler(incomeItem);
        }
        // Example: setSubHeaderText sets 0x1000, and 0x1000 & 0x11000 is non-zero, so tvCountry
        // receives the sub-header text on the next pass.
        if ((dirtyFlags & 0x11000L) != 0) {
            adapters.TextBindingAdapter.setText(this.tvCountry, subHeaderText);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            adapters.TextBindingAdapter.setText(this.tvState, cityText);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            adapters.TextBindingAdapter.setText(this.etCountry, countryText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            adapters.TextBindingAdapter.setText(this.etState, stateText);
        }

        // The includes run their pending bindings after this pass has pushed new items into them,
        // so they render those items in the same pass.
        ViewDataBinding.executeBindingsOn(this.financialStatusView);
        ViewDataBinding.executeBindingsOn(this.locationStatusView);
        ViewDataBinding.executeBindingsOn(this.incomeView);
        ViewDataBinding.executeBindingsOn(this.profileStatusView);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
            {
                // The item is forwarded even when it is null; only the listener is null-checked.
                FamilyModels.FinancialStatusItem mFinancialStatus = this.mFinancialStatus;
                Function2<View, FamilyModels.ClickEvent, Unit> mItemClickListener = this.mItemClickListener;
                boolean mItemClickListenerJavaLangObjectNullJavaLangObjectNull = false;
                mItemClickListenerJavaLangObjectNullJavaLangObjectNull = (mItemClickListener) != (null);




                if (mItemClickListenerJavaLangObjectNullJavaLangObjectNull) {



                    mItemClickListener.invoke(callbackArg_0, mFinancialStatus);
                }
                break;
            }
            case 2:
            {
                FamilyModels.LocationStatusItem mLocationStatus = this.mLocationStatus;
                Function2<View, FamilyModels.ClickEvent, Unit> mItemClickListener = this.mItemClickListener;
                boolean mItemClickListenerJavaLangObjectNullJavaLangObjectNull = false;
                mItemClickListenerJavaLangObjectNullJavaLangObjectNull = (mItemClickListener) != (null);




                if (mItemClickListenerJavaLangObjectNullJavaLangObjectNull) {



                    mItemClickListener.invoke(callbackArg_0, mLocationStatus);
                }
                break;
            }
            case 3:
            {
                FamilyModels.IncomeItem mIncomeItem = FamilyLocationStatusBinding.this.mIncomeItem;
                Function2<View, FamilyModels.ClickEvent, Unit> mItemClickListener = this.mItemClickListener;
                boolean mItemClickListenerJavaLangObjectNullJavaLangObjectNull = false;
                mItemClickListenerJavaLangObjectNullJavaLangObjectNull = (mItemClickListener) != (null);




                if (mItemClickListenerJavaLangObjectNullJavaLangObjectNull) {



                    mItemClickListener.invoke(callbackArg_0, mIncomeItem);
                }
                break;
            }
            case 4:
            {
                FamilyModels.ProfileHandler handler = this.handler;
                Function2<View, FamilyModels.ClickEvent, Unit> mItemClickListener = this.mItemClickListener;
                boolean mItemClickListenerJavaLangObjectNullJavaLangObjectNull = false;
                mItemClickListenerJavaLangObjectNullJavaLangObjectNull = (mItemClickListener) != (null);




                if (mItemClickListenerJavaLangObjectNullJavaLangObjectNull) {



                    mItemClickListener.invoke(callbackArg_0, handler);
                }
                break;
            }
        }
    }
}
