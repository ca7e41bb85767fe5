/*
 * Shows one learning item passed in the intent and lets the user watch its videos, see its
 * participants, join it and download its certificate. initComponents reads the item and fills the
 * header, then starts the video and participant requests. Each request's LiveData observer toggles
 * a progress bar and acts only on SUCCESS. Tapping a video stores it in selectedVideo and launches
 * the player. When the player returns OK, the reported position is posted as watch history and
 * pushed into the video adapter, so selectedVideo must be set before each launch.
 */
package com.brinotor.ui.learning

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinotor.R
import com.brinotor.adapter.LearningParticipantsAdapterDiffUtils
import com.brinotor.adapter.LearningVideoAdapterDiffUtils
import com.brinotor.core.BaseActivityViewModel
import com.brinotor.data.model.LearningModel
import com.brinotor.data.model.LearningParticipantsModel
import com.brinotor.data.model.LearningVideoModel
import com.brinotor.databinding.ActivityLearningDetailBinding
import com.brinotor.ui.video_player.VideoPlayerActivity
import com.brinotor.utils.Tools
import com.brinotor.utils.loadImageMedium
import com.brinotor.utils.visible
import com.brinotor.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(BaseActivityViewModel::class)
class LearningDetailActivity: Hilt_LearningDetailActivity<ActivityLearningDetailBinding, LearningViewModel>(), LearningVideoAdapterDiffUtils.Listener {

    /**
     * Set once from the intent in initComponents. While it is null, loadForm, loadVideo,
     * loadParticipants and joinPelatihan all do nothing. A successful join changes its
     * isRegistered in place.
     */
    private var selected: LearningModel.Data? = null
    /**
     * Written by onVideoItemClicked just before the player starts and read by the result callback.
     * It is cleared only on RESULT_OK, so a cancelled playback leaves it set until the next click
     * overwrites it.
     */
    private var selectedVideo: LearningVideoModel.Data? = null

    // Reports the watched position (in seconds) of the selected video once the player returns
    private val resultVideoActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                var duration = it.data?.getIntExtra("duration", 0)
                val payload = HashMap<String, Any>()
                // The player reports milliseconds; integer division turns 95,500 ms into 95
                // seconds. A missing extra or missing intent data gives 0.
                duration = (duration?:0) / 1000
                // Nothing is reported when no video is selected, e.g. after the activity was recreated.
                val video = selectedVideo
                if (video != null) {
                    // A null ldid is sent as 0.
                    payload["ldid"] = video.ldid?:0
                    payload["lthtime"] = duration
                    viewModel.historyVideo(payload)
                    if (::videoAdapter.isInitialized) videoAdapter.update(video.ldid, duration)
                }
                // Clearing it means a later result without a new click posts no history.
                selectedVideo = null
            }
        }

    override fun getViewModelClass(): Class<LearningViewModel> {
        return LearningViewModel::class.java
    }

    override fun getViewBinding(): ActivityLearningDetailBinding {
        return ActivityLearningDetailBinding.inflate(layoutInflater)
    }

    override fun initComponents() {
        Tools.customStatusBar(this, true)
        // If no "data" extra is present, selected stays null and the screen shows only its static
        // layout.
        selected = intent.getParcelableExtra("data")
        loadForm()
        loadVideo()
        loadParticipants()
    }

    private fun loadForm() = binding.run {
        selected?.let { l ->
            binding.ivCover.loadImageMedium("https://learning.example/api/lesson/cover?lsid=${l.lsid}")
            // Percentage of completed sessions
            val progressVal = (l.jmlSesiSelesai.toDouble()/l.jmlSesi)*100
            binding.content.tvTitle.text = l.lstitle
            binding.content.tvDescription.text = l.lsdesc
            binding.content.tvParticipantsCount.text = getString(R.string.format_participants, l.jmlPeserta.toString())
            binding.content.tvProgreesLearning.text = "${progressVal.toInt()} %"
            binding.content.progressLearning.progress = progressVal.toInt()
            // toInt() truncates, so 99.9 shows as 99 and keeps the download button hidden; only a
            // full 100 reveals it.
            if (progressVal.toInt() == 100) {
                binding.content.btDownload.visible(true)
                // loadForm runs again after a successful join, which re-attaches this listener and
                // the join listener.
                binding.content.btDownload.onClick {
                    downloadCertificate(l.lstitle ?: "CERTIFICATE", l.ltid.toString())
                }
            } else {
                binding.content.btDownload.visible(false)
            }

            // Only an isRegistered value of 0 offers joining; any other value hides the button.
            if (l.isRegistered == 0) {
                binding.content.btJoin.visible(true)
                binding.content.btJoin.onClick {joinPelatihan()}
            } else {
                binding.content.btJoin.visible(false)
            }
        }
    }

    private fun downloadCertificate(title: String, ltid: String) {
        val filename = "$title+.pdf"
        val downloadManagerRequest =
            DownloadManager.Request(Uri.parse("https://learning.example/api/lesson-training/certificate?ltid=$ltid"))
                .addRequestHeader("token", storage.token)
                .setTitle(filename)
                .setMimeType("application/pdf")
                .setAllowedOverMetered(true)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(downloadManagerRequest)
    }

    private fun joinPelatihan() {
        selected?.let {
            val payload = HashMap<String, Any>()
            payload["lsid"] = it.lsid?:0
            // Every call attaches a new observer tied to this activity's lifecycle. The same
            // pbVideoLoading bar is shared with loadVideo.
            viewModel.learningJoin(payload).observe(this) {v ->
                binding.content.pbVideoLoading.visible(v.status == Status.LOADING)
                when(v.status) {
                    Status.SUCCESS -> {
                        // Marking the item registered locally and rerunning loadForm hides the
                        // join button without refetching the item.
                        it.isRegistered = 1
                        loadForm()
                    }
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                    Status.EMPTY -> {}
                }
            }
        }
    }

    private fun loadParticipants() {
        selected?.let {
            val payload = HashMap<String, Any>()
            payload["lsid"] = it.lsid?:0
            viewModel.learningParticipants(payload).observe(this) {v ->
                binding.content.pbParticipantsLoading.visible(v.status == Status.LOADING)
                when(v.status) {
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                    Status.EMPTY -> {}
                    Status.SUCCESS -> {
                        val data = v.data
                        // A null response body reaches the adapter as a null list.
                        updateParticipantsRecyclerView(data?.data)
                    }
                }
            }
        }
    }

    private fun updateParticipantsRecyclerView(data: ArrayList<LearningParticipantsModel.Data>?) = binding.run {
        // A new adapter is created on every success, so the list is replaced rather than diffed
        // against earlier data.
        val participantsAdapter = LearningParticipantsAdapterDiffUtils(null)
        binding.content.rvParticipants.apply {
            adapter = participantsAdapter
            // Participants scroll as a horizontal strip.
            layoutManager = LinearLayoutManager(this@LearningDetailActivity, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = true
        }
        participantsAdapter.submitList(data)
    }

    private fun loadVideo() {
        selected?.let {
            val payload = HashMap<String, Any>()
            payload["lsid"] = it.lsid?:0
            viewModel.learningVideo(payload).observe(this) {v ->
                binding.content.pbVideoLoading.visible(v.status == Status.LOADING)
                when(v.status) {
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                    Status.EMPTY -> {}
                    Status.SUCCESS -> {
                        val data = v.data
                        updateVideoRecyclerView(data?.data)
                    }
                }
            }
        }
    }

    private lateinit var videoAdapter: LearningVideoAdapterDiffUtils
    private var videos: ArrayList<LearningVideoModel.Data>? = null
    private fun updateVideoRecyclerView(data: ArrayList<LearningVideoModel.Data>?) = binding.run {
        // videoAdapter is only assigned here. The result callback checks that it is set before
        // calling update().
        videoAdapter = LearningVideoAdapterDiffUtils(this@LearningDetailActivity)
        // The unqualified name would resolve against the binding receiver of run, so the activity
        // is named explicitly.
        this@LearningDetailActivity.videos = data
        binding.content.rvVideo.apply {
            adapter = videoAdapter
            layoutManager = LinearLayoutManager(this@LearningDetailActivity)
            isNestedScrollingEnabled = true
        }
        // A null list becomes an empty one, so the adapter always receives a non-null list.
        videoAdapter.init(data ?: ArrayList())
    }

    override fun onVideoItemClicked(data: LearningVideoModel.Data) {
        val url = "https://learning.example/api/lesson-training/video?ldid=${data.ldid}&ltid=${data.lsid}"
        val intent = Intent(this, VideoPlayerActivity::class.java)
        intent.putExtra("url", url)
        // The stored lthtime is passed as "seek" so the player can start from the last reported
        // position.
        intent.putExtra("seek", data.lthtime)
        // This must be assigned before launch, because the result callback uses it to know which
        // video to report.
        selectedVideo = data
        resultVideoActivity.launch(intent)
    }
}
