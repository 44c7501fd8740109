/*
 * Shows the photo visibility options as a radio list, rebuilt from each state the view model
 * sends. The dependencies are injected in onCreate, and the view model is built later, on first
 * use. In onViewCreated the page hides its own buttons, wires Clear, connects the view model to
 * render and onEvent, and then asks for the options. Message events are handed to the listener to
 * show. saveSettings turns the choices the host collected into save intents.
 */
package com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.PhotoPrivacyDialogBinding
import app.databinding.RadioItemBinding
import app.privacy.injection.PrivacySettingListener
import app.time.AppComponent
import com.marathishaadi.android.R
import com.shaaditech.helpers.fragment.BaseFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import javax.inject.Inject
import javax.inject.Provider
import mvi.MviView
import privacysetting.PrivacySettingEvent
import privacysetting.PrivacySettingIntent
import privacysetting.PrivacySettingState
import privacysetting.PrivacySettingViewModel
import viewmodel.ViewModelFactory

/**
 * Profile-photo page of the tabbed privacy dialog: each option tap goes to listener, and the
 * dialog's OK saves both pages' choices through saveSettings.
 */
class PhotoPrivacySettingFragment : BaseFragment<PhotoPrivacyDialogBinding>(), MviView<PrivacySettingState, PrivacySettingEvent> {

    @Inject lateinit var experimentBucket: ExperimentBucket
    /**
     * Each get() builds a new view model, but the factory lambda below runs only when
     * ViewModelProvider has none stored for this fragment, so one instance is reused.
     */
    @Inject lateinit var viewModelProvider: Provider<PrivacySettingViewModel>
    private val viewModel by lazy {
        // Lazy, so it first runs in onViewCreated, after onCreate has injected viewModelProvider;
        // touching it before injection would throw on the lateinit.
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() }).get(PrivacySettingViewModel::class.java)
    }
    private val connector by lazy { FlowVMConnector(this, viewModel) }
    override fun getLayoutId() = R.layout.fragment_photo_privacy_setting_dialog

    var listener: PrivacySettingListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModel or connector, because both lazy initialisers read
        // the injected fields.
        AppComponent.getInstance().injectPhotoPrivacySettingFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog around this page has its own OK and close buttons.
        binding.saveButton.visibility = View.GONE
        binding.closeButton.visibility = View.GONE
        binding.clearButton.setOnClickListener { viewModel.processIntent(PrivacySettingIntent.ClearPhotoOption) }
        connector.connect(lifecycleScope)
        // Sent on every view creation, so a recreated view asks for the options again.
        viewModel.processIntent(PrivacySettingIntent.LoadPhotoOptions)
    }

    override fun render(state: PrivacySettingState) {
        // Progress and content swap places; INVISIBLE keeps each one's space in the layout, so the
        // dialog does not change size while loading.
        binding.progressBar.visibility = if (state.isPhotoLoading) View.VISIBLE else View.INVISIBLE
        binding.contentLayout.visibility = if (state.isPhotoLoading) View.INVISIBLE else View.VISIBLE
        binding.actPhotoVisibilityGroupMore.visibility = if (state.hasMorePhotoOptions) View.VISIBLE else View.GONE
        // Each state rebuilds the list from scratch, so repeated renders do not stack duplicate
        // buttons.
        binding.radioGroup.removeAllViews()
        (state.photoOptions + state.morePhotoOptions).forEach { option ->
            val item = RadioItemBinding.inflate(layoutInflater, binding.radioGroup, false)
            item.radioButton.text = option.label
            // The tag carries the option's value on the button itself.
            item.radioButton.tag = option.value
            item.radioButton.setOnClickListener {
                viewModel.processIntent(PrivacySettingIntent.SelectPhotoOption(option.value))
                // A null value reaches the listener as an empty string, which saveSettings treats
                // as no choice.
                listener?.onPhotoOptionSelected(option.value ?: "")
            }
            // Every row is inflated from the same layout, so each root gets its own generated id.
            item.root.id = View.generateViewId()
            binding.radioGroup.addView(item.root)
            // Compared with ==, so an option whose value is null is checked when
            // selectedPhotoOption is null too.
            item.radioButton.isChecked = option.value == state.selectedPhotoOption
        }
    }

    override fun onEvent(event: PrivacySettingEvent) {
        when (event) {
            is PrivacySettingEvent.ShowMessage -> listener?.showMessage(getString(R.string.dialog_title_privacy_photo_setting), event.message, 150L)
            is PrivacySettingEvent.ShowLabels ->
                listener?.showMessage(getString(R.string.dialog_title_privacy_photo_setting), getString(R.string.dialog_privacy_photo_setting_saved_message), 150L)
            // Dismiss does nothing on this page.
            PrivacySettingEvent.Dismiss -> Unit
        }
    }

    /** Saves each choice that was made; an empty one was never touched and is left as it is. */
    fun saveSettings(photoOption: String, albumOption: String) {
        // The album intent is sent before the photo one. For example, saveSettings("", "x") sends
        // only SaveAlbumOption("x").
        if (albumOption.isNotEmpty()) viewModel.processIntent(PrivacySettingIntent.SaveAlbumOption(albumOption))
        if (photoOption.isNotEmpty()) viewModel.processIntent(PrivacySettingIntent.SavePhotoOption(photoOption))
    }
}
