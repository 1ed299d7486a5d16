package com.brivevio.byaajpay.data.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Builds the parts of the multipart calls in Api: plain text values and image files.
 */
class MultiPartHelperClass {

    companion object {

        fun getRequestBody(value: String): RequestBody {
            return value.toRequestBody("text/plain".toMediaTypeOrNull())
        }

        /**
         * Null when there is no such file, so the call leaves the part out.
         */
        fun getMultipartData(file: File, partName: String): MultipartBody.Part? {
            if (!file.isFile) return null
            return MultipartBody.Part.createFormData(
                partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }

        /**
         * One part per image path, all under partName; none for a null or empty list.
         */
        fun convertImagesToMultiPart(paths: ArrayList<String>?, partName: String): Array<MultipartBody.Part> {
            return paths.orEmpty().mapNotNull { getMultipartData(File(it), partName) }.toTypedArray()
        }
    }
}
