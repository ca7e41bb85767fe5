/*
 * showImagePickerOptions shows a bottom sheet with a camera row and a gallery row, and dismisses
 * the sheet before calling the matching listener method. The activity itself is a screen with no
 * view of its own. onCreate launches the camera preview or the gallery picker once, and each
 * result callback ends the activity through done or cancel. Camera bitmaps are saved as JPEG files
 * in the cache's camera folder, which clearCache empties.
 */
package com.brinotor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.brinotor.databinding.BottomsheetSelectImageBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo or picks one from the gallery, as INTENT_IMAGE_PICKER_OPTION asks, and returns the
 * image's Uri as extra "path" with RESULT_OK (RESULT_CANCELED when nothing was picked).
 */
class ImagePickerActivity : AppCompatActivity() {

    /**
     * Receives the user's choice from the bottom sheet; the dialog is already dismissed when
     * either method runs.
     */
    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    companion object {
        const val INTENT_IMAGE_PICKER_OPTION = "image_picker_option"
        /**
         * Values for the INTENT_IMAGE_PICKER_OPTION extra. onCreate treats every value other than
         * REQUEST_IMAGE_CAPTURE as the gallery, including -1 for a missing extra.
         */
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1
        /**
         * Subfolder of cacheDir that holds camera shots; clearCache deletes only the files
         * directly inside it.
         */
        private const val CACHE_DIR = "camera"

        fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
            val dialog = BottomSheetDialog(context)
            val sheet = BottomsheetSelectImageBinding.inflate(LayoutInflater.from(context))
            sheet.llCamera.setOnClickListener { dialog.dismiss(); listener.onTakeCameraSelected() }
            sheet.llGallery.setOnClickListener { dialog.dismiss(); listener.onChooseGallerySelected() }
            dialog.setContentView(sheet.root)
            dialog.show()
        }

        fun clearCache(context: Context) {
            // listFiles returns null when the folder does not exist yet, and then nothing is
            // deleted.
            File(context.cacheDir, CACHE_DIR).listFiles()?.forEach { it.delete() }
        }
    }

    /**
     * Registered while the activity is constructed, because the Activity Result API requires
     * registration before the activity is started. TakePicturePreview gives a small bitmap, or
     * null when the camera is cancelled.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) cancel() else done(Uri.fromFile(save(bitmap)))
    }

    /**
     * GetContent gives the Uri of the chosen content, or null when the user backs out.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) cancel() else done(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the picker is not launched a second time; the callbacks registered
        // above still receive the result that is pending.
        if (savedInstanceState != null) return
        try {
            if (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1) == REQUEST_IMAGE_CAPTURE) {
                takePicture.launch(null)
            } else {
                pickImage.launch("image/*")
            }
        } catch (e: Exception) {
            cancel()
        }
    }

    private fun save(bitmap: Bitmap): File {
        val dir = File(cacheDir, CACHE_DIR).apply { mkdirs() }
        // The file is named after the current time in milliseconds, e.g. 1700000000000.jpg.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        // JPEG at quality 90; use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun done(uri: Uri) {
        // The Uri is put as a Parcelable extra, so the caller must read it as a Uri, not as a
        // String.
        setResult(Activity.RESULT_OK, Intent().putExtra("path", uri))
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
