/*
 * A frame layout that shows a live camera preview. startCamera requests the process camera
 * provider asynchronously. When it is ready, the listener runs on the main thread and binds a
 * Preview use case, drawing into the layout's preview view, to the given lifecycle owner, so
 * CameraX opens and closes the camera with that lifecycle. The back camera is preferred and the
 * front one used otherwise. Binding failures are logged to Crashlytics rather than thrown.
 */
package com.zalvara.android.feature.zalvara_live.presentation.camera_view

import android.content.Context
import android.util.AttributeSet
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.marathishaadi.android.R
import com.shaaditech.helpers.view.BaseFrameLayout
import databinding.LayoutCameraPreviewBinding

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseFrameLayout<LayoutCameraPreviewBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.layout_camera_preview

    fun startCamera(lifeCycleOwner: LifecycleOwner) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            // The main executor is used because binding and setting the surface provider touch
            // views and must run on the UI thread.
            bindCameraUseCases(cameraProviderFuture, lifeCycleOwner, this)
        }, ContextCompat.getMainExecutor(context))
    }

    private fun bindCameraUseCases(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        lifeCycleOwner: LifecycleOwner,
        cameraView: CameraView
    ) {
        // get() does not block here, since the listener fires only after the future has completed.
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(cameraView.binding.previewView.surfaceProvider)

        // Use the preferred camera if the device has one, otherwise fall back to the other one
        var cameraSelector: CameraSelector
        if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true) {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        } else {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        }

        try {
            // Clearing earlier bindings first means a repeated startCamera call replaces the
            // previous preview instead of binding a second one.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                lifeCycleOwner,
                cameraSelector,
                preview
            )
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
    }
}
