/*
 * Plays a remote video whose address comes from the "url" intent extra, sending a "token" header
 * from storage and starting at the offset in the "seek" extra. Playback begins only when the view
 * reports it is prepared, and that same callback hides the progress bar. On back, the hidden bar
 * is taken as proof that preparation finished, and the current position is then returned to the
 * caller.
 */
package com.brinotor.ui.video_player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.MediaController
import com.brinotor.core.BaseActivity
import com.brinotor.databinding.ActivityVideoPlayerBinding
import com.brinotor.utils.visible

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding>() {
    override fun getViewBinding(): ActivityVideoPlayerBinding = ActivityVideoPlayerBinding.inflate(layoutInflater)

    override fun initComponents() {
        val url = intent.getStringExtra("url")
        url?.let {
            binding.let {
                val headers = HashMap<String, String>().also { it["token"] = storage.token.toString() }
                val mediaController = MediaController(this)
                mediaController.setAnchorView(it.player)

                val uri = Uri.parse(url)
                // All player setup happens only on Lollipop or newer, so older devices play
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    it.player.apply {
                        setVideoURI(uri, headers)
                        setMediaController(mediaController)
                        setOnPreparedListener { _ ->
                            // the seek extra is given in seconds
                            val seek = intent.getIntExtra("seek", 0)
                            // The extra is converted to milliseconds, so a seek of 90 becomes
                            // 90000.
                            it.player.seekTo(seek * 1000)
                            it.player.start()
                            it.progressBar.visible(false)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val data = Intent()
        // The position is in milliseconds, and RESULT_OK is set only here, so backing out before
        // preparation leaves the result unset.
        if (binding.progressBar.visibility != View.VISIBLE) {
            val duration = binding.player.currentPosition
            data.putExtra("duration", duration)
            setResult(Activity.RESULT_OK, data)
        }
        binding.player.stopPlayback()
        finish()
    }
}
