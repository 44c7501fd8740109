/*
 * Shows a standalone dialog for choosing a profile photo privacy option, using the same view model
 * type through a FlowVMConnector. When its view is created, it wires the Save, Close and Clear
 * buttons, connects to the view model and requests the photo options. Each render rebuilds the
 * radio buttons and toggles the loading views. View-model events turn into listener calls: Dismiss
 * notifies the listener and closes the dialog, while ShowMessage and ShowLabels become showMessage
 * calls, with Label values turned into string resources and a fixed delay.
 */
package com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import viewmodel.ViewModelFactory
import app.databinding.PhotoPrivacyDialogBinding
import app.databinding.RadioItemBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.members.member_photo.presentation.photo_privacy_setting.viewmodel.IPhotoPrivacySettingViewModel.Label
import com.shaaditech.helpers.fragment.BaseDialogFragment
import app.privacy.injection.PrivacySettingListener
import javax.inject.Inject
import javax.inject.Provider
import mvi.MviView
import privacysetting.PrivacySettingEvent
import privacysetting.PrivacySettingIntent
import privacysetting.PrivacySettingState
import privacysetting.PrivacySettingViewModel

public class PhotoPrivacySettingDialog : BaseDialogFragment<PhotoPrivacyDialogBinding>(),
    MviView<PrivacySettingState, PrivacySettingEvent> {

    @Inject lateinit var viewModelProvider: Provider<PrivacySettingViewModel>
    private var state: PrivacySettingState? = null
    /**
     * Lazy, so it depends on injectDependencies having run in onCreate first.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() }).get(
            PrivacySettingViewModel::class.java
        )
    }
    private val connector by lazy { FlowVMConnector(this, viewModel) }
    public override val layoutId: Int
        get() = R.layout.fragment_photo_privacy_setting_dialog
    /**
     * A fixed delay value passed with every message forwarded to the listener.
     */
    private val delay = 150L

    var listener: PrivacySettingListener? = null


    override fun render(state: PrivacySettingState) {
        // The state is cached before the options are rebuilt from it.
        this.state = state
        renderPhotoOptions(state)
        binding.progressBar.visibility = if (state.isPhotoLoading) View.VISIBLE else View.INVISIBLE
        binding.contentLayout.visibility = if (state.isPhotoLoading) View.INVISIBLE else View.VISIBLE
        binding.actPhotoVisibilityGroupMore.visibility = if (state.hasMorePhotoOptions) View.VISIBLE else View.GONE
    }

    override fun onEvent(event: PrivacySettingEvent) {
        // Dismiss is matched by equality and the other events by type. The listener is told before
        // the dialog closes.
        if (event == PrivacySettingEvent.Dismiss) {
            listener?.onDismiss()
            dismiss()
        } else if (event is PrivacySettingEvent.ShowMessage) {
            // ShowMessage carries its message text as it is, and only its title is a Label;
            // ShowLabels turns both its title and its message into strings.
            listener?.showMessage(labelText(event.title), event.message, delay)
        } else if (event is PrivacySettingEvent.ShowLabels) {
            listener?.showMessage(labelText(event.title), labelText(event.message), delay)
        }
    }

    fun labelText(label: Label): String {
        // The when covers both Label values, so every label maps to a string resource.
        return when (label) {
            Label.SETTINGS -> getString(R.string.dialog_title_privacy_photo_setting)
            Label.SETTINGS_UPDATE_SUCCESS -> getString(R.string.dialog_privacy_photo_setting_saved_message)
        }
    }

    private fun injectDependencies() {
        AppComponent.getInstance().injectPhotoPrivacySettingDialog(this)
    }

    private fun observeState() {
        connector.connect(this@PhotoPrivacySettingDialog.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeState()
        viewModel.processIntent(PrivacySettingIntent.LoadPhotoOptions)
    }

    private fun setupListeners() {
        binding.saveButton.setOnClickListener {

            try {
            // If nothing is checked, the id is -1, findViewById returns null and reading the tag
            // throws. That exception, or a tag that is not a String, is caught and printed, and
            // then no save intent is sent.
            val radioBtnId = binding.radioGroup.checkedRadioButtonId
            val view = binding.radioGroup.findViewById<RadioButton>(radioBtnId)
            val opt = view.tag

            // The tag was set to the option value in renderPhotoOptions.
            viewModel.processIntent(PrivacySettingIntent.SavePhotoOption(opt as String))

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.clearButton.setOnClickListener {
            // Clearing goes through the view model, and the rebuilt radio group comes back through
            // render.
            viewModel.processIntent(PrivacySettingIntent.ClearPhotoOption)
        }
    }

    /**
     * Every render removes all rows and re-adds the regular photo options followed by the extra
     * ones. A button is checked only when its value equals selectedPhotoOption, and no option is
     * disabled here.
     */
    private fun renderPhotoOptions(state: PrivacySettingState) {
        binding.radioGroup.removeAllViews()

        (state.photoOptions + state.morePhotoOptions).forEach { option ->
            val optionBinding =
                RadioItemBinding.inflate(layoutInflater, binding.radioGroup, false).apply {
                    radioButton.text = option.label
                    radioButton.tag = option.value
                    radioButton.setOnClickListener {
                        viewModel.processIntent(PrivacySettingIntent.SelectPhotoOption(option.value))
                    }
                    if (option.value == state.selectedPhotoOption) {
                        radioButton.isChecked = true
                    }
                }

            val view = optionBinding.root
            // Each rebuilt row gets a fresh unique id, so rows added to the group never share an
            // id.
            view.id = View.generateViewId()
            binding.radioGroup.addView(view)
        }
    }

    override fun onDestroy() {
        // Clearing the listener stops later events from reaching the host after destruction.
        listener = null
        super.onDestroy()

    }

}
