/*
 * Shows a bottom sheet asking the user to turn on notifications and tracks each step through
 * contextualLayerTracking. onCreate injects dependencies, builds the PermissionLayerViewModel and
 * logs the display. onViewCreated binds the view model, sends the initial action and wires the two
 * buttons. Allow either launches the system POST_NOTIFICATIONS request or opens app settings, and
 * it also submits the current campaign item through onDeckUseCase. A permission result is stored
 * in onDeckRepository, and a denial also increments a persisted denied count. The result, settings
 * and Maybe later paths each dismiss the sheet, which triggers onDismissListener.
 */
package com.zalvara.android.feature.notification_permission.on_dr_screen

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.android.feature.notification_permission.data.tracking.ContextualLayerTracking
import com.zalvara.android.feature.notification_permission.data.tracking.ContextualNotificationPermissionTracking
import com.zalvara.android.feature.notification_permission.utils.ContextualUtils
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository2
import com.zalvara.android.feature.ondeck.view.resolver.SupportedTypes
import com.shaaditech.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.LocationAccessBindingBase
import app.time.AppComponent
import javax.inject.Inject
import mvi.MviView
import app.binding.ViewModelBinder
import ondeckcampaign.CampaignAction
import ondeckcampaign.CampaignDictionary
import ondeckcampaign.OnDeckUseCase
import permissionlayer.PermissionLayerAction
import permissionlayer.PermissionLayerEvent
import permissionlayer.PermissionLayerState
import permissionlayer.PermissionLayerViewModel

class PermissionLayerOnDRLandingBottomSheet : BaseBottomSheetDialogFragment<LocationAccessBindingBase>(),
    MviView<PermissionLayerState, PermissionLayerEvent> {
    var onDismissListener: (() -> Unit)? = null
    lateinit var viewModel: PermissionLayerViewModel
    /**
     * This is a property initializer so the launcher is registered before the fragment is created,
     * which registerForActivityResult requires; every result goes to
     * onNotificationPermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onNotificationPermissionResult(isGranted)
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contextualLayerTracking: ContextualLayerTracking

    @Inject
    lateinit var iPersistantPreferenceHelper: IPersistablePreferencesHelper

    @Inject
    lateinit var onDeckUseCase: OnDeckUseCase

    @Inject
    lateinit var campaignDictionary: CampaignDictionary

    @Inject
    lateinit var onDeckRepository: OnDeckRepository2

    override fun getLayoutId(): Int = R.layout.fragment_notification_permission_on_dr_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Zalvara_BottomSheet_ZalvaraMeet
        )
        // Injection has to come before the next line, because viewModelFactory is lateinit and
        // reading it before injection throws.
        AppComponent.getInstance()
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[PermissionLayerViewModel::class.java]

        // This fires on each onCreate, so a recreated fragment tracks the display again.
        contextualLayerTracking.track(ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_DISPLAYED)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal in this class, including those after the permission
        // result, after Maybe later and on the settings route.
        onDismissListener?.invoke()
    }

    override fun onEvent(event: PermissionLayerEvent) {

    }

    override fun render(state: PermissionLayerState) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        // The initial action is sent after observeState, so the binder is already attached when
        // the view model receives it.
        sendInitialAction()
        setClickListeners()
    }

    private fun observeState() {
        ViewModelBinder(
            this@PermissionLayerOnDRLandingBottomSheet,
            viewModel
        ).bind(viewLifecycleOwner)
    }

    /**
     * This only records which settings event happened, chosen by ContextualUtils.isOs13OrAbove();
     * the caller opens the settings screen itself.
     */
    private fun navigateToAppInfo() {

        if (ContextualUtils.isOs13OrAbove()) {
            contextualLayerTracking.track(
                ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_OS13_OR_ABOVE_NAVIGATE_TO_APP_INFO
            )

        } else {
            contextualLayerTracking.track(
                ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_OS12_OR_BELOW_NAVIGATED_TO_APP_INFO
            )
        }

    }

    private fun requestNotificationPermission() {

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that this
        // method does nothing, so no dialog is shown and nothing is dismissed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            contextualLayerTracking.track(
                ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_ANDROID_PERMISSION_LAYER_DISPLAYED
            )
        }
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        // The repository gets the outcome before either branch runs, and both branches then close
        // the sheet.
        onDeckRepository.updateNotificationPermission(isGranted)
        if (isGranted) {
            contextualLayerTracking.track(
                ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_PERMISSION_ALLOWED
            )
            dismissAllowingStateLoss()
        } else {
            // For example, a stored count of 1 becomes 2, is saved and sent to the repository. The
            // next Allow tap then fails the count < 2 check in onAllowClicked and goes to app
            // settings instead.
            val count = iPersistantPreferenceHelper.notificationPermissionDeniedCount + 1
            iPersistantPreferenceHelper.setNotificationPerimissionDeniedCount(count)
            onDeckRepository.updateDeniedCount(count)
            contextualLayerTracking.track(
                ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_PERMISSION_DENIED
            )
            dismissAllowingStateLoss()
        }
    }

    private fun setClickListeners() = binding.run {
        btnAllowLocationAccess.setOnClickListener(::onAllowClicked)
        txtMaybeLater.setOnClickListener(::onMaybeLaterClicked)
    }

    private fun onAllowClicked(view: View) {
        activity?.let {
            // The system dialog is used only on OS 13 or above, when
            // ContextualUtils.shouldRequestPermission allows it and fewer than two denials are
            // stored; otherwise the user goes to app settings. In the dialog branch the sheet
            // stays open until the result callback dismisses it.
            if (ContextualUtils.isOs13OrAbove() && ContextualUtils.shouldRequestPermission(it) && iPersistantPreferenceHelper.notificationPermissionDeniedCount < 2) {
                requestNotificationPermission()
            } else {
                ContextualUtils.openAppSettings(it)
                navigateToAppInfo()
                dismissAllowingStateLoss()
            }
        }
        // With no attached activity neither branch above runs, but this tracking and the campaign
        // submit below still happen.
        contextualLayerTracking.track(
            ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_ALLOW_CLICKED
        )

        // The submit happens only when the dictionary returns a campaign item; a null item skips
        // it.
        campaignDictionary.getCampaignItem()?.let {
            onDeckUseCase.execute(
                CampaignAction.CampaignActionSubmit(
                    it,
                    SupportedTypes.ContextualNotificiationPermission.value
                )
            )
        }

    }

    private fun onMaybeLaterClicked(view: View) {
        contextualLayerTracking.track(
            ContextualNotificationPermissionTracking.Events.NEW_CONTEXTUAL_LAYER_DR_MAYBE_LATER_CLICKED
        )
        dismissAllowingStateLoss()
    }

    private fun sendInitialAction() {
        viewModel.sendAction(PermissionLayerAction.PermissionLayerActionInitial)
    }

}
