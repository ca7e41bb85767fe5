/*
 * Shared helpers for logging through Logger, switching View visibility and enabled state, running
 * fade and slide animations, reading the wlan0 MAC address and loading images through
 * Tools.loadImage at fixed sizes. The fade helpers set visibility first and then post the
 * animation on a Handler. As a result, the view's final visibility is settled only after the delay
 * and the fade have run. The slide helpers instead change visibility from animation listener
 * callbacks.
 */
package com.brinotor.utils

import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.brinotor.R
import java.net.NetworkInterface
import java.util.Collections

/**
 * The default blank tag routes to Logger's untagged print, and log is converted with toString, so
 * any object can be passed.
 */
fun printLog(log: Any,tag:String="") {
    if(tag.isNotEmpty()){
        Logger.print(tag,log.toString())
    }else{
        Logger.print(log.toString())
    }
}

/**
 * A throwable with no message logs the text null, since toString on a null message gives that
 * string.
 */
fun printLog(throwable: Throwable) {
     Logger.error(throwable.message.toString())
}

/**
 * GONE removes the view from layout as well as hiding it, while invisible below keeps its space.
 */
fun View.visible(isVisible: Boolean) {
    this.apply {
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 * JvmName keeps this from clashing on the JVM with the extension above, which compiles to the same
 * static signature; Java callers use visibleOf.
 */
@JvmName("visibleOf")
fun visible(view: View, isVisible: Boolean) = view.visible(isVisible)

fun View.invisible(isInvisible: Boolean) {
    this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Disabled views are dimmed to half alpha, so the state shows on screen as well as in isEnabled.
 */
fun View.enable(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    this?.alpha = if (isEnabled) 1f else 0.5f
}

@JvmName("enableOf")
fun enable(view: View, isEnabled: Boolean) = view.enable(isEnabled)

private const val DEFAULT_FADE_DURATION = 500L
/**
 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
 * normally the main thread. The view keeps its layout space but stays hidden during haltTime, and
 * fillAfter holds it at full alpha after the fade.
 */
fun View.fadeIn(haltTime: Long = 0L, fadeDuration: Long = DEFAULT_FADE_DURATION) {
    this.visibility = View.INVISIBLE
    Handler().postDelayed({
        val fadeAnim = AlphaAnimation(0f, 1f)
        fadeAnim.duration = fadeDuration
        fadeAnim.fillAfter = true
        this.startAnimation(fadeAnim)
        this.visibility = View.VISIBLE
    }, haltTime)
}

/**
 * Moves the view 200 pixels right from its place over 200 ms. With show true it becomes visible as
 * the slide starts; with show false it is set GONE when the slide ends, so the default call slides
 * the view out.
 */
fun View.slideLeftToRight(show:Boolean = false) {
    val startPos = 200f
    val anim = TranslateAnimation(0f, startPos, 0f, 0f)
    anim.duration = 200
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            if(show)this@slideLeftToRight.visible(show)
        }

        override fun onAnimationEnd(animation: Animation) {
            if(!show)this@slideLeftToRight.visible(show)
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    this.startAnimation(anim)
}
/**
 * Mirror of slideLeftToRight: the view starts 200 pixels right of its place and slides back into
 * it, with the same show handling.
 */
fun View.slideRightToLeft(show:Boolean = false) {
    val startPos = 200f
    val anim = TranslateAnimation(startPos, 0f, 0f, 0f)
    anim.duration = 200
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            if(show)this@slideRightToLeft.visible(show)
        }

        override fun onAnimationEnd(animation: Animation) {
            if(!show)this@slideRightToLeft.visible(show)
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    this.startAnimation(anim)
}

fun View.fadeOut(haltTime: Long = 0L, fadeDuration: Long = DEFAULT_FADE_DURATION) {
    // The view stays shown during haltTime, then fades and ends hidden, no longer taking taps.
    this.visibility = View.VISIBLE
    Handler().postDelayed({
        val fadeAnim = AlphaAnimation(1f, 0f)
        fadeAnim.duration = fadeDuration
        fadeAnim.fillAfter = true
        this.startAnimation(fadeAnim)
        // Scheduled fadeDuration after the fade starts, so visibility changes when the animation
        // should be finishing.
        Handler().postDelayed({ this.visibility = View.INVISIBLE }, fadeDuration)
    }, haltTime)
}

// MAC address of the wlan0 interface, or a zero address when it can't be read
fun getMacAddress(): String {
    try {
        // Any exception here or in the loop is swallowed and falls through to the zero address
        // below.
        val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in all) {
            if (!nif.name.equals("wlan0", ignoreCase = true)) continue

            // An interface with no readable hardware address returns an empty string at once, not
            // the zero address.
            val macBytes = nif.hardwareAddress ?: return ""
            val res1 = StringBuilder()
            for (b in macBytes) {
                // Each byte becomes two uppercase hex digits and a colon; for bytes 0x0A and 0xFF
                // the builder holds 0A:FF:, and negative Java bytes print as their unsigned value.
                res1.append(String.format("%02X:", b))
            }

            // Drops the trailing colon, turning 0A:FF: into 0A:FF; the check covers a zero-length
            // address.
            if (res1.isNotEmpty()) {
                res1.deleteCharAt(res1.length - 1)
            }
            return res1.toString()
        }
    } catch (ex: Exception) {
    }

    return "00:00:00:00:00:00"
}

/**
 * Only this size forwards useToken to Tools.loadImage; the medium and large variants omit it and
 * differ only in the fixed size argument.
 */
fun ImageView.loadImageSmall(url:String,errorImage:Int=R.drawable.image_error,placeholder:Boolean=true,useToken:Boolean=true){
    Tools.loadImage(this,url,400,errorImage,placeholder,useToken)
}

fun ImageView.loadImageMedium(url:String,errorImage:Int=R.drawable.image_error,placeholder:Boolean=true){
    Tools.loadImage(this,url,700,errorImage,placeholder)
}
fun ImageView.loadImageLarge(url:String,errorImage:Int=R.drawable.image_error,placeholder:Boolean=true){
    Tools.loadImage(this,url,2000,errorImage,placeholder)
}
