/*
 * Shows a bottom sheet that offers camera and gallery choices for a member photo, and routes each
 * choice through an injected media selector and permission handler before opening the photo
 * screen. onCreate reads the arguments, injects dependencies, builds the permission helper and
 * hands the three activity-result launchers to the selector. setupDialog inflates the views and
 * wires the clicks. A click is debounced, delayed 500 ms, recorded in selectedType and passed to
 * the selector; later the selector's listener or the permission callback calls dispatchSelection,
 * which either notifies a host PhotoSelectionListener or starts MemberPhotoActivity, then
 * dismisses the sheet.
 */
package com.zalvara.android.feature.dashboard

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.databinding.PhotoBottomSheetBinding

import app.time.AppComponent

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.utils.ScreenUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.text.CenteredImageSpan
import com.shaaditech.helpers.file_access.presentation.controller.MediaSource

import gallery.SavedUriProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import mediaaccess.MediaPermission

import permissions.PermissionHelper

import picker.GalleryPickerContract

import memberphoto.MemberPhotoRepository

import media.MediaSourceListener
import media.ShaadiMediaPermissionHandler
import media.ShaadiMediaSelector
import media.TrackingInput

/**
 * Acts as the click listener for the option buttons and as the PermissionHelper callback, so
 * permission outcomes come back through onPermissionGranted.
 */
class ImagePickerBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, PermissionHelper.PermissionCallback {

    lateinit var camera: Button
    lateinit var gallery: Button
    /**
     * Gets a click listener only when non-null; its id falls into the else branch of
     * handleOptionClick.
     */
    private var extraButton: Button? = null

    lateinit var btnClose: ImageView
    lateinit var tvPrivacyAssurance: TextView

    /**
     * Kept from setupDialog so dispatchSelection can dismiss the dialog directly.
     */
    private var dialog: Dialog? = null

    /**
     * Filled from the arguments in onCreate and left empty when absent; empty values are omitted
     * from the intent extras.
     */
    private var eventReferrer: String = ""
    private var eventLocation: String = ""
    /**
     * View id of the last option clicked, or -1 for none; onPermissionGranted replays it, and -1
     * matches no branch of dispatchSelection.
     */
    private var selectedType = -1
    private var isFirstTimeUser = false
    /**
     * Holds the delayed option clicks on the main thread; onDestroyView clears it so none run
     * after the view is gone.
     */
    private val clickHandler = Handler(Looper.getMainLooper())

    /**
     * Created in onCreate before setupMediaSelector, which dereferences it with !!.
     */
    var permissionHelper: PermissionHelper? = null
        private set

    @Inject
    lateinit var memberPhotoRepository: MemberPhotoRepository

    @Inject
    lateinit var zalvaraMediaSelector: ShaadiMediaSelector

    @Inject
    lateinit var zalvaraMediaPermissionHandler: ShaadiMediaPermissionHandler

    /**
     * Built once in setupMediaSelector and shared by the selector and handlePermissionResults, so
     * it must exist before any permission result arrives.
     */
    private lateinit var trackingInputLocal: TrackingInput

    /**
     * Only a callback set before setupDialog gets the cancel listener; one set later still
     * receives selection events but never onCancel.
     */
    private var selectionCallback: SelectionCallback? = null

    fun setSelectionCallback(callback: SelectionCallback?) {
        selectionCallback = callback
    }

    /**
     * Must run after the arguments are read, so that it captures the real referrer and location.
     */
    private fun createTrackingInput(): TrackingInput = TrackingInput(
        null,
        FACEBOOK_EVENT,
        GALLERY_EVENT,
        SELFIE_EVENT,
        eventReferrer,
        eventLocation
    )

    /**
     * The launchers are created as fields so they are registered before the fragment is created,
     * as the Activity Result API requires; each one forwards its result to the selector or to the
     * permission handler.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        handleCameraPermissionResult(granted)
    }

    private val galleryPickerLauncher = registerForActivityResult(GalleryPickerContract()) { uris ->
        handleGalleryResult(uris)
    }

    private val multiplePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        handlePermissionResults(results)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host activity that implements the listener takes over opening the photo screen;
        // otherwise openMemberPhotoScreen starts MemberPhotoActivity itself.
        if (context is PhotoSelectionListener) {
            photoSelectionListener = context
        }

    }
    private var photoSelectionListener: PhotoSelectionListener? = null


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        this.dialog = dialog
        val contentView = createContentView()
        dialog.setContentView(contentView)

        // The listener runs only on a cancel, such as a back press or an outside tap, not on
        // dismiss calls.
        if (selectionCallback != null) {
            dialog.setOnCancelListener {
                handleDialogCancel()
            }
        }

        val privacyText = resources.getString(R.string.photo_privacy_assurance)
        tvPrivacyAssurance.text = buildPrivacyText(privacyText)

        camera.setOnClickListener(this)
        gallery.setOnClickListener(this)
        extraButton?.setOnClickListener(this)
        // Dismissing does not trigger the cancel listener, so closing here does not call onCancel.
        btnClose.setOnClickListener {
            handleCloseClick(it)
        }

    }

    /** Inflates the sheet's layout and keeps references to its views. */
    private fun createContentView(): View {
        val binding = PhotoBottomSheetBinding.inflate(LayoutInflater.from(activity))
        tvPrivacyAssurance = binding.tvPrivacyAssurance
        camera = binding.camera
        gallery = binding.gallery
        btnClose = binding.btnClose
        return binding.root
    }

    /** Builds the privacy label with a leading verify badge in place of the span holder. */
    private fun buildPrivacyText(privacyText: String): Spannable {
        // The placeholder is prefixed to the text, so indexOf returns 0 and the span covers
        // characters 0 to 12, where the badge is drawn in place of the marker.
        val spanHolder = "\$SpanHolder\$"
        val fullPrivacyText = "$spanHolder $privacyText"
        val placeHolderStartIndex = fullPrivacyText.indexOf(spanHolder)
        val spannable = Spannable.Factory.getInstance().newSpannable(fullPrivacyText)
        // Without a context no span is set, and the raw marker text stays visible.
        context?.let { ctx ->
            val badge = ContextCompat.getDrawable(ctx, R.drawable.ic_verify_badge)!!
            val badgeSpan = CenteredImageSpan(badge, ScreenUtils.dpToPx(2.0f))
            spannable.setSpan(badgeSpan, placeHolderStartIndex, placeHolderStartIndex + spanHolder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)
        // Changes the host activity's window, not the dialog's.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        injectDependencies()
        arguments?.let {
            isFirstTimeUser = it.getBoolean("FirstTimeUser")
            eventReferrer = it.getString("eventReferrer") ?: ""
            eventLocation = it.getString("eventLoc") ?: ""
        }
        // The helper must exist before setupMediaSelector, which passes it to the selector.
        permissionHelper = PermissionHelper(this)
        permissionHelper?.setPermissionCallback(this)
        setupMediaSelector()
    }

    private fun setupMediaSelector() {
        trackingInputLocal = createTrackingInput()
        zalvaraMediaSelector.initialize(
            permissionHelper = permissionHelper!!,
            cameraPermissionLauncher = cameraPermissionLauncher,
            galleryPickerLauncher = galleryPickerLauncher,
            permissionLauncher = multiplePermissionsLauncher,
            trackingInput = trackingInputLocal
        )

        // Opens the photo screen for the chosen source, then dismisses the fragment on top of the
        // dialog dismissal done in dispatchSelection.
        zalvaraMediaSelector.setMediaSourceListener(object : MediaSourceListener {
            override fun onMediaSourceSelected(source: MediaSource) {
                // The chosen source (the camera permitted, or the gallery's pick) opens the photo screen, and the sheet closes.
                dispatchSelection(if (source == MediaSource.CAMERA) R.id.camera else R.id.gallery)
                dismiss()
            }

            override fun onMediaSourceCleared(source: MediaSource) {
            }
        })
    }

    private fun handleCameraPermissionResult(granted: Boolean) {
        zalvaraMediaSelector.onCameraPermissionResult(granted)
    }

    private fun handleGalleryResult(uris: Array<String>) {
        zalvaraMediaSelector.onGalleryResult(uris)
    }

    /**
     * On repeated rejection, it asks again for the read permission with code 101, and the answer
     * returns through onRequestPermissionsResult to the helper and then to onPermissionGranted.
     */
    private fun handlePermissionResults(permissions: Map<String, Boolean>) {
        zalvaraMediaPermissionHandler.handlePermissionResult(
            activity = requireActivity(),
            trackingInput = trackingInputLocal,
            onPermissionRejectedManyTimes = {
                permissionHelper?.requestPermissions(
                    arrayOf(MediaPermission.getReadPermission()),
                    101
                )
            },
            onPermissionGranted = {
                lifecycleScope.launch {
                    // Loads saved URIs only if at least one requested permission was granted; an
                    // empty result map loads nothing.
                    if (permissions.values.any { it }) {
                        zalvaraMediaSelector.onUrisSelected(awaitSavedUris())
                    }
                }
            }
        )
    }

    /** Returns the saved URIs whose files are not among the already uploadable photos. */
    private suspend fun awaitSavedUris(): List<Uri> {
        // Fetched on the calling thread; only the filtering moves to IO, and await suspends until
        // the filtered list is assigned back.
        var savedUris: List<Uri> = SavedUriProvider.getSavedUris(context)
        lifecycleScope.async(Dispatchers.IO) {
            savedUris = savedUris
                .filterNot { uri ->
                    ZalvaraUtils.showLog("SavedURIUploaded0", "$uri")
                    // The uploadable photos are queried again for every URI, and a URI is dropped
                    // only when its string form exactly equals a photo's filePath.
                    val uploadedPaths = memberPhotoRepository.getUploadablePhotos().map { photo ->
                        ZalvaraUtils.showLog("SavedURIUploaded1", photo.filePath)
                        photo.filePath
                    }
                    uploadedPaths.contains(uri.toString())
                }
                .toList()
        }.await()
        return savedUris
    }

    private fun handleDialogCancel() {
        selectionCallback?.onCancel()
    }

    private fun handleCloseClick(view: View) {
        dismiss()
    }

    override fun onClick(view: View) {
        // Drops rapid repeat taps; an accepted tap is acted on 500 ms later.
        if (ZalvaraUtils.isDoubleClicked()) return

        clickHandler.postDelayed({
            handleDelayedClick(view)
        }, 500)
    }

    override fun onDestroyView() {
        // Removes pending delayed clicks so that none fires after the view is destroyed.
        clickHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun handleDelayedClick(view: View) {
        handleOptionClick(view.id)
    }

    /**
     * Camera and gallery go through the selector, which may first ask for permission. Any other id
     * clears selectedType and reaches dispatchSelection, which ignores ids other than these two.
     */
    private fun handleOptionClick(clickedId: Int) {
        selectedType = clickedId
        when (clickedId) {
            R.id.camera -> zalvaraMediaSelector.openCamera()
            R.id.gallery -> zalvaraMediaSelector.openGallery()
            else -> {
                selectedType = -1
                dispatchSelection(clickedId)
            }
        }
    }

    /**
     * Called by the selector listener, by permission grants and by option clicks. It notifies the
     * callback first, then opens the photo screen, then dismisses the dialog.
     */
    fun dispatchSelection(clickedId: Int) {
        when (clickedId) {
            R.id.camera -> {
                selectionCallback?.onSelectionTypeChosen(TYPE_CAMERA)
                openMemberPhotoScreen(isFirstTimeUser, eventReferrer, eventLocation, TYPE_CAMERA)
                this@ImagePickerBottomSheetFragment.dialog?.dismiss()
            }

            R.id.gallery -> {
                selectionCallback?.onSelectionTypeChosen(TYPE_GALLERY)
                openMemberPhotoScreen(isFirstTimeUser, eventReferrer, eventLocation, TYPE_GALLERY)
                this@ImagePickerBottomSheetFragment.dialog?.dismiss()
            }
        }
    }

    private fun openMemberPhotoScreen(isFirstTimeUser: Boolean, evtReferrer: String, evtLocation: String, clickedModule: Int) {
        // The host listener receives the same values that would otherwise go into the intent
        // extras.
        if (photoSelectionListener != null) {

            photoSelectionListener?.onMemberPhotoRequested(
                isFirstTime = isFirstTimeUser,
                evtReferrer = evtReferrer,
                evtLocation = evtLocation,
                clickedModule = clickedModule,
            )

        } else {
            val intent = Intent(requireActivity(), MemberPhotoActivity::class.java)
            intent.apply {
                putExtra(BUNDLE_IS_REGISTRATION, isFirstTimeUser)
                if (!TextUtils.isEmpty(evtReferrer))
                    putExtra(EVENT_REFERRER, evtReferrer)
                if (!TextUtils.isEmpty(evtLocation))
                    putExtra(EVENT_LOCATION, evtLocation)
                putExtra(BUNDLE_INTENT_SELECTION, clickedModule)
                // Always set to true when the activity is started from here.
                putExtra(
                    "IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN",
                    true
                )
            }
            // Started from the host activity, so its result with code 200 goes to the activity,
            // not to this fragment.
            activity?.startActivityForResult(intent, 200)
        }
    }

    /**
     * Ignores the request code and replays the last camera or gallery choice.
     */
    override fun onPermissionGranted(request_code: Int) {
        dispatchSelection(selectedType)
    }

    override fun onPermissionRejectedManyTimes(
        rejectedPerms: List<String>,
        request_code: Int
    ) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so that PermissionHelper can invoke this fragment's callback
        // methods.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Event names go into TrackingInput; TYPE_CAMERA (0) and TYPE_GALLERY (2) travel as
     * clickedModule and as the BUNDLE_INTENT_SELECTION extra.
     */
    companion object {
        const val FACEBOOK_EVENT = "myphotos_upload_facebook"
        const val GALLERY_EVENT = "myphotos_upload_gallery"
        const val SELFIE_EVENT = "myphotos_upload_camera"
        const val EVENT_REFERRER = "evt_ref"
        const val EVENT_LOCATION = "evt_loc"
        const val TYPE_GALLERY = 2
        const val TYPE_CAMERA = 0
        const val BUNDLE_IS_REGISTRATION = "IS_REGISTRATION"
        const val BUNDLE_INTENT_SELECTION = "INTENT_SELECTION"
    }

    /**
     * Implemented by a host activity that opens the photo screen itself, in place of the
     * MemberPhotoActivity launch.
     */
    interface PhotoSelectionListener {

        fun onMemberPhotoRequested(
            isFirstTime: Boolean,
            evtReferrer: String,
            evtLocation: String,
            clickedModule: Int
        )

    }

    /**
     * onSelectionTypeChosen receives TYPE_CAMERA or TYPE_GALLERY; onCancel fires only when the
     * dialog is cancelled.
     */
    interface SelectionCallback {
        fun onSelectionTypeChosen(selectionType: Int)
        fun onCancel()
    }
}
