/*
 * Creates a new empty JPEG file in the app's pictures directory, named by the current time.
 */
package com.evravik.kit.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object StorageUtils {
    @Throws(IOException::class)
    fun Context.createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters to the name, so calls in the same second do not
        // clash; a null directory makes it use the system temporary directory.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }
}
