/*
 * Runs a refine-filters screen that shows a home fragment, a single-selection dialog and a
 * multi-selection back-stack fragment, switching between them on events from a navigation view
 * model. The activity's own intent extras serve as shared mutable state: the current search key
 * "pg_searchresults_id", "facets_key" and "toolbar_title" are written there and handed to
 * fragments as arguments. onCreate must inject before anything reads an injected field, and the
 * lazy view models resolve on first use. Closing returns result code 123, while leaving by back
 * returns RESULT_CANCELED. The more-matches button opens another activity, and a returned search
 * key triggers a reload.
 */
package com.zalvara.android.feature.search.refine_revamp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bluetick.BlueTickTracker
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.search.more_matches.MoreMatchesToggleActivity
import com.zalvara.android.utils.extensions.setDrawableAfterText
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.engagement.refine.presentation.mapper.SelectionType
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseActivityDatabinding
import app.databinding.ActivityRefineRevampBinding
import app.time.AppComponent
import javax.inject.Inject
import javax.inject.Provider
import mvi.MviView
import refine.navigation.RefineNavigationAction
import refine.navigation.RefineNavigationEvent
import refine.navigation.RefineNavigationState
import refine.navigation.RefineNavigationViewModel
import app.refine.RefineAction
import app.refine.RefineViewModel
import refine.selection.RefineSelectionAction
import refine.selection.RefineSelectionViewModel
import text.formatTitle
import viewmodel.ViewModelFactory

/**
 * Acts as the MviView of the navigation view model. render forwards loaded pages to the refine
 * view model, and onEvent drives fragment navigation and the activity result.
 */
class RefineRevampActivity: FirebasePerformanceBaseActivityDatabinding<ActivityRefineRevampBinding>(), MviView<RefineNavigationState, RefineNavigationEvent> {

    companion object {
        /**
         * onActivityResult only reacts to results that carry this code, which is the code the
         * more-matches launch uses.
         */
        private const val NEW_FILTERS_REQUEST_CODE = 313
    }

    //region Dependencies
    @Inject
    lateinit var blueTickVerificationFlowTracker: BlueTickTracker

    /**
     * Compared with ExperimentBucket.B in three places: tracking the verified-profiles view,
     * adding the blue tick extra to the close result, and drawing the tick after the title.
     */
    @Inject
    lateinit var blueTickExperiment: ExperimentBucket

    /**
     * Each provider is called by ViewModelFactory only when ViewModelProvider holds no instance
     * for this activity yet, so a recreated screen reuses the stored view model.
     */
    @Inject
    lateinit var refineViewModelProvider: Provider<RefineViewModel>

    @Inject
    lateinit var refineSelectionViewModelProvider: Provider<RefineSelectionViewModel>

    @Inject
    lateinit var refineNavigationViewModelProvider: Provider<RefineNavigationViewModel>

    /**
     * Both this and mostPreferredToggleTrigger feed updateMoreMatchesToggle, so whichever emits
     * last sets the toggle's look.
     */
    @Inject
    lateinit var mostPreferredToggle: MutableLiveData<Boolean>

    @Inject
    lateinit var mostPreferredToggleTrigger: MutableLiveData<Boolean>
    //endregion

    //region Lazy properties
    val toolbar: Toolbar by lazy { binding.toolbar }
    /**
     * Lazy, so the first access must come after injectDependencies; in onCreate that first access
     * happens in showRefineScreen.
     */
    private val refineViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { refineViewModelProvider.get() }).get(RefineViewModel::class.java)
    }
    private val selectionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { refineSelectionViewModelProvider.get() }).get(RefineSelectionViewModel::class.java)
    }
    private val refineNavigationViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { refineNavigationViewModelProvider.get() }).get(RefineNavigationViewModel::class.java)
    }
    /**
     * valueOf throws IllegalArgumentException when the extra is not a constant name; only a
     * missing extra falls back to matches.
     */
    private val profileType by lazy { (intent.getStringExtra("profile_type")?.let { ProfileTypeConstants.valueOf(it)} ?: ProfileTypeConstants.matches) }
    private val vmConnector by lazy {
        // Binds this activity as the view for the navigation view model's state and events; it
        // stays inactive until connectToLifecycle calls connect.
        FlowVMConnector<RefineNavigationState, RefineNavigationEvent, RefineNavigationAction>(this, refineNavigationViewModel)
    }

    /**
     * Gates both showMoreMatchesButton and hideMoreMatchesButton, so non-matches screens never
     * change the button's visibility.
     */
    private val isMatchesProfile by lazy { profileType == ProfileTypeConstants.matches }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the steps below, because they read injected fields such as the toggles
        // and the view model providers.
        injectDependencies()
        observeMostPreferredToggles()
        setScreenLogName()
        setupToolbar()
        setupMoreMatchesClick()
        // Connects after the toolbar is set up, so rendered states and events can already use the
        // binding.
        connectToLifecycle()
        showRefineScreen()
    }

    override fun onBackPressed() {
        // Home and multi-selection fragments both use the tag "label", so this finds whichever one
        // is in the container. The single-selection dialog uses a different tag and is not matched
        // here.
        val fragment = supportFragmentManager.findFragmentByTag("label")
        if (fragment is RefineRevampMultiSelectionsFragment) {
            // From a multi-selection list, back returns to the refine home instead of leaving the
            // screen.
            popToRefineHome()
        } else {
            // Leaving by back reports RESULT_CANCELED with an empty intent, unlike Close, which
            // uses code 123.
            setResult(Activity.RESULT_CANCELED, Intent())
            super.onBackPressed()
        }
    }
    //endregion

    //region Setup
    override fun getLayoutId() = R.layout.activity_refine_revamp

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    private fun setupToolbar() {
        showMoreMatchesButton()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The color goes through setStatusBarColorForLollyPop, which sets the window flags that
        // statusBarColor needs.
        setStatusBarColorForLollyPop(ContextCompat.getColor(this, R.color.alpha_10p))
        binding.toolbarContainer.visibility = View.VISIBLE
        toolbar.context.setTheme(R.style.ToolbarTheme)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        setSupportActionBar(toolbar)
    }

    private fun setupMoreMatchesClick() {
        binding.moreMatchesButton.setOnClickListener {
            val moreMatchesIntent = Intent(this, MoreMatchesToggleActivity::class.java)
            // The current search key goes out under a different extra name; if it is absent, an
            // empty string is sent.
            moreMatchesIntent.putExtra("original_search_key", intent.extras?.getString("pg_searchresults_id").orEmpty())
            startActivityForResult(moreMatchesIntent, NEW_FILTERS_REQUEST_CODE)
        }
    }

    //endregion

    //region Navigation
    private fun showRefineScreen() {
        supportActionBar?.title = getString(R.string.btn_refine_search_text)
        binding.tvTitle.text = getString(R.string.title_refine)
        // Gives the home fragment a copy of the current extras, taken at this moment; a recreated
        // screen keeps the fragments it restored.
        if (supportFragmentManager.findFragmentByTag("label") == null) setFragment(
            mFragment = RefineRevampScreenFragment(),
            mViewId = binding.fragmentContainer.id,
            intent = Intent().apply { intent.extras?.let { putExtras(it) } }
        )

        // Runs on every onCreate, recreation included. Missing evt_ref or search key extras become
        // empty strings.
        refineViewModel.handleAction(
            RefineAction.InitialLoadAction(
                intent.extras?.getString("evt_ref").orEmpty(),
                intent.extras?.getString("pg_searchresults_id").orEmpty(),
                profileType
            )
        )
    }

    private fun showSelectionFragment(selectionType: SelectionType, title: String, facetKey: String) {
        // Written into the activity's own intent, so the value stays there for later selections
        // and for any fragment that gets these extras.
        intent.putExtra("facets_key", facetKey)

        if (selectionType == SelectionType.SingleSelectionType) {
            intent.putExtra("toolbar_title", title)
            val fragment = RefineRevampSingleSelectionsDialogFragment().apply {
                // The dialog's arguments are the full activity extras, including facets_key and
                // toolbar_title.
                arguments = intent.extras
            }
            // Tagged with the class's simple name rather than "label", so onBackPressed does not
            // treat it as the current fragment.
            fragment.show(supportFragmentManager, RefineRevampSingleSelectionsDialogFragment::class.simpleName)
        } else {
            binding.tvTitle.text = title.formatTitle()
            applyBlueTickDrawable(title = title)
            val fragment = RefineRevampMultiSelectionsFragment()
            // Added to the back stack so that popToRefineHome's popBackStack brings the home
            // fragment back.
            setFragmentWithBackStack(
                mFragment = fragment,
                mViewId = binding.fragmentContainer.id,
                intent = intent
            )
        }
    }

    private fun popToRefineHome() {
        showMoreMatchesButton()
        binding.tvTitle.text = getString(R.string.title_refine)
        // Pops the most recent back-stack entry; if the stack is empty, nothing changes.
        supportFragmentManager.popBackStack()
    }
    //endregion

    //region ViewModel Connection
    private fun connectToLifecycle() {
        vmConnector.connect(lifecycleScope)
    }

    override fun render(state: RefineNavigationState) {
        if (state is RefineNavigationState.Loaded) {
            // Each loaded page goes to the refine view model, and its paginator key becomes the
            // current search key. Later ApplyFilters and reload calls read that key.
            refineViewModel.handleAction(RefineAction.PageChangedAction(profileType, state.facets, state.paginator))
            intent.putExtra("pg_searchresults_id", state.paginator.key)
        }
    }

    override fun onEvent(event: RefineNavigationEvent) {
        when (event) {
            is RefineNavigationEvent.OpenSingleSelection -> {
                // facets[0] supplies the title, so an empty facets list throws
                // IndexOutOfBoundsException here.
                showSelectionFragment(SelectionType.SingleSelectionType, event.payload.facets[0].groupTitle, event.payload.facetKey)
                selectionViewModel.handleAction(RefineSelectionAction.LoadSelections(event.payload.facets, true))
            }
            is RefineNavigationEvent.OpenMultiSelection -> {
                // The "shown" event is tracked only in bucket B and only for the verified_profiles
                // facet.
                if(blueTickExperiment == ExperimentBucket.B && event.payload.facetKey == "verified_profiles") {
                    //Fire view event
                    blueTickVerificationFlowTracker.trackEvent(BlueTickEntryPoint.MatchesFilter, "shown", "")
                }
                showSelectionFragment(SelectionType.MultiSelectionType, event.payload.facets[0].groupTitle, event.payload.facetKey)
                hideMoreMatchesButton()
                selectionViewModel.handleAction(RefineSelectionAction.LoadSelections(event.payload.facets, true))
            }
            is RefineNavigationEvent.Close -> if(blueTickExperiment == ExperimentBucket.B && event.isBlueTickApplied){
                // Both branches finish with code 123; only bucket B with a blue tick applied adds
                // is_blue_tick_applied=true.
                setResult(123, Intent().apply {
                    putExtra("is_blue_tick_applied",true)
                } )
                finish()
            }else{
                setResult(123, Intent())
                finish()
            }
            RefineNavigationEvent.BackPressed -> {
                // Goes through the same tag check as the system back button.
                onBackPressed()
            }
            RefineNavigationEvent.ReturnToRefine -> {
                popToRefineHome()
            }
            is RefineNavigationEvent.ApplyFilters -> {
                // Returns to home first, then applies the filters against the search key last
                // stored in the intent.
                popToRefineHome()
                refineViewModel.handleAction(
                    RefineAction.ApplyFiltersAction(
                        intent.extras?.getString("pg_searchresults_id").orEmpty(),
                        intent.extras?.getString("evt_ref").orEmpty(),
                        event.key,
                        event.facets,
                        profileType
                    )
                )
            }
        }
    }
    //endregion

    //region More Matches Toggle
    private fun observeMostPreferredToggles() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        mostPreferredToggle.observe(this) { updateMoreMatchesToggle(it) }
        mostPreferredToggleTrigger.observe(this) { updateMoreMatchesToggle(it) }
    }

    /**
     * For example, true sets the blue "on" background and text, and false sets the grey "off"
     * background and text.
     */
    private fun updateMoreMatchesToggle(isChecked: Boolean) {
        if (isChecked) {
            binding.moreMatchesToggle.background = ContextCompat.getDrawable(this, R.drawable.rounded_background_blue_on_state)
            binding.moreMatchesToggle.text = getString(R.string.title_more_matches_on)
        } else {
            binding.moreMatchesToggle.background = ContextCompat.getDrawable(this, R.drawable.rounded_background_grey_off_state)
            binding.moreMatchesToggle.text = getString(R.string.title_more_matches_off)
        }
    }
    //endregion

    private fun showMoreMatchesButton() {
        if(isMatchesProfile) {
            binding.moreMatchesButton.visibility = View.VISIBLE
        }
    }

    private fun hideMoreMatchesButton() {
        if(isMatchesProfile) {
            binding.moreMatchesButton.visibility = View.GONE
        }
    }

    /**
     * statusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
     * FLAG_TRANSLUCENT_STATUS is cleared.
     */
    private fun setStatusBarColorForLollyPop(color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
    }


    /**
     * A null fragment is ignored. replace swaps out whatever the container holds and tags the new
     * fragment "label". commit runs the change asynchronously.
     */
    private fun setFragment(mFragment: Fragment?, mViewId: Int, intent: Intent) {
        if (mFragment != null) {
            mFragment.arguments = intent.extras
            this.supportFragmentManager.beginTransaction()
                .replace(mViewId, mFragment, "label")
                .commit()
        }
    }

    /**
     * Same as setFragment, but the transaction is added to the back stack so it can be popped.
     */
    private fun setFragmentWithBackStack(mFragment: Fragment?, mViewId: Int, intent: Intent) {
        if (mFragment != null) {
            mFragment.arguments = intent.extras
            this.supportFragmentManager.beginTransaction()
                .replace(mViewId, mFragment, "label")
                .addToBackStack(null)
                .commit()
        }
    }

    private fun setScreenLogName() {
        // A missing IsSearch extra counts as false, which logs the screen as REFINEMATCHES.
        val isFromSearch = intent.getBooleanExtra("IsSearch", false)
        if (isFromSearch) {
            TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.REFINE_SEARCH)
        } else {
            TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.REFINEMATCHES)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow uses the same back handling as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted; only non-null data that carries updated_search_key triggers
        // a reload.
        if (requestCode == NEW_FILTERS_REQUEST_CODE && data != null) {
            data.extras?.getString("updated_search_key")?.let {
                // The new key is stored before reloading, so later ApplyFilters calls use it too.
                intent.putExtra("pg_searchresults_id", it)
                refineViewModel
                    .handleAction(
                        RefineAction.InitialLoadAction(
                            intent.extras?.getString("evt_ref").orEmpty(),
                            it,
                            profileType
                        )
                    )
            }
        }
    }

    private fun applyBlueTickDrawable(title:String){
        // Case-insensitive substring match on the title, applied only in bucket B.
        if(blueTickExperiment == ExperimentBucket.B&&title.contains("Verification Status",true)) {
            ContextCompat.getDrawable(this,R.drawable.blue_tick)?.let {
                binding.tvTitle.setDrawableAfterText(it, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 2 else 1)
            }
        }
    }

}
