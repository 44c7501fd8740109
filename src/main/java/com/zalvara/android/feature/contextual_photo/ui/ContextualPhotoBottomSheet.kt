/*
 * Shows a bottom sheet that asks the logged-in user to add a photo, naming another profile and
 * showing that profile's picture or a gender placeholder. The name, gender and picture come either
 * straight from the fragment arguments in compat mode, or from ContextualPhotoViewModel by profile
 * id, observed with the view lifecycle. The camera and gallery buttons send tracking events, start
 * the photo upload launcher and close the sheet. Any dismissal is passed on to the view model.
 * onCreate must inject the fields and create the view model before onCreateView binds views and
 * tracks the viewed event.
 */
package com.zalvara.android.feature.contextual_photo.ui

import events.EventTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.contextual_photo.CapturePhotoType
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.tracking.ContextualPhotoUploadFirebaseEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.shaaditech.helpers.arch.Status
import com.squareup.picasso.Picasso
import databinding.LayoutContextualPhotoBinding
import app.time.AppComponent
import java.util.HashMap
import photoupload.PhotoUploadLauncher
import uploadtracking.PhotoUploadTracker

class ContextualPhotoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Nullable because it exists only after onCreateView. Every helper reaches views through
     * binding?., so a call made earlier changes nothing.
     */
    private var binding: LayoutContextualPhotoBinding? = null

    /**
     * These lateinit fields are filled by AppComponent injection in onCreate. Reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var photoUploadLauncher: PhotoUploadLauncher

    lateinit var kafkaTracker: SnowPlowKafkaTracker

    lateinit var photouploadTracker: PhotoUploadTracker

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the fragment
     * does.
     */
    lateinit var viewModel: ContextualPhotoViewModel

    /**
     * Set from the "evtref" argument in onCreateView, or empty if it is absent. It becomes the
     * source of every Kafka upload event and of each capture flow launched from here.
     */
    lateinit var eventRef: String
    lateinit var tracker: EventTracker

    private fun logLayoutHeight(height: String) {

    }

    /**
     * Passed to the launcher as the payload source of every capture started from this sheet.
     */
    private val connectNowTriggerSource = "connect_now_contextual_photo_trigger"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.ContextualPhotoUploadBottomSheetTheme)
        // Injection must come before the ViewModelProvider call below, which reads
        // viewModelFactory.
        AppComponent.getInstance().inject(this)
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(ContextualPhotoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the returned root becomes the dialog's content.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_contextual_photo, null, false)

        // Listeners are attached right after inflation. Their handlers read eventRef, which is set
        // a few lines below, before any click can arrive.
        binding?.camID?.bindCameraButton()
        binding?.galleryID?.bindGalleryButton()
        binding?.crossView?.bindCloseButton()

        showLoggerDisplayName()

        // A missing argument bundle or key counts as non-compat mode.
        val isCompatMode = arguments?.getBoolean("compat_mode") ?: false
        eventRef = arguments?.getString("evtref") ?: ""

        if (isCompatMode) {
            arguments?.let { args ->
                binding?.let { binding ->
                    showRightName(args.getString("display_name") ?: "")
                    with(binding.image2) {
                        // A null url leaves image2 untouched. An empty url falls back to a gender
                        // placeholder, and only a non-empty url is loaded.
                        args.getString("url")?.let { url ->
                            if (url.isEmpty()) {
                                args.getString("gender")
                                    ?.let { gender ->
                                        GenderEnum.getEnum(gender)
                                                .let {
                                                    applyGenderPlaceholderAlt(it, binding.image2)
                                                }
                                    }
                            } else {
                                loadCircleImage(url, binding.image2)
                            }
                        }
                    }
                    // Each gender-dependent view or message is skipped when the "gender" argument
                    // is absent.
                    with(binding.genderDisplayNamePlaceholder) {
                        args.getString("gender")
                                ?.let { gender ->
                                    GenderEnum.getEnum(gender)
                                            .let {
                                                applyGenderPlaceholder(it, binding.genderDisplayNamePlaceholder)
                                            }
                                }
                    }

                    showNameMessage(args.getString("display_name") ?: "")

                    args.getString("gender")?.let {
                        GenderEnum.getEnum(it)
                    }?.let {
                        showGenderMessage(genderEnum = it)
                    }
                }
            }
        } else {
            // Without a profile_id nothing is loaded and the views keep their layout defaults,
            // though the viewed event below is still sent.
            arguments?.getString("profile_id")?.let { profileId ->
                viewModel.getProfileDialogData(profileId).observe(viewLifecycleOwner, Observer { result ->
                    if (Status.SUCCESS == result.status) {
                        // Reached only for SUCCESS results; other statuses leave the views as they
                        // are. A null or empty photoUrl shows the placeholder instead of calling
                        // Picasso.
                        binding?.image2?.let { imageView ->
                            with(result.data?.photoUrl) {
                                if (isNullOrEmpty()) {
                                    applyStatePlaceholderAlt(result, imageView)
                                } else {
                                    loadCircleImage(this, imageView)
                                }
                            }
                        }

                        // Null data yields empty names rather than skipping these texts.
                        showNameMessage(result.data?.name ?: "")

                        showRightName(result.data?.name ?: "")

                        result.data?.genderEnum?.let {
                            showGenderMessage(it)
                        }

                        binding?.genderDisplayNamePlaceholder?.let { imageView ->
                            applyStatePlaceholder(result, imageView)
                        }
                    }
                })
            }
        }

        // Sent once per view creation, so a recreated view reports the sheet as viewed again.
        trackPhotoUploadEvent(ContextualPhotoUploadFirebaseEvent.contextual_photo_upload_viewed)

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal: the close button, a capture launch, or the user closing the
        // sheet.
        viewModel.onDialogDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logLayoutHeight("${binding?.root?.layoutParams?.height}")
    }

    /**
     * Any value other than MALE selects the "she" message, unknown genders included.
     */
    private fun showGenderMessage(genderEnum: GenderEnum) {
        binding?.message2?.text = when (genderEnum) {
            GenderEnum.MALE -> {
                resources.getString(R.string.he_may_not_respond_to_you_since_your_n_profile_is_missing_photos)
            }
            else -> {
                resources.getString(R.string.she_may_not_respond_to_you_since_your_n_profile_is_missing_photos)
            }
        }
    }

    private fun showNameMessage(name: String) {
        // The name fills the string's format argument; an empty name still shows the surrounding
        // text.
        binding?.message3?.text = resources.getString(R.string.name_can_t_see_what_n_you_look_like, name)
    }

    private fun showLoggerDisplayName() {
        binding?.loggedInDisplayName?.text = viewModel.getDisplayName()
    }

    /**
     * Picasso loads asynchronously and crops to a circle before setting the image. No placeholder
     * or error image is set here.
     */
    private fun loadCircleImage(url: String, imageView: ImageView) {
        Picasso.get()
                .load(url)
                .transform(CircleCropTransformation(100))
                .into(imageView)
    }

    private fun showRightName(rightName: String) {
        binding?.rightProfileDisplayName?.text = rightName
    }

    /**
     * Used for genderDisplayNamePlaceholder. MALE shows the female placeholder, and anything else,
     * including a null result or null data, shows the male one. applyGenderPlaceholder makes the
     * same choice from a bare GenderEnum in compat mode.
     */
    private fun applyStatePlaceholder(result: Resource<ContextualPhotoViewModel.DialogData>?, imageView: ImageView) {
        when (result?.data?.genderEnum) {
            GenderEnum.MALE -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            }
            else -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            }
        }
    }

    private fun applyGenderPlaceholder(genderEnum: GenderEnum, imageView: ImageView) {
        when (genderEnum) {
            GenderEnum.MALE -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            }
            else -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            }
        }
    }

    /**
     * Used for image2 when there is no photo, with the reverse mapping of applyStatePlaceholder.
     * MALE shows the male placeholder, and anything else, null included, shows the female one.
     * applyGenderPlaceholderAlt is its compat-mode counterpart.
     */
    private fun applyStatePlaceholderAlt(result: Resource<ContextualPhotoViewModel.DialogData>?, imageView: ImageView) {
        when (result?.data?.genderEnum) {
            GenderEnum.MALE -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            }
            else -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            }
        }
    }

    private fun applyGenderPlaceholderAlt(genderEnum: GenderEnum, imageView: ImageView) {
        when (genderEnum) {
            GenderEnum.MALE -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            }
            else -> {
                imageView
                        .setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            }
        }
    }

    /**
     * Each call sends two records. The first is a map to tracker, with event_type
     * "contextual_photo_upload" and action set to the enum name. The second is a Kafka event under
     * schema_photo_upload, with that name as state, eventRef as source, and medium. For a gallery
     * click, action is "contextual_photo_upload_from_gallery_clicked" and medium is "Gallery"; the
     * viewed event uses the default empty medium.
     */
    private fun trackPhotoUploadEvent(event: ContextualPhotoUploadFirebaseEvent, medium: String = "") {
        val contextualPhotoUploadTracking = HashMap<String, String>().apply {
            put("event_type", "contextual_photo_upload")
            put("action", event.name)
        }
        tracker.track(contextualPhotoUploadTracking)

        kafkaTracker.track(
                Schema.schema_photo_upload,
                photouploadTracker.buildEvent(
                        photoUploadState = event.name,
                        source = eventRef,
                        medium = medium
                )
        )
    }

    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity. The sheet dismisses
     * itself right after launching, which also triggers onDismiss.
     */
    private fun launchPhotoCapture(captureFrom: CapturePhotoType) {
        photoUploadLauncher.launch(
                appCompatActivity = activity as AppCompatActivity,
                captureFrom = captureFrom,
                sourceEventReference = eventRef,
                sourcePayloadReponse =  connectNowTriggerSource)
        dismiss()
    }

    /**
     * Declared as member extensions so the listeners can reach the fragment's private tracking and
     * launch methods. A click sends the clicked event, launches capture and dismisses, then sends
     * the camera event, so that last event goes out after dismiss() has been called.
     */
    fun Button.bindCameraButton() {
        setOnClickListener {
            trackPhotoUploadEvent(ContextualPhotoUploadFirebaseEvent.contextual_photo_upload_from_camera_clicked, "Camera")
            launchPhotoCapture(CapturePhotoType.camera)
            trackPhotoUploadEvent(ContextualPhotoUploadFirebaseEvent.contextual_photo_upload_camera, "Camera")
        }
    }

    /**
     * Only dismisses; closing sends no tracking event.
     */
    fun View.bindCloseButton() {
        setOnClickListener {
            dismiss()
        }
    }

    /**
     * Follows the camera button in the same order, with the gallery capture type and the gallery
     * events.
     */
    fun Button.bindGalleryButton() {
        setOnClickListener {
            trackPhotoUploadEvent(ContextualPhotoUploadFirebaseEvent.contextual_photo_upload_from_gallery_clicked, "Gallery")
            launchPhotoCapture(CapturePhotoType.gallery)
            trackPhotoUploadEvent(ContextualPhotoUploadFirebaseEvent.contextual_photo_upload_gallery, "Gallery")
        }
    }

    companion object {
    }
}
