/*
 * Runs a consultation chat screen: it loads message history and live socket messages from
 * ChatViewModel, maps each ChatEntity into a chatkit ChatMessage, and shows them with custom
 * holders for images, videos and voice notes. Sending media takes two steps: media picked from the
 * document picker, or recorded from the microphone, is first uploaded through the view model, and
 * the upload-result collector then sends a message carrying the returned URL, built for the media
 * type stored in the view model. Voice recording runs a MediaRecorder that writes the file, plus
 * an AudioRecord read on a worker thread that turns each second of PCM into one normalized RMS
 * value for the waveform. Audio playback is driven from the view holders through a static listener
 * that this fragment registers in onStart and clears in onStop, and a single MediaPlayer is kept
 * for the URL that is currently playing.
 */
package com.norterex.norterex.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.devlomi.record_view.OnRecordListener
import com.devlomi.record_view.RecordButton
import com.devlomi.record_view.RecordView
import com.evravik.kit.delegates.IPermissionsDelegate
import com.evravik.kit.delegates.PermissionsDelegate
import com.evravik.kit.domain.entities.chat.ChatEntity
import com.evravik.kit.domain.respository.CreateAttachmentDto
import com.evravik.kit.domain.respository.CreateRecordingDto
import com.evravik.kit.domain.respository.FileType
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessageHolders.ContentChecker
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.norterex.norterex.R
import com.norterex.norterex.chat.data.Author
import com.norterex.norterex.chat.data.ChatMessage
import com.norterex.norterex.chat.full_attachments.FullScreenImageActivity
import com.norterex.norterex.chat.interfaces.AudioPlaybackListener
import com.norterex.norterex.chat.view_holders.CustomOutComingAudioMessageViewHolder
import com.norterex.norterex.chat.view_holders.CustomOutComingImageMessageViewHolder
import com.norterex.norterex.chat.view_holders.CustomOutComingImageMessageViewHolder2
import com.norterex.norterex.chat.view_holders.CustomOutComingVideoMessageViewHolder
import com.norterex.norterex.databinding.FragmentFullPendingConsultationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Date
import kotlin.math.sqrt
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

/**
 * Implements ContentChecker so that chatkit asks this fragment whether a message fits one of the
 * custom content types, and AudioPlaybackListener so that the voice-note holders can start, pause
 * and query playback through it.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentFullPendingConsultationBinding, ChatViewModel>(),
    AudioPlaybackListener, ContentChecker<ChatMessage>, IPermissionsDelegate {

    companion object {
        private const val ARG_CONSULTATION = "consultationId"
        /**
         * Stores the consultation id in the arguments bundle under ARG_CONSULTATION, where setupUi
         * reads it back, so the id is kept when the fragment is recreated.
         */
        fun newInstance(id: String): ChatFragment {
            val chatFragment = ChatFragment()
            val args = Bundle().apply {
                putString(ARG_CONSULTATION, id)
            }
            chatFragment.arguments = args
            return chatFragment
        }
    }

    /**
     * Holds the consultation id read from the arguments; setupChatData connects the socket only
     * when it is non-null.
     */
    var id: String? = ""
    /**
     * Path of the current voice recording; set by setupMediaRecorder and read when the recording
     * is stopped, cancelled or fails.
     */
    private var outputFilePath: String = ""

    override val viewModel: ChatViewModel by viewModels()

    private lateinit var messagesAdapter: MessagesListAdapter<ChatMessage>
    /**
     * Content-type ids passed to MessageHolders.registerContentType and checked again in
     * hasContentFor; each of the three types must keep a distinct value.
     */
    private val VIDEO_TYPE = "1".toByte()
    private val AUDIO_TYPE = "2".toByte()
    private val IMAGE_TYPE = "3".toByte()

    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) -> FragmentFullPendingConsultationBinding = FragmentFullPendingConsultationBinding::inflate

    /**
     * The order of the calls matters: the adapter is created before collectData, because the
     * collectors write into the lateinit messagesAdapter, and the record views are wired before
     * the text watcher switches their visibility.
     */
    override fun setupUi(savedInstanceState: Bundle?) {
        observePermissionsResults(this)


        requestPermissions()

        // A missing argument becomes an empty consultation id for the view model, while id itself
        // stays null, so no socket is opened.
        id = arguments?.getString(ARG_CONSULTATION)
        val consultationId = id ?: ""
        viewModel.canText(consultationId)
        viewModel.consultationId = consultationId
        setupRecording()
        setupMessagesAdapter()
        setupChatData()
        collectData()
        clickListeners()
        listenToChatEdittextChanges()

        binding.attachmentsLayout.setOnClickListener {
            // Only image and video MIME types are offered; the chosen URIs arrive in
            // selectMediaLauncher.
            selectMediaLauncher.launch(arrayOf("image/*", "video/*"))
        }
        // Flips the arrow for right-to-left Arabic layouts.
        binding.arrowImg.rotation = if (isDeviceLanguageArabic()) 180f else 0f


    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment reaches the started state.
     */
    private val selectMediaLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            uris?.let {
                // The limit is all or nothing: picking 6 items uploads none of them and only shows
                // the toast, while picking 5 uploads all 5; a cancelled pick gives a null list and
                // does nothing.
                if (it.size > 5) {
                    Toast.makeText(
                        requireContext(), "You can select up to 5 items only", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    handleSelectedMedia(it)
                }
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupMessagesAdapter() {
        val holders =
            MessageHolders()
                .registerContentType(
                    VIDEO_TYPE,
                    CustomOutComingVideoMessageViewHolder::class.java,
                    R.layout.item_incoming_video_message,
                    CustomOutComingVideoMessageViewHolder::class.java,
                    R.layout.item_outcoming_video_message,
                    this
                ).registerContentType(
                    IMAGE_TYPE,
                    CustomOutComingImageMessageViewHolder::class.java,
                    R.layout.item_incoming_image_message,
                    CustomOutComingImageMessageViewHolder2::class.java,
                    R.layout.item_other_image_message,
                    this
                ).registerContentType(
                    AUDIO_TYPE,
                    CustomOutComingAudioMessageViewHolder::class.java,
                    com.evravik.kit.presentation.R.layout.other_item_audio_message,
                    CustomOutComingAudioMessageViewHolder::class.java,
                    com.evravik.kit.presentation.R.layout.my_item_audio_message,
                    this
                )

        // The sender id "1" matches the Author id that toChatMessage gives to the user's own
        // messages, which is how chatkit tells outgoing messages from incoming ones.
        messagesAdapter = MessagesListAdapter("1", holders, null)

        // The holders expose static click callbacks; these lambdas capture this fragment and are
        // cleared again in onDestroy.
        CustomOutComingImageMessageViewHolder.onImageClickListener = { imageUrl ->
            openImageInFullScreen(imageUrl)
        }

        CustomOutComingImageMessageViewHolder2.onImageClickListener = { imageUrl ->
            openImageInFullScreen(imageUrl)
        }

        CustomOutComingVideoMessageViewHolder.onVideoClickListener = { videoUrl ->
            openVideoInFullScreen(videoUrl)
        }

        binding.messagesList.setAdapter(messagesAdapter)
        // Sends a text-only message with no attachments, recording or last argument; clearing the
        // field afterwards fires the text watcher, which swaps the send button back for the record
        // controls.
        binding.sendBtn.setOnClickListener {
            val text = binding.chatEditText.text.toString()
            viewModel.sendMessage(text, null, null, null)
            binding.chatEditText.setText("")
        }
    }

    /**
     * FullScreenImageActivity receives the URL under the "image_url" extra key, so both sides must
     * use the same key.
     */
    private fun openImageInFullScreen(imageUrl: String?) {
        val intent = Intent(requireContext(), FullScreenImageActivity::class.java)
        intent.putExtra("image_url", imageUrl)
        startActivity(intent)
    }

    private fun openVideoInFullScreen(videoUrl: String?) {
    }

    /**
     * Chatkit calls this for each registered type to decide which holder to use; a message counts
     * as video only if videoUrl() is non-null, as audio only if recording is non-null, and as
     * image only if imageData() is non-null, while unknown types accept any non-null message.
     */
    override fun hasContentFor(message: ChatMessage?, type: Byte): Boolean {
        return when (type) {
            VIDEO_TYPE -> message?.videoUrl() != null
            AUDIO_TYPE -> message?.recording != null
            IMAGE_TYPE -> message?.imageData() != null
            else -> message != null
        }
    }

    private fun listenToChatEdittextChanges() {
        binding.chatEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field shows the record controls and hides send, and any typed text does
                // the opposite, so only one way of sending is visible at a time.
                if (s.isNullOrEmpty()) {
                    binding.recordButton.visibility = View.VISIBLE
                    binding.sendBtn.visibility = View.GONE
                    binding.recordView.visibility = View.VISIBLE
                } else {
                    binding.recordButton.visibility = View.GONE
                    binding.sendBtn.visibility = View.VISIBLE
                    binding.recordView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Loads stored history and, when an id exists, opens the socket for live messages.
     */
    private fun setupChatData() {
        viewModel.getMessages()
        id?.let { viewModel.connectToSocket(it) }
    }

    private fun collectData() {
        // A user's own messages are detected by comparing the sender's id with viewModel.userId.
        collectLatestWhenStarted(viewModel.messagesFlow.filterNotNull()) { messages ->
            val ma = messages.map { message ->
                message.toChatMessage(message.user.id == viewModel.userId)
            }
            // addToEnd appends the history batch after the messages already shown, so older
            // messages follow newer ones in the adapter.
            messagesAdapter.addToEnd(ma, true)
            // Resets the flow value to null so that this filterNotNull collector does not receive
            // the same batch again and add it twice.
            viewModel._messagesFlow.value = null
        }

        // Each live message is mapped on its own and put at the start of the list; a failure
        // mapping one message is logged and does not stop the others.
        collectLatestWhenStarted(viewModel.messageFlow.filterNotNull()) { newMessage ->
            newMessage.forEach {
                try {
                    val chatMessage = it.toChatMessage(it.user.id == viewModel.userId)
                    messagesAdapter.addToStart(chatMessage, true)
                    // Clears the consumed value inside the loop after each successful add, so a
                    // batch that fails on every item keeps its value.
                    viewModel._messageFlow.value = null
                } catch (e: Exception) {
                    Timber.e("Chat Screen error " + e.message)
                }
            }
        }

        collectLatestWhenStarted(viewModel.chatAttachmentsUploadFlow.filterNotNull()) { response ->
            when (response) {
                is AbstractResource.Loading -> {

                }

                is AbstractResource.Success -> {
                    // Only the first returned URL is used, and it serves as both the full file and
                    // the thumbnail.
                    response.data?.let { data ->
                        if (data.isNotEmpty()) {
                            // The type stored in the view model when the upload started picks the
                            // message shape: images and videos become attachments named after the
                            // FileType, and voice becomes a recording.
                            when (viewModel.getCurrentMediaType()) {
                                FileType.Image -> {
                                    viewModel.sendMessage(
                                        null, listOf(
                                            CreateAttachmentDto(
                                                full = data[0],
                                                thumbnail = data[0],
                                                type = FileType.Image.name
                                            )
                                        ), null, null
                                    )
                                }

                                FileType.Video -> {
                                    viewModel.sendMessage(
                                        null, listOf(
                                            CreateAttachmentDto(
                                                full = data[0],
                                                thumbnail = data[0],
                                                type = FileType.Video.name
                                            )
                                        ), null, null
                                    )
                                }

                                // Takes the duration and waveform samples from the fields set by
                                // the last stopRecording and by the capture thread.
                                FileType.Voice -> {
                                    viewModel.sendMessage(
                                        null,
                                        null,
                                        CreateRecordingDto(
                                            duration,
                                            waveformSamples = waveformSamples,
                                            url = data[0]
                                        ),
                                        null
                                    )
                                }

                                else -> {}
                            }
                        }

                    }

                    // Handle Success state
                    viewModel._chatAttachmentsUploadFlow.value = null
                }

                is AbstractResource.Error -> {
                    // Handle Error state
                    Timber.e("Error uploading: ${response.message}")
                }
            }
        }

        // A closed conversation shows a toast and finishes the host activity; the views are still
        // disabled through setupCanUserTextViews.
        collectLatestWhenStarted(viewModel.canUserText.filterNotNull()) { canUserText ->
            if (!canUserText.canText) {
                showToast(getString(R.string.this_conversation_is_closed_by_the_doctor))
                requireActivity().finish()
            }
            setupCanUserTextViews(canUserText.canText)
        }
    }

    /**
     * Disabled views no longer accept input, so the extra click listeners only show the
     * explanation toast; enabling again does not remove these listeners.
     */
    private fun setupCanUserTextViews(canUserText: Boolean) {
        binding.chatEditText.apply {
            isEnabled = canUserText
            if (!canUserText) {
                setOnClickListener {
                    showToast(
                        context.getString(
                            R.string.you_can_t_send_messages_to_this_conversation
                        )
                    )
                }
            }
        }

        binding.recordView.apply {
            isEnabled = canUserText
            if (!canUserText) {
                setOnClickListener {
                    showToast(
                        context.getString(
                            R.string.you_can_t_send_messages_to_this_conversation
                        )
                    )
                }
            }
        }
        // Disables the record button and the attachment picker along with the text field.
        binding.recordButton.isEnabled = canUserText
        binding.attachmentsLayout.isEnabled = canUserText

        if (!canUserText) showToast("You can't send messages to this conversation")
    }

    private fun clickListeners() {
        binding.backLayout.setOnClickListener {
            // Goes back by popping the activity's fragment back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    // Mapper function to convert ChatEntity to ChatMessage
    private fun ChatEntity.toChatMessage(isOwner: Boolean): ChatMessage {
        // Filter the attachments list to get images and videos based on the type
        val imageAttachments = attachments?.filter { it.type == "Image" } ?: emptyList()
        // Attachments are split by their exact type strings "Image" and "Video"; a null attachment
        // list gives two empty lists, and any other type is dropped.
        val videoAttachments = attachments?.filter { it.type == "Video" } ?: emptyList()

        // The two branches differ only in the author id and the isOwner flag: the owner gets "1",
        // which matches the adapter's sender id, and the other side gets "2".
        val chatMessage = if (isOwner) {
            ChatMessage(
                id = id,
                text = text ?: "",
                createdAt = createdAt,
                imageData = imageAttachments,
                author = Author(
                    id = "1", name = user.fullName
                ),
                videoUrl = videoAttachments,
                isOwner = true,
                recording = recording
            )
        } else {
            (ChatMessage(
                id = id,
                text = text ?: "",
                createdAt = createdAt,
                imageData = imageAttachments,  // Mapping image attachments
                author = Author(
                    id = "2", name = user.fullName
                ),
                videoUrl = videoAttachments,  // Mapping video attachments
                isOwner = false,
                recording = recording
            ))
        }
        return chatMessage
    }

    /**
     * Playback state shared by the AudioPlaybackListener methods; only one MediaPlayer exists at a
     * time, tied to currentAudioUrl.
     */
    private var audioPlaying = false
    private var currentAudioUrl: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var playerPrepared = false
    /**
     * MediaRecorder for the voice file; it is created in setupMediaRecorder and released in
     * stopRecording, cancelRecording, onLessThanSecond, the startRecording error path and
     * onDestroy.
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Start time in milliseconds; stopRecording subtracts it to get duration in whole seconds.
     */
    private var startTime: Long = 0
    private var duration: Int = 0

    /**
     * With a new URL, the old player is stopped and released first, so a new one is built below;
     * with the same URL, a paused prepared player just resumes, and a player still preparing is
     * left alone until its prepared listener starts it.
     */
    override fun onPlayAudio(audioUrl: String) {
        // If a different audio is playing, stop it first
        if (audioUrl != currentAudioUrl) {
            stopAudio() // Stop current audio
            currentAudioUrl = audioUrl // Update the URL
        }

        // Resume the existing player, or create and prepare a new one
        mediaPlayer?.apply {
            if (playerPrepared) {
                start()
                audioPlaying = true
            }
        } ?: run {
            // prepareAsync returns at once, so the prepared flag stays false until the prepared
            // listener runs and the player cannot be started too early.
            playerPrepared = false
            mediaPlayer = MediaPlayer().apply {
                setDataSource(audioUrl)
                prepareAsync()
                setOnPreparedListener {
                    playerPrepared = true
                    start()
                    audioPlaying = true
                }
                // When playback finishes, the player is released and the URL is cleared, so
                // playing the same note again builds a fresh player.
                setOnCompletionListener {
                    audioPlaying = false
                    resetPlayer()
                }
            }
        }
    }

    /**
     * Pauses only a player that is actually playing; a paused player keeps its position and is
     * resumed by onPlayAudio with the same URL.
     */
    override fun onPauseAudio() {
        mediaPlayer?.apply {
            if (isPlaying) {
                pause()
                audioPlaying = false
            }
        }
    }

    override fun isAudioPlaying(): Boolean {
        return audioPlaying
    }

    /**
     * Stops and releases the player but keeps currentAudioUrl, unlike resetPlayer, which also
     * forgets the URL.
     */
    private fun stopAudio() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
        audioPlaying = false
    }

    private fun resetPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        audioPlaying = false
        currentAudioUrl = null
    }

    /**
     * Stops playback and detaches the static listener so that holders do not call into a stopped
     * fragment.
     */
    override fun onStop() {
        super.onStop()
        // Stop the audio when the fragment stops
        stopAudio()
        CustomOutComingAudioMessageViewHolder.audioPlaybackListener = null
    }

    /**
     * Registers this fragment as the static playback listener shared by all audio holders; onStop
     * clears it.
     */
    override fun onStart() {
        super.onStart()
        // Register for callbacks
        CustomOutComingAudioMessageViewHolder.audioPlaybackListener = this
    }

    // Function to handle selected media
    private fun handleSelectedMedia(uris: List<Uri>) {
        // Each URI is copied and uploaded on its own, so five picked items start five uploads.
        uris.forEach { uri ->
            val type = isImageOrVideo(uri)
            // The copy is made before the type is checked, so a URI of unknown type is copied into
            // the cache but never uploaded.
            val file = uriToFiles(uri)

            // The media type is stored after each upload call; the upload-result collector reads
            // it to build the message.
            if (type == "image") {
                viewModel.uploadChatAttachment(file, FileType.Image)
                viewModel.setCurrentMediaType(FileType.Image)
            } else if (type == "video") {
                viewModel.uploadChatAttachment(file, FileType.Video)
                viewModel.setCurrentMediaType(FileType.Video)
            }
        }
    }

    // Function to determine if the URI is an image or video
    private fun isImageOrVideo(uri: Uri): String {
        // Uses the MIME type from the content resolver; a null type gives "unknown".
        val mimeType = requireContext().contentResolver.getType(uri)
        return when {
            mimeType?.startsWith("image/") == true -> "image"
            mimeType?.startsWith("video/") == true -> "video"
            else -> "unknown"
        }
    }

    /**
     * Copies the content behind a picked URI into the app cache, so the upload gets a plain File.
     */
    private fun uriToFiles(uri: Uri): File {
        // When the resolver gives no descriptor, the method returns early and nothing is copied.
        val parcelFileDescriptor =
            requireContext().contentResolver.openFileDescriptor(uri, "r", null) ?: return File("")

        // Create the output file in the cache directory
        val outputFile = File(requireContext().cacheDir, "media_file_${System.currentTimeMillis()}")

        // Create an InputStream from the ParcelFileDescriptor and copy data to the OutputStream.
        // The streams and the descriptor are closed afterwards.
        parcelFileDescriptor.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
        // The file name holds the current time in milliseconds, so successive copies do not
        // overwrite each other.
        return outputFile
    }

    /**
     * Request code passed with the microphone permission request; the result goes to the host
     * activity's callback under this code.
     */
    private val RECORD_AUDIO_REQUEST_CODE = 101
    private lateinit var recordView: RecordView
    private lateinit var recordButton: RecordButton
    /**
     * Raw microphone reader used only for the waveform, in parallel with mediaRecorder, which
     * writes the audio file.
     */
    private var audioRecord: AudioRecord? = null

    // Buffer for waveform data
    private val waveformSamples: MutableList<Double> = Collections.synchronizedList(mutableListOf<Double>())

    // A buffer to hold 1 second of samples (used temporarily for RMS calculation)
    private val secondSampleBuffer = mutableListOf<Short>()

    /**
     * One reading of SAMPLE_RATE samples is meant to cover one second of mono audio.
     */
    private val SAMPLE_RATE = 44100 // 1 second of audio data at 44.1kHz
    private val BUFFER_SIZE = SAMPLE_RATE // Read 1 second of samples

    /**
     * Links the record button to the record view, then maps the record view's gestures onto
     * startRecording, stopRecording and cleanup.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecording() {
        // Initialize RecordView and RecordButton
        recordView = binding.recordView
        recordButton = binding.recordButton
        // Set up the recordButton
        recordButton.setRecordView(recordView)

        // Handle record events
        recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                startRecording()
            }

            override fun onCancel() {
            }

            // Finishing a recording, whether or not the limit was reached, stops it and starts the
            // upload.
            override fun onFinish(recordTime: Long, limitReached: Boolean) {
                stopRecording()
            }

            // Recordings under a second are discarded without upload: the views are restored and
            // both recorders are stopped and released.
            override fun onLessThanSecond() {
                // Handle when recording is less than a second (cancel)
                showToast(getString(com.evravik.kit.presentation.R.string.recording_too_short))
                binding.chatEditText.visibility = View.VISIBLE
                binding.attachmentsLayout.visibility = View.VISIBLE
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // which is likely for a very short recording, so the error is logged and the
                // recorder is still released.
                try {
                    mediaRecorder?.stop()
                } catch (e: RuntimeException) {
                    Timber.e(e)
                }
                mediaRecorder?.release()
                mediaRecorder = null
                audioRecord?.apply {
                    stop()
                    release()
                }
                audioRecord = null
            }

            override fun onLock() {
                showToast("Locked!")
            }
        })

        // Dropping the recording in the basket ends in cancelRecording, which deletes the file.
        recordView.setOnBasketAnimationEndListener {
            cancelRecording()
        }
    }

    /**
     * Hides the text field and attachment button while recording; every stop, cancel or failure
     * path shows them again.
     */
    private fun startRecording() {
        binding.chatEditText.visibility = View.GONE
        binding.attachmentsLayout.visibility = View.GONE
        // Without microphone permission, nothing is recorded; the views are restored and
        // permission is requested again.
        if (checkPermissions()) {
            setupMediaRecorder()

            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions()
                startRecording()
            }
            // Mono 16-bit PCM at 44.1 kHz, matching the Short samples and SAMPLE_RATE used by the
            // waveform code.
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                BUFFER_SIZE
            )

            // The AudioRecord has to be recording before captureWaveformSamples starts, because
            // the worker loop exits as soon as its state is not RECORDSTATE_RECORDING.
            try {
                mediaRecorder?.prepare()
                mediaRecorder?.start()
                startTime = System.currentTimeMillis()
                // Both buffers are emptied for each new recording, so the waveform holds only this
                // recording's values.
                waveformSamples.clear()
                secondSampleBuffer.clear()
                audioRecord?.startRecording()
                captureWaveformSamples()
            } catch (e: IOException) {
                // If prepare fails, both recorders are released and the partial file is deleted,
                // so no broken recording is left to upload.
                e.printStackTrace()
                mediaRecorder?.release()
                mediaRecorder = null
                audioRecord?.release()
                audioRecord = null
                File(outputFilePath).delete()
                binding.chatEditText.visibility = View.VISIBLE
                binding.attachmentsLayout.visibility = View.VISIBLE
            }
        } else {
            stopRecording() // Stop if permissions were denied
            requestPermissions()
        }
    }

    /**
     * Reusable read buffer that only the capture thread touches.
     */
    private val audioBuffer = ShortArray(BUFFER_SIZE)

    /**
     * Runs on a separate thread because AudioRecord.read blocks; the loop ends once stopRecording,
     * cancelRecording or onLessThanSecond stops the AudioRecord and sets it to null.
     */
    private fun captureWaveformSamples() {
        Thread {
            while (audioRecord?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                // A null recorder reads as zero samples, so the loop skips the work until its
                // condition fails.
                val read = audioRecord?.read(audioBuffer, 0, BUFFER_SIZE) ?: 0
                // Samples pile up across reads, so a single waveform value can cover one long read
                // or several shorter ones.
                if (read > 0) {
                    // Collect samples to fill up one second of data
                    secondSampleBuffer.addAll(audioBuffer.take(read))

                    // When we have 1 second (44100) of samples, compute RMS
                    if (secondSampleBuffer.size >= SAMPLE_RATE) {
                        // Once at least 44100 samples are buffered, they become a single waveform
                        // value; reads of 30000 and then 20000 samples give one value over 50000
                        // samples.
                        val rms = calculateRMS(secondSampleBuffer)
                        val normalizedSample = normalizeRMS(rms)
                        waveformSamples.add(normalizedSample)

                        // Clear the buffer for the next second's worth of samples
                        secondSampleBuffer.clear()
                    }
                }
            }
        }.start()
    }

    // Calculate RMS (Root Mean Square) from the 1-second sample buffer
    private fun calculateRMS(samples: List<Short>): Double {
        // Example: samples 3000 and -4000 give squares of 9,000,000 and 16,000,000, a sum of
        // 25,000,000, a mean of 12,500,000 and a root of about 3535.5.
        var sum = 0.0
        for (sample in samples) {
            // Each Short is widened to Int for the multiplication, so 32767 squared does not
            // overflow before it is added to the Double.
            sum += sample * sample
        }
        return sqrt(sum / samples.size)
    }

    // Normalize RMS value to a range of 0 to 1
    private fun normalizeRMS(rmsValue: Double): Double {
        // Example: an RMS of 3535.5 becomes 3535.5 / 32767, about 0.108; silence gives 0.
        return rmsValue / Short.MAX_VALUE // Normalize based on the max possible value for a Short
    }

    /**
     * Stops both recorders, works out the duration, and uploads the file only if it exists on
     * disk; the upload collector then sends it as a voice message.
     */
    private fun stopRecording() {
        binding.chatEditText.visibility = View.VISIBLE
        binding.attachmentsLayout.visibility = View.VISIBLE
        mediaRecorder?.apply {
            stop()
            reset()
            release()
        }
        audioRecord?.apply {
            stop()
            release()
        }
        audioRecord = null

        val endTime = System.currentTimeMillis()
        // Whole seconds, rounded down: a start at 10,000 ms and an end at 12,999 ms give 2.
        duration = ((endTime - startTime) / 1000).toInt()

        val file = File(outputFilePath)
        if (file.exists()) {
            viewModel.uploadChatAttachment(file, FileType.Voice)
            viewModel.setCurrentMediaType(FileType.Voice)
        }
        mediaRecorder = null
    }

    /**
     * Like stopRecording, but the recorded file is deleted and nothing is uploaded.
     */
    private fun cancelRecording() {
        binding.chatEditText.visibility = View.VISIBLE
        binding.attachmentsLayout.visibility = View.VISIBLE
        mediaRecorder?.apply {
            stop()
            reset()
            release()
        }
        mediaRecorder = null
        audioRecord?.apply {
            stop()
            release()
        }
        audioRecord = null
        val file = File(outputFilePath)
        if (file.exists()) {
            file.delete()
        }
        Toast.makeText(requireContext(), "Recording canceled", Toast.LENGTH_SHORT).show()
    }

    /**
     * Clears the static image and video click callbacks so the holder classes do not keep lambdas
     * bound to this destroyed fragment, then releases any recorder still open.
     */
    override fun onDestroy() {
        super.onDestroy()
        CustomOutComingImageMessageViewHolder.onImageClickListener = null
        CustomOutComingImageMessageViewHolder2.onImageClickListener = null
        CustomOutComingVideoMessageViewHolder.onVideoClickListener = null
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * Checks only RECORD_AUDIO; camera and gallery permissions go through permissionsDelegate.
     */
    private fun checkPermissions(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.RECORD_AUDIO
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests through the host activity with RECORD_AUDIO_REQUEST_CODE; this fragment does not
     * wait for the answer.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            RECORD_AUDIO_REQUEST_CODE
        )
    }

    /**
     * Each recording writes to the same file in the external cache, so a new recording replaces
     * the previous file.
     */
    private fun setupMediaRecorder() {
        // Initialize MediaRecorder based on API level
        val cacheDir = requireContext().externalCacheDir?.absolutePath
        outputFilePath = "$cacheDir/audio_record.3gp"
        // From API 31 (S), MediaRecorder takes a Context; older versions use the no-argument
        // constructor, and both branches configure the recorder the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mediaRecorder = MediaRecorder(requireContext()).apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

                setOutputFile(outputFilePath)
            }
        } else {
            mediaRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

                setOutputFile(outputFilePath)
            }
        }
    }

    /**
     * IPermissionsDelegate is implemented by forwarding every call to this one delegate instance.
     */
    private val permissionsDelegate = PermissionsDelegate()

    override fun requestCameraPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)?) {
        permissionsDelegate.requestCameraPermissions(onContinue, onFailed)
    }

    override fun requestGalleryPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)?) {
        permissionsDelegate.requestGalleryPermissions(onContinue, onFailed)
    }

    /**
     * Called from setupUi with this fragment as the ActivityResultCaller, so the delegate's
     * permission results are observed for this fragment.
     */
    override fun observePermissionsResults(
        activityResultCaller: ActivityResultCaller, onShowed: (() -> Unit)?
    ) {
        permissionsDelegate.observePermissionsResults(activityResultCaller, onShowed)
    }

    override fun recordPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)?) {
        permissionsDelegate.recordPermissions(onContinue, onFailed)
    }
}
