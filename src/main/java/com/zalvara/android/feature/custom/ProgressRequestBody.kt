package com.zalvara.android.feature.custom

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

/** A request body that streams a file for upload; tag is the file's extension (e.g. "jpg"). */
class ProgressRequestBody(private val file: File, private val callbacks: UploadCallbacks?, private val tag: String) :
    RequestBody() {

    /** Told of an upload's progress. */
    interface UploadCallbacks

    override fun contentType(): MediaType? = "image/$tag".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.source().use { sink.writeAll(it) }
    }
}
