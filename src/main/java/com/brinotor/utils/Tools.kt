/*
 * Tools is a stateless singleton of UI and formatting helpers. It maps status codes to labels and
 * turns server date strings into display text with Indonesian month names. It also formats rupiah
 * amounts, styles the status bar, loads images through Picasso, opens date picker and alert
 * dialogs, encodes picked images as Base64 and turns drawables into bitmaps. The only shared state
 * is the cached token-aware Picasso instance, built on the first tokenized loadImage call and
 * reused afterwards. dateIso feeds dateFormat, and the two date-string helpers build their month
 * text from dateConvertMonth.
 */
package com.brinotor.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.brinotor.R
import com.brinotor.data.UserPreference
import com.squareup.picasso.Callback
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request

object Tools {

    /**
     * Maps a status code to its label, 1 to 7 each having one; 0 and any other value, negative or
     * above 7, fall back to "Draft".
     */
    fun status(st: Int): String {
        var s = "Draft"
        when (st) {
            1 -> s = "Pengajuan"
            2 -> s = "Pengajuan ditolak"
            3 -> s = "Proses Verifikasi Kabkot"
            4 -> s = "Proses Verifikasi Provinsi"
            5 -> s = "Proses Verifikasi Pusat"
            6 -> s = "Proses Pengesahan"
            7 -> s = "Disahkan"
        }
        return s
    }

    /**
     * Same fallback as status, and codes 2 to 7 give the same labels, but 0 and 1 map to
     * sort-field labels instead of status labels.
     */
    fun sortStatus(st: Int): String {
        var s = "Draft"
        when (st) {
            0 -> s = "Tanggal Update&Create"
            1 -> s = "Nama Komersi"
            2 -> s = "Pengajuan ditolak"
            3 -> s = "Proses Verifikasi Kabkot"
            4 -> s = "Proses Verifikasi Provinsi"
            5 -> s = "Proses Verifikasi Pusat"
            6 -> s = "Proses Pengesahan"
            7 -> s = "Disahkan"
        }
        return s
    }


    /**
     * Keeps only the first ten characters, the yyyy-MM-dd part of a longer timestamp; a null input
     * returns an empty string.
     */
    fun filterDate(dt: String?): String {
        var newDate = ""
        if (dt != null) {
            newDate = dt.substring(0, 10)
        }
        // A date of "0001-01-01" is treated as no date and returns an empty string, so callers can
        // show a blank field.
        if (newDate != "0001-01-01"){
            return newDate
        }
        return ""
    }


    fun dateIso(str: String): String {
        // Takes the first 16 characters, yyyy-MM-ddTHH:mm, so seconds, fractions and any zone
        // suffix are dropped before splitting on "T".
        val dateTime = str.substring(0, 16)
        val date = dateTime.split("T")[0]
        val time = dateTime.split("T")[1]
        // Seconds are re-added as ":00" so the text matches the "yyyy-MM-dd HH:mm:ss" pattern that
        // dateFormat parses.
        return dateFormat("$date $time:00")
    }

    /**
     * Parses with the device's default time zone and returns "HH:mm" for today, "Kemarin, HH:mm"
     * for yesterday, otherwise "dd/MM/yyyy, HH:mm".
     */
    fun dateFormat(time: String): String {
        var dateTime: Date? = null
        var dateTime2: Date? = null
        try {
            dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val calendar = Calendar.getInstance()
        calendar.time = dateTime

        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        // Yesterday is computed by subtracting a calendar day, so comparing YEAR and DAY_OF_YEAR
        // also matches when yesterday falls in the previous year.
        yesterday.add(Calendar.DATE, -1)

        try {
            dateTime2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val calendar2 = Calendar.getInstance()
        calendar2.time = dateTime2

        val timeFormatted: String

        // Both YEAR and DAY_OF_YEAR must match, because the same day-of-year in another year is a
        // different date.
        timeFormatted = if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            SimpleDateFormat("HH:mm").format(dateTime)
        } else if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            "Kemarin, " + SimpleDateFormat("HH:mm").format(dateTime)
        } else {
            SimpleDateFormat("dd/MM/yyyy").format(dateTime) + ", " + SimpleDateFormat("HH:mm").format(dateTime)
        }
        return timeFormatted
    }


    /**
     * Takes a 1-based month number, 1 to 12; anything else returns "Invalid".
     */
    fun dateConvertMonth(month: Int): String {
        var s = "Invalid"
        when (month) {
            1 -> s = "Januari"
            2 -> s = "Februari"
            3 -> s = "Maret"
            4 -> s = "April"
            5 -> s = "Mei"
            6 -> s = "Juni"
            7 -> s = "Juli"
            8 -> s = "Agustus"
            9 -> s = "September"
            10 -> s = "Oktober"
            11 -> s = "November"
            12 -> s = "Desember"
        }
        return s
    }

    fun dateTimeToDateString(time: String): String {
        var dateTime: Date? = null
        try {
            dateTime = SimpleDateFormat("yyyy-MM-dd").parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // "dd" is zero-padded, so day 5 becomes "05".
        val d = SimpleDateFormat("dd").format(dateTime)
        val s = SimpleDateFormat("MM").format(dateTime)
        // The "MM" text is turned into an Int, so "08" becomes 8 and maps to "Agustus".
        val m = dateConvertMonth(s.toInt())
        // Keeps the first three letters of the month name, so month 8 on day 5 yields "05 Agu".
        return "${d.toString()} ${m.substring(0, 3)}"
    }

    fun dateTimeToDateString2(time: String): String {
        var dateTime: Date? = null
        try {
            dateTime = SimpleDateFormat("yyyy-MM-dd").parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val d = SimpleDateFormat("dd").format(dateTime)
        val y = SimpleDateFormat("yyyy").format(dateTime)
        val s = SimpleDateFormat("MM").format(dateTime)
        val m = dateConvertMonth(s.toInt())
        // Same as dateTimeToDateString with the four-digit year appended, as in "05 Agu" followed
        // by a space and the year.
        return "${d.toString()} ${m.substring(0, 3)} ${y.toString()}"
    }

    fun toRupiah(value: String): String {
        // The pattern allows no fraction digits, so decimals are rounded away, and grouping is
        // every three digits.
        val formatter = DecimalFormat("#,###,###")
        // Commas are replaced with dots, so "1234567" prints as "Rp1.234.567".
        return "Rp" + formatter.format(value.toDouble()).replace(",".toRegex(), ".")
    }

    /**
     * On API 23 and up, transparent mode lays content under a transparent status bar with dark
     * icons; otherwise the bar gets the given color with dark icons. Below API 23 the color
     * argument is not used.
     */
    fun customStatusBar(activity: Activity, isTransparent: Boolean, color: Int = Color.WHITE, lightStatusBar: Boolean = false) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                when {
                    isTransparent -> {
                        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        activity.window.statusBarColor = Color.TRANSPARENT
                    }
                    else -> {
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        activity.window.statusBarColor = color
                    }
                }
            }
            else -> when {
                // This branch runs only below API 23, so the bar gets colorPrimary from API 21 up
                // and nothing is applied below that.
                isTransparent -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                    }
                }
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary)
                    }
                }
            }
        }
        // Both API 23+ branches set SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the xor removes it and the
        // status bar icons turn light; below API 23 the flags are written back unchanged.
        if (lightStatusBar) {
            var flags = activity.window.decorView.systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            activity.window.decorView.systemUiVisibility = flags
        }
    }

    /**
     * Holds the one token-aware Picasso instance, null until the first tokenized load; access goes
     * through tokenPicasso.
     */
    private var tokenPicassoInstance: Picasso? = null

    /**
     * Synchronized on the Tools object so two threads cannot each build and store a separate
     * instance.
     */
    @Synchronized
    private fun tokenPicasso(context: Context): Picasso {
        tokenPicassoInstance?.let { return it }
        // The application context is held instead of the caller's context, so the cached instance
        // does not keep an Activity alive.
        val appContext = context.applicationContext
        val pref = UserPreference(PreferenceManager.getDefaultSharedPreferences(appContext))
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token: String? = pref.token
                    val newRequest: Request = chain.request().newBuilder()
                            .addHeader("token", token ?: "")
                            .build()
                    chain.proceed(newRequest)
                }.build()
        return Picasso.Builder(appContext).downloader(OkHttp3Downloader(client)).build().also { tokenPicassoInstance = it }
    }

    /**
     * Loads url into img, scaled down to fit a size-by-size square. errorImage is shown only when
     * url is empty.
     */
    fun loadImage(img: ImageView, url: String, size: Int, errorImage: Int = R.drawable.image_error, placeholder: Boolean = true, useToken: Boolean = true) {
        // An empty url skips the network and shows errorImage at once.
        if (url == "") {
            img.setImageResource(errorImage)
            return
        }
        try {
            if (useToken) {
                // One shared Picasso instance reads the token as each request is sent, so each
                // request carries the token that is current at that moment. A missing token is
                // sent as an empty header value.
                val picasso = tokenPicasso(img.context)
                // onlyScaleDown keeps images smaller than size at their own size, and centerInside
                // keeps the aspect ratio within the square.
                picasso.load(url).resize(size, size).onlyScaleDown().centerInside()
                        .apply {
                            if (placeholder) placeholder(R.drawable.dummy)
                        }
                        .into(img)
            } else {
                // Uses Picasso's global instance, so no token header is added on this path.
                Picasso.get().load(url).resize(size, size).onlyScaleDown().centerInside()
                        .apply {
                            if (placeholder) placeholder(R.drawable.dummy)
                        }
                        .into(img, object : Callback {
                            override fun onSuccess() {
                            }

                            override fun onError(e: Exception?) {
                                // Load failures on this path are passed to printLog.
                                printLog(e.toString())
                            }
                        })
            }
        } catch (e: Exception) {
            // Catches exceptions thrown while the request is set up on the calling thread.
            printLog(e)
        }
    }

    /**
     * Opens a date picker set to today and passes the chosen date to onGetDate as yyyy-MM-dd;
     * cancelling the dialog does not call onGetDate.
     */
    fun datePicker(mContext: Context, onGetDate: (String) -> Unit) {
        val cal = Calendar.getInstance()

        val date = DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            cal[Calendar.YEAR] = year
            // The dialog's month is 0-based like Calendar.MONTH, so it is stored without
            // adjustment.
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "yyyy-MM-dd" // mention the format you need
            // Locale.US keeps the digits ASCII whatever the device locale is.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            onGetDate(sdf.format(cal.time))
        }

        val y = cal[Calendar.YEAR]
        val m = cal[Calendar.MONTH]
        val d = cal[Calendar.DAY_OF_MONTH]

        DatePickerDialog(mContext, date, y, m, d).show()
    }

    /**
     * alertType is passed straight to SweetAlertDialog as its dialog type.
     */
    fun showAlert(context: Context, alertType: Int, title: String, msg: String) {
        SweetAlertDialog(context, alertType)
                .setTitleText(title)
                .setContentText(msg)
                .show()
    }

    /**
     * Integer division truncates toward zero, so 125 seconds gives 2 and 59 gives 0.
     */
    fun convertSecondToDuration(totalSecs: Int): Int {
        return totalSecs / 60
    }

    /**
     * Reads the image at the Uri through the content resolver, and an IOException from that read
     * reaches the caller.
     */
    @Throws(IOException::class)
    fun convertToBase64(image: Uri, context: Context): String {
        val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, image)

        // to resize the image
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 1000, 1000, false)

        val baos = ByteArrayOutputStream()
        // JPEG quality 30 trades image quality for a smaller payload.
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos)
        val b = baos.toByteArray()
        // Base64.DEFAULT inserts line breaks in the output.
        val encodedString = Base64.encodeToString(b, Base64.DEFAULT)

        return encodedString
    }

    /**
     * Returns null when the resource yields no drawable or a non-bitmap drawable has no constant
     * state.
     */
    fun bitmapFromDrawableRes(context: Context, resourceId: Int) =
            convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        // A BitmapDrawable returns its own bitmap, the same object the drawable holds, not a copy.
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
            // copying drawable object to not manipulate on the same reference
            val constantState = sourceDrawable.constantState ?: return null
            val drawable = constantState.newDrawable().mutate()
            // The bitmap takes the drawable's intrinsic size, and setBounds fills it so the
            // drawable is drawn at full size.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }


}
