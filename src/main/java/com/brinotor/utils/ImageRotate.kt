/*
 * Opens the Uri three times through the content resolver. The first read gets only the bounds, the
 * second decodes with a power-of-two sample size, and the third reads the EXIF orientation. It
 * returns null when the image stream cannot be opened or decoded.
 */
package com.brinotor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.media.ExifInterface

/**
 * Loads an image for preview: sampled down to at most MAX_SIZE pixels a side and turned upright
 * by its EXIF orientation.
 */
object ImageRotate {
    private const val MAX_SIZE = 1024

    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap? {
        val resolver = context.contentResolver
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(selectedImage)?.use { BitmapFactory.decodeStream(it, null, options) }

        var sample = 1
        // Doubles the sample until both sides, divided by the sample and rounded up, fit within
        // MAX_SIZE. For example, 4000x3000 fails at sample 1 and at sample 2 (2000x1500), then
        // fits at sample 4 (1000x750). When the bounds are unknown they are -1, and the sample
        // stays 1.
        while ((options.outWidth + sample - 1) / sample > MAX_SIZE || (options.outHeight + sample - 1) / sample > MAX_SIZE) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = resolver.openInputStream(selectedImage)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null

        val orientation = resolver.openInputStream(selectedImage)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        // Only 90, 180 and 270 degree orientations are rotated; normal, mirrored, missing or
        // unreadable EXIF returns the bitmap as decoded.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // filter=true smooths the rotated pixels. The width and height swap for 90 and 270
        // degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
