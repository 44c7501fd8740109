/*
 * Hosts the photo and album privacy screens as two pager tabs and relays the choices between them.
 * Both child fragments are created once with the dialog, and setupTabs gives each of them this
 * dialog as its listener. A photo choice is stored and also copied into the album fragment's
 * selectedOption, while an album choice is only stored. The OK button hands both stored values to
 * the photo fragment's saveSettings. Messages and dismissals from the children are passed on to
 * the outer listener, and the button taps, the display of the dialog and switching to the Album
 * tab are tracked.
 */
package com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment

import android.os.Bundle
import android.view.View
import app.databinding.PrivacyDialogBinding
import app.time.AppComponent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.marathishaadi.android.R
import com.zalvara.android.feature.phot_album_premiumisation_new.tracking.AlbumSettingsTrackingEvents
import com.shaaditech.helpers.fragment.BaseDialogFragment
import app.privacy.injection.PrivacyPagerAdapter
import app.privacy.injection.PrivacySettingListener
import tracking.PrivacyTracking
import javax.inject.Inject

public class CommonPrivacySettingsDialog : BaseDialogFragment<PrivacyDialogBinding>(),
    PrivacySettingListener {

    @Inject lateinit var albumPremiumisationTracking: PrivacyTracking

    /**
     * The outer listener, cleared in onDestroy.
     */
    public var listener: PrivacySettingListener? = null
    public override val layoutId: Int
        get() = R.layout.fragment_privacy_setting_dialog
    /**
     * Both stay empty until a child reports a choice through the listener methods.
     */
    private var photoOption = ""
    private var albumOption = ""
    private val photoFragment = PhotoPrivacySettingFragment()
    private val albumFragment = AlbumPrivacySettingsFragment()

    /**
     * Tab titles are looked up by pager position, so this order must match the order of the
     * addFragment calls: photo at 0, album at 1.
     */
    enum class PrivacySettingsTabs(val tabName: String) {
        PHOTO_SETTINGS("Profile Photo"), ALBUM_SETTINGS("Album"),
    }

    /**
     * The dialog asks to dismiss itself before forwarding the message to the outer listener.
     */
    public override fun showMessage(title: String?, msg: String, delay: Long) {
        dismiss()
        listener?.showMessage(title, msg, delay)
    }

    public override fun onDismiss() {
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackLayerShown()
        setupTabs()
        setupButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    private fun setupButtons() {

        binding.okButton.setOnClickListener {
            albumPremiumisationTracking.track(AlbumSettingsTrackingEvents.OK_CLICKED)
            // Passes the last reported photo and album choices; either can still be empty if the
            // user picked nothing.
            photoFragment.saveSettings(photoOption, albumOption)
        }

        binding.closeButton.setOnClickListener {
            albumPremiumisationTracking.track(AlbumSettingsTrackingEvents.CLOSE_CLICKED)
            dismiss()
        }
    }

    private fun injectDependencies() {
        AppComponent.getInstance().injectCommonPrivacySettingsDialog(this)
    }

    private fun setupTabs() {
        binding.tabLayout.isTabIndicatorFullWidth = false
        // The adapter is built only while the dialog is attached to an activity.
        activity?.let {
            val adapter = PrivacyPagerAdapter(this)
            adapter.addFragment(photoFragment.apply { listener = this@CommonPrivacySettingsDialog })
            adapter.addFragment(albumFragment.apply { listener = this@CommonPrivacySettingsDialog })
            binding.viewPager.adapter = adapter
        }

        val tabLayoutMediator =
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position -> tab.text = PrivacySettingsTabs.values()[position].tabName }
        tabLayoutMediator.attach()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val position = tab?.position

                // Only selecting the Album tab, at position 1, is tracked.
                if (position != null && position == 1) {
                    albumPremiumisationTracking.track(AlbumSettingsTrackingEvents.ALBUM_CLICKED)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //Do nothing
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //Do nothing
            }
        })
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    override fun onPhotoOptionSelected(option: String) {
        photoOption = option
        // Copies the photo choice into the album fragment, which applies it on its next onResume.
        albumFragment.selectedOption = option
    }

    override fun onAlbumOptionSelected(option: String) {
        albumOption = option
    }

    private fun trackLayerShown() {
        albumPremiumisationTracking.track(AlbumSettingsTrackingEvents.LAYER_SHOWN)
    }

}
