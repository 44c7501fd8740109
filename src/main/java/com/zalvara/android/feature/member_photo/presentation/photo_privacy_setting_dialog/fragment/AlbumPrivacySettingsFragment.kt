/*
 * Shows the album privacy choices as a radio group built from view-model state, and reports each
 * tap both to the view model and to a parent listener. Dependencies are injected in onCreate.
 * onViewCreated then connects the FlowVMConnector, which is bound to this view and the view model,
 * and asks for the album options. Each render, the MviView callback, rebuilds every radio button
 * from scratch and toggles the loading views. A parent can set selectedOption, and onResume sends
 * it to the view model as a save intent followed by a select intent. Events from the view model
 * are ignored.
 */
package com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import viewmodel.ViewModelFactory
import app.databinding.AlbumPrivacyFragmentBinding
import app.databinding.RadioItemBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.shaaditech.helpers.fragment.BaseFragment
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import app.privacy.injection.PrivacySettingListener
import javax.inject.Inject
import javax.inject.Provider
import privacysetting.PrivacySettingEvent
import privacysetting.PrivacySettingIntent
import privacysetting.PrivacySettingState
import privacysetting.PrivacySettingViewModel
import mvi.MviView

public class AlbumPrivacySettingsFragment : BaseFragment<AlbumPrivacyFragmentBinding>(), MviView<PrivacySettingState, PrivacySettingEvent> {

    /**
     * Read only inside the ViewModelFactory lambda, so a new view model is built only when
     * ViewModelProvider has none stored for this fragment.
     */
    @Inject lateinit var viewModelProvider: Provider<PrivacySettingViewModel>
    private var state: PrivacySettingState? = null
    /**
     * Lazy, so it must not be touched before onCreate has run injectDependencies; before that,
     * viewModelProvider is uninitialised and access throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() }).get(
            PrivacySettingViewModel::class.java
        )
    }
    private val connector by lazy { FlowVMConnector(this, viewModel) }
    override fun getLayoutId() = R.layout.fragment_album_privacy_setting_dialog

    var listener: PrivacySettingListener? = null
    /**
     * Filled in by the parent dialog; while it is empty, sendOption does nothing.
     */
    var selectedOption: String = ""

    override fun render(state: PrivacySettingState) {
        bindState(state)
    }

    override fun onEvent(event: PrivacySettingEvent) {
    }

    /**
     * Rebuilds the options first and then caches the state.
     */
    private fun bindState(state: PrivacySettingState) {
        renderOptions(state)
        this@AlbumPrivacySettingsFragment.state = state
        // INVISIBLE rather than GONE keeps the space of both views in the layout, and the spinner
        // and content are always shown opposite to each other.
        binding.progressBar.visibility = if (state.isAlbumLoading) View.VISIBLE else View.INVISIBLE
        binding.contentLayout.visibility = if (state.isAlbumLoading) View.INVISIBLE else View.VISIBLE
        binding.actPhotoVisibilityGroupMore.visibility = if (state.hasMoreAlbumOptions) View.VISIBLE else View.GONE
    }

    private fun injectDependencies() {
        AppComponent.getInstance().injectAlbumPrivacySettingsFragment(this)
    }

    private fun observeState() {
        connector.connect(this@AlbumPrivacySettingsFragment.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onViewCreated, whose first use of viewModel resolves the injected
        // provider.
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The connector is attached before the load intent is sent, so the render path is already
        // in place when that intent is processed.
        observeState()
        setupListeners()
        viewModel.processIntent(PrivacySettingIntent.LoadAlbumOptions)
    }

    private fun setupListeners() {
        binding.selectAllButton.setOnClickListener {
            viewModel.processIntent(PrivacySettingIntent.SelectAllOption)
        }
    }

    private fun renderOptions(state: PrivacySettingState) {
        // Clearing first stops a second render from adding duplicate buttons.
        binding.radioGroup.removeAllViews()
        // Regular options come first, then the extra ones; for example, 2 album options plus 1
        // more gives three buttons in that order.
        val options = state.albumOptions + state.moreAlbumOptions

        options.forEach { option ->
            val optionBinding =
                RadioItemBinding.inflate(layoutInflater, binding.radioGroup, false).apply {
                    radioButton.text = option.label
                    radioButton.tag = option.value
                    radioButton.setOnClickListener {
                        viewModel.processIntent(PrivacySettingIntent.SelectAlbumOption(option.value))
                        // A null option value reaches the listener as an empty string.
                        listener?.onAlbumOptionSelected(option.value ?: "")
                    }
                    radioButton.isEnabled = !option.isDisabled
                    if (option.isDisabled) {
                        // Disabled options are also drawn in a fixed text colour.
                        radioButton.setTextColor(Color.parseColor("#DFE0E3"))
                    }
                    // Check rule: a button is checked if its option is marked selected, even when
                    // disabled, or if its value equals selectedAlbumOption and it is enabled. A
                    // disabled option that only matches the selected value stays unchecked.
                    if (option.isSelected) {
                        radioButton.isChecked = true
                    }
                    if (option.value == state.selectedAlbumOption) {
                        if (!option.isDisabled) {
                            radioButton.isChecked = true
                        }
                    }
                }

            val view = optionBinding.root
            // Each rebuilt row gets a fresh unique id, so rows added to the group never share an
            // id.
            view.id = View.generateViewId()
            binding.radioGroup.addView(view)
        }
    }

    /**
     * An empty string is ignored. Otherwise the option is saved first and then marked selected, in
     * that order.
     */
    fun sendOption(option: String) {
        if (option.isNotEmpty()) {
            viewModel.processIntent(PrivacySettingIntent.SaveAlbumOption(option))
            viewModel.processIntent(PrivacySettingIntent.SelectAlbumOption(option))
        }
    }

    /**
     * Runs on every resume, not just the first, so the handed-over option is saved again each time
     * the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        // Re-applies the option handed over by the parent dialog
        sendOption(selectedOption)
    }
}
