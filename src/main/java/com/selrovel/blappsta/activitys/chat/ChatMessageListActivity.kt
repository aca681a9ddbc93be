/*
 * Runs a single chat conversation screen: it shows the messages, lets the user type, send, attach
 * and open files, and polls the backend for new messages. Intent extras and saved state are read
 * in onCreate into a ChatActivitysRootViewModel, which holds the profile, channel, ids and message
 * list that sendMessage and refreshConversation pass to NH_Application.backendApi. A send first
 * appends a local placeholder message, then calls the API. Success or failure then triggers
 * refreshConversation, and the fetched list arrives through the ViewModel's messages LiveData into
 * updateMessages. Picked or captured files are funnelled through onActivityResult into
 * showFileSendDialog, which also ends in sendMessage.
 */
package com.selrovel.blappsta.activitys.chat

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.internal.firebase_auth_api.zzkq
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrovel.androidutils.GoogleMapsLinksUtils
import com.selrovel.androidutils.`MessageUtils$ToastDurationType`
import com.selrovel.androidutils.`MessageUtils$ToastType`
import com.selrovel.blappsta.NH_Application
import com.selrovel.blappsta.activitys.MasterActivity
import com.selrovel.blappsta.adapters.OnFileClickedListener
import com.selrovel.blappsta.adapters.chat.MessageListAdapter
import com.selrovel.blappsta.fragments.chat.ChatAttachBottomSheet
import com.selrovel.blappsta.models.enums.InqueryChatType
import com.selrovel.blappsta.utils.NHToolbar
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel
import com.selrovel.blappsta.viewModels.`ChatActivitysRootViewModel$1`
import com.selrovel.blappsta_backend_sdk.data.Callback
import com.selrovel.blappsta_backend_sdk.data.models.Profile
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiPopup

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import com.phonegap.autohaus.R

/**
 * Conversation state lives in viewModel so it survives recreation; the lateinit views exist only
 * once onCreate has run.
 */
class ChatMessageListActivity : MasterActivity() {

    companion object {
        val TAG: String? = ChatMessageListActivity::class.java.name
        /**
         * isInForeground and isPollingActive return the same flag, activity.resumed, so the
         * delayed scroll and the polling loop stop under the same condition.
         */
        fun isInForeground(activity: ChatMessageListActivity): Boolean {
            return activity.resumed
        }

        fun isPollingActive(activity: ChatMessageListActivity): Boolean {
            return activity.resumed
        }

        /**
         * Builds the send from the current screen state: it needs viewModel.profile, channel and
         * chatType to be non-null (each is read with !!) and returns early, before touching the
         * input, when no network is reported.
         */
        fun sendMessage(activity: ChatMessageListActivity, text: String?, filesToUpload: List<File>?) {
            if (!GoogleMapsLinksUtils.isNetworkAvailable(activity.activityRef)) {
                GoogleMapsLinksUtils.showToast(activity.activityRef, activity.getString(org.ixnoto.android.R.string.no_internet_connection), `MessageUtils$ToastDurationType`.SHORT, `MessageUtils$ToastType`.ERROR)
                return
            }
            // The input is cleared only after text was captured by the caller, so the typed
            // message is not lost by this reset.
            activity.messageInput.setText("")

            // This placeholder is marked as sent by the user and uploading, so it shows at once;
            // the next server refresh replaces the whole list and drops it.
            val pseudoMessage = Message()
            pseudoMessage.setInternalSender(IntToBoolean.YES)
            pseudoMessage.setMessage(text)
            pseudoMessage.setUploading(true)
            val adapter = activity.adapter
            // The match depends on Message equality: an equal entry is overwritten in place,
            // otherwise the placeholder is appended at the end.
            val where = adapter.messages.indexOf(pseudoMessage)
            if (where >= 0 && where < adapter.messages.size) {
                // Update an existing element
                adapter.messages[where] = pseudoMessage
            } else {
                // Insert as a new element
                adapter.messages.add(pseudoMessage)
            }
            adapter.notifyDataSetChanged()
            // The scroll waits 500 ms so the RecyclerView can lay out the new row, and is skipped
            // if the activity is no longer resumed by then.
            Handler().postDelayed(object: Runnable {
                override fun run() {
                    if(ChatMessageListActivity.isInForeground(activity)) {
                        activity.scrollToBottom()
                    }
                }
            }, 500)

            val api = NH_Application.backendApi
            val userId = activity.viewModel.profile!!.getId().toString()
            val channelId = activity.viewModel.channel!!.getUid().toString()
            val conversationId = activity.viewModel.conversationId
            val chatId = activity.viewModel.chatId
            val chatType = activity.viewModel.chatType!!.type.toString()

            val callback = object : Callback<Messenger> {
                override fun onSuccess(response: Messenger?, success: Boolean?) {
                    response as Messenger
                    val locationId = activity.viewModel.locationId
                    // A chat started from createChatIntent has locationId -1, so the first
                    // successful send adopts the returned conversation uid; after that,
                    // refreshConversation can fetch messages.
                    if(locationId == null || locationId == -1) {
                        activity.viewModel.locationId = response.getConversation().getUid()
                    }
                    activity.refreshConversation()
                }
                // A server error message is shown only when present; the conversation is refreshed
                // anyway, which removes the placeholder.
                override fun onFailure(error: Callback.Error, errorObject: RootBaseModel?) {
                    if(errorObject != null && !Assertions.w(errorObject.getMessage())) {
                        GoogleMapsLinksUtils.showMessage(activity.activityRef, errorObject.getMessage())
                    }
                    activity.refreshConversation()
                }
            }
            // text may be null and filesToUpload is null for plain text sends.
            api.sendMessage(userId, channelId, text, conversationId, chatId, chatType, filesToUpload, callback)
        }

        /**
         * Key names do not follow parameter names: conversationId goes under "locationid" and
         * chatId under "multipurposeid". No "conversationid" extra is set, so onCreate reads
         * locationId as -1.
         */
        @JvmStatic
        fun createChatIntent(context: Context, channel: Channel, profile: Profile, text: String?, automaticSend: Boolean, conversationId: String?, chatId: String?, chatType: InqueryChatType): Intent {
            val i = Intent(context, ChatMessageListActivity::class.java)
            i.putExtra("chatmessagelist_param_profile", profile)
            i.putExtra("chatmessagelist_param_channel", channel)
            i.putExtra("chatmessagelist_param_prefilltext", text)
            i.putExtra("chatmessagelist_param_automaticsend", automaticSend)
            i.putExtra("chatmessagelist_param_locationid", conversationId)
            i.putExtra("chatmessagelist_param_multipurposeid", chatId)
            i.putExtra("chatmessagelist_param_inquerychattype", chatType.type)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return i
        }

        /**
         * Opens an existing conversation: only locationId, profile and channel are set, so the
         * prefill, auto-send, chat id and chat type extras fall back to the defaults used in
         * onCreate.
         */
        @JvmStatic
        fun createConversationIntent(context: Context, locationId: Int?, channel: Channel, profile: Profile): Intent {
            val i = Intent(context, ChatMessageListActivity::class.java)
            i.putExtra("chatmessagelist_param_conversationid", locationId)
            i.putExtra("chatmessagelist_param_profile", profile)
            i.putExtra("chatmessagelist_param_channel", channel)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return i
        }
    }

    lateinit var viewModel: ChatActivitysRootViewModel

    lateinit var toolbar: NHToolbar
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: MessageListAdapter
    /**
     * Stays null until the end of onCreate; onBackPressed and onStop check for null before using
     * it.
     */
    var emojiPopup: EmojiPopup? = null
    lateinit var rootView: ViewGroup
    lateinit var messageInput: EmojiEditText
    lateinit var emojiButton: ImageView
    lateinit var sendButton: ImageView
    lateinit var attachButton: ImageView
    lateinit var loadingOverlay2: ConstraintLayout

    /** If this text is set, it will be used to prefill the text textbox. */
    var prefillText: String = ""

    /**
     * Holds the latest sheet opened by the attach button so onRequestPermissionsResult can call
     * back into it.
     */
    lateinit var attachBottomSheet: ChatAttachBottomSheet
    /**
     * Set from outside this class before a camera capture; it is also saved and restored through
     * the instance state so the capture result still finds its file.
     */
    lateinit var cameraFile: File

    /**
     * Receives each list emitted by the ViewModel's messages LiveData and redraws only when the
     * content differs.
     */
    fun updateMessages(messages: List<Message>) {
        val currentMessages = viewModel.getMessages()
        // List equality compares elements in order, so an identical refresh (for example during
        // polling) causes no redraw or scroll; it also skips the case where both are the same
        // object, where clear() would empty the source.
        if(currentMessages != messages) {
            // The list is cleared and refilled rather than replaced, so the object handed to
            // MessageListAdapter in onCreate stays the one being changed.
            currentMessages.clear()
            currentMessages.addAll(messages)
            adapter.notifyDataSetChanged()
            Handler().postDelayed(object: Runnable {
                override fun run() {
                    if(ChatMessageListActivity.isInForeground(this@ChatMessageListActivity)) {
                        scrollToBottom()
                    }
                }
            }, 500)
        }
        // The overlay is hidden after every update, even when nothing changed.
        loadingOverlay2.visibility = View.GONE
    }

    /** Re-download the conversation */
    fun refreshConversation() {
        // The -1 sentinel and null both mean no conversation exists yet; then nothing is fetched
        // and only the overlay is hidden, e.g. a new chat before its first send.
        val locationId = viewModel.locationId
        if(locationId != null && locationId != -1) {
            val profileId = viewModel.profile!!.getId()
            val conversationId = viewModel.locationId
            val api = NH_Application.backendApi

            val userId = profileId.toString()
            val conversationIdParam = conversationId.toString()
            // The callback is built around viewModel, whose messages LiveData onCreate observes
            // with updateMessages.
            val callback = `ChatActivitysRootViewModel$1`(viewModel) as Callback<List<Message>>
            api.getMessagesForConversation(userId, conversationIdParam, callback)
        } else {
            loadingOverlay2.visibility = View.GONE
        }
    }

    /**
     * Asks the user to confirm before sending; on OK the current input text, read at that moment,
     * is sent together with the files.
     */
    fun showFileSendDialog(files: List<File>) {
        GoogleMapsLinksUtils.showDialog(
                this,
                getString(R.string.chat_filesendingdialog_title),
                getString(R.string.chat_filesendingdialog_text),
                getString(R.string.chat_filesendingdialog_button_ok),
                { dialog, which -> ChatMessageListActivity.sendMessage(this, messageInput.text.toString(), files) },
                getString(R.string.chat_filesendingdialog_button_cancel),
                { dialog, which -> dialog.dismiss() }
        )
    }

    /**
     * Handles the file picker and camera results; any other request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Accepts either a single Uri in data.data or several in clipData; data.data is checked
        // first.
        if (requestCode == 853) {
            if (data != null && resultCode == RESULT_OK) {
                if (data.data != null) {
                    // Single file selected
                    val uri = data.data;
                    // If no File comes back for the Uri, no dialog is shown.
                    val imageFile = zzkq.V(contentResolver, uri, cacheDir)
                    if (imageFile != null) {
                        val list = mutableListOf<File>()
                        list.add(imageFile)
                        showFileSendDialog(list)
                    }
                } else if (data.clipData != null) {
                    // Multiple files selected
                    val clipData: ClipData = data.clipData!!
                    // Items without a resulting File are skipped; the rest are sent together.
                    val images = mutableListOf<File>()
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        val uri = item.uri
                        val imageFile = zzkq.V(contentResolver, uri, cacheDir)
                        if (imageFile != null) {
                            images.add(imageFile)
                        }
                    }
                    // No dialog opens if none of the selected items yielded a file.
                    if (images.size > 0) {
                        showFileSendDialog(images)
                    }
                }
            }
        } else if (requestCode == 854) {
            // Taken Picture returned
            if (resultCode == RESULT_OK) { // checks if picture is okay
                // Make sure the image is correctly oriented
                val imageFile = cameraFile
                val cameraFileUri = zzkq.k1(activityRef, imageFile)
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                // -1 means no rotation; it stays so for flipped, transposed or undefined
                // orientations and when EXIF reading fails.
                var angle = -1f
                try {
                    val exif = GoogleMapsLinksUtils.getExifInterface(activityRef, cameraFileUri)
                    if (exif != null) {
                        // Only the four plain orientations set an angle, e.g.
                        // ORIENTATION_ROTATE_90 gives 90 degrees.
                        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                        // Get the angle for the correction
                        when (orientation) {
                            ExifInterface.ORIENTATION_NORMAL -> angle = 0f
                            ExifInterface.ORIENTATION_ROTATE_90 -> angle = 90f
                            ExifInterface.ORIENTATION_ROTATE_180 -> angle = 180f
                            ExifInterface.ORIENTATION_ROTATE_270 -> angle = 270f
                        }
                    }
                } catch (e: Exception) {
                    // A failed EXIF read is only logged; the image is then saved unrotated.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
                // Rotate the image if appropriate
                val matrix = Matrix()
                if (angle != -1f) {
                    matrix.postRotate(angle)
                }
                // With an angle of 90, a 4000x3000 bitmap becomes 3000x4000; with no angle the
                // identity matrix yields the same size.
                val bitmapReRotated = Bitmap.createBitmap(bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true)
                try {
                    // Overwrites the captured file in place as JPEG at quality 80; use closes the
                    // stream even if compress throws.
                    FileOutputStream(imageFile).use { outStream ->
                        bitmapReRotated.compress(
                                Bitmap.CompressFormat.JPEG,
                                80,
                                outStream)
                    }
                } catch (e: FileNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
                // The file is offered for sending even if rewriting failed, in which case its
                // original bytes remain.
                val list = mutableListOf<File>()
                list.add(imageFile)
                showFileSendDialog(list)
            }
        } else {
            // Other request code
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back first closes an open emoji panel; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if(emojiPopup != null && emojiPopup!!.isShowing()) {
            emojiPopup!!.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters: state is read into viewModel before the toolbar and adapter use it, and the
     * emoji panel is built before any text is put into the input.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_activity_message_list)

        viewModel = ViewModelProvider(this).get(ChatActivitysRootViewModel::class.java)
        // Restores the pending camera file path saved in onSaveInstanceState so a capture result
        // after recreation can still be handled.
        savedInstanceState?.getString("chatmessagelist_state_camerafile")?.let { cameraFile = File(it) }
        // Extras are read on a fresh start and whenever the ViewModel holds no channel yet. After
        // recreation the consumed flags below are not re-applied.
        if(savedInstanceState == null || viewModel.channel == null) {
            val extras = intent.extras
            if(extras != null) {
                // A missing extra gives -1, the no-conversation sentinel checked by
                // refreshConversation and sendMessage.
                viewModel.locationId = extras.getInt("chatmessagelist_param_conversationid", -1)
                // Profile and channel extras are required; a missing one throws here.
                viewModel.profile = extras.getParcelable("chatmessagelist_param_profile")!!
                viewModel.channel = extras.getParcelable("chatmessagelist_param_channel")!!
                // The prefill text is applied only on a fresh start, so recreation does not
                // restore it a second time.
                viewModel.messageText = if (savedInstanceState == null) extras.getString("chatmessagelist_param_prefilltext", "") else ""
                // Auto-send is honoured only on a fresh start, so a rotation does not resend the
                // message.
                viewModel.isLoading = savedInstanceState == null && extras.getBoolean("chatmessagelist_param_automaticsend", false)
                // Reads the value createChatIntent stores under "locationid"; missing keys give an
                // empty string.
                viewModel.conversationId = extras.getString("chatmessagelist_param_locationid", "")
                viewModel.chatId = extras.getString("chatmessagelist_param_multipurposeid", "")
                // A missing chat type is read as 0 and mapped by InqueryChatType.fromType.
                viewModel.chatType = InqueryChatType.fromType(extras.getInt("chatmessagelist_param_inquerychattype", 0))
            }
        }

        // region Toolbar setup
        viewModel.settings = (application as NH_Application).settings
        viewModel.language = (application as NH_Application).language2
        // All toolbar and background colours come from the chat view colours in settings; a
        // missing colour set throws.
        zzkq.z2(this, viewModel.settings.getColors().getColorsChatview()!!.colorToolbarBackground)
        window.decorView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsChatview()!!.colorBackground))
        toolbar = findViewById(R.id.toolbar)!!
        toolbar.setColors(viewModel.settings.getColors().getColorsChatview()!!)
        // backIconListener is a property initialised when the object is built, so it is already
        // set here although it is declared last.
        toolbar.setBackIconListener(backIconListener)
        toolbar.apply {
            val newColor = zzkq.R1(viewModel.settings.getColors().getColorsChatview()!!.colorChatMessageViewToolbarIcon)
            setNavigationIcon(org.ixnoto.android.R.drawable.ic_close_white_24dp)
            navigationIcon?.apply {
                setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
        }
        toolbar.setTitle(viewModel.channel!!.getTitle())
        // endregion

        // region UI models
        recyclerView = findViewById(R.id.recyclerView)!!
        loadingOverlay2 = findViewById(R.id.loading_overlay)!!
        rootView = findViewById(R.id.rootview)!!
        val emojiBar = findViewById<LinearLayout>(R.id.layout_emojiBar)
        messageInput = findViewById(R.id.edittext)!!
        emojiButton = findViewById(R.id.button_emoji)!!
        sendButton = findViewById(R.id.button_send)!!
        attachButton = findViewById(R.id.button_attach)!!

        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsChatview()!!.colorChatMessageViewBackground))

        // Activityindicator color, only supported on Lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val color = zzkq.R1(viewModel.settings.getColors().getColorsChatview()!!.colorActivityindicator)
            val progressBar = findViewById<ContentLoadingProgressBar>(R.id.loading_overlay_activityIndicator)
            progressBar!!.indeterminateTintList = ColorStateList.valueOf(color)
        }
        // The overlay stays up until updateMessages or refreshConversation hides it.
        loadingOverlay2.visibility = View.VISIBLE
        // endregion

        // region Recyclerview setup
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Items are stacked from the bottom, so a short conversation sits next to the input, as in
        // a chat.
        layoutManager.setStackFromEnd(true)
        recyclerView.layoutManager = layoutManager
        adapter = MessageListAdapter(
            this,
            viewModel.getMessages(),
            viewModel.settings
        )
        recyclerView.adapter = adapter
        // Opens the first media file of the tapped message from cacheDir; the message must have at
        // least one media file, or the index access throws.
        adapter.fileClickedListener = object : OnFileClickedListener {
            override fun onFileClicked(position: Int) {
                val file = File(cacheDir, viewModel.getMessages()[position].getAssets().getAllMediaFiles()[0].getFilename())
                var errorMessage: String? = null
                // Get URI
                var uri: Uri? = null
                try {
                    // A null Uri or any exception ends in the generic error text and no open
                    // attempt.
                    uri = zzkq.k1(activityRef, file)
                    if (uri == null) {
                        errorMessage = activityRef.getString(R.string.error_fallback)
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    errorMessage =
                        activityRef.getString(R.string.error_fallback)
                }

                // Open the file
                if (uri != null) {
                    try {
                        val newIntent = Intent(Intent.ACTION_VIEW)
                        // The MIME type comes from the content resolver so the viewer is chosen by
                        // file type.
                        newIntent.setDataAndType(uri, activityRef.contentResolver.getType(uri))
                        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        val pm = activityRef.packageManager
                        // Starting an intent no app can handle would throw, so this is checked
                        // first and reported as no software to open the file.
                        if (newIntent.resolveActivity(pm) != null) {
                            // needs a way to open the file
                            activityRef.startActivity(newIntent)
                        } else {
                            errorMessage =
                                activityRef.getString(R.string.error_no_software_to_open_file)
                        }
                    } catch (ex: Exception) {
                        errorMessage =
                            activityRef.getString(R.string.error_no_software_to_open_file)
                    }
                }

                // Show error if needed
                if (errorMessage != null) {
                    // All failure paths end in this one dialog, showing the last error message
                    // set.
                    GoogleMapsLinksUtils.showAlertDialog(
                        activityRef,
                        activityRef.getString(R.string.error_opening_file_title),
                        errorMessage,
                        activityRef.getString(
                            R.string.ok
                        ),
                        null
                    )
                }
            }
        }
        // endregion

        // region Buttons setup and logic
        // Only show send button if there is a message, and vice versa
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // The send and attach buttons swap, so only one of them is visible after any edit.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if(text != null && !Assertions.w(text.toString())) {
                    sendButton.visibility = View.VISIBLE
                    attachButton.visibility = View.GONE
                } else {
                    sendButton.visibility = View.GONE
                    attachButton.visibility = View.VISIBLE
                }
            }
            override fun afterTextChanged(s: Editable?) { }
        })
        // Coloring of buttons
        emojiButton.setColorFilter(ContextCompat.getColor(this, R.color.chat_input_icons),
                android.graphics.PorterDuff.Mode.SRC_IN)
        sendButton.setColorFilter(ContextCompat.getColor(this, R.color.chat_input_icons),
                android.graphics.PorterDuff.Mode.SRC_IN)
        attachButton.setColorFilter(ContextCompat.getColor(this, R.color.chat_input_icons),
                android.graphics.PorterDuff.Mode.SRC_IN)
        // Button click listeners setup
        emojiButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: View?) {
                // emojiPopup is assigned later in onCreate, and clicks are delivered after
                // onCreate returns, so it is set by then.
                emojiPopup!!.toggle()
            }
        })
        attachButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: View?) {
                // A fresh sheet is created on each tap and kept in attachBottomSheet for later
                // permission results.
                val sheet = ChatAttachBottomSheet()
                sheet.arguments = Bundle()
                attachBottomSheet = sheet
                sheet.chatActivity = this@ChatMessageListActivity
                sheet.show(supportFragmentManager.beginTransaction(), ChatAttachBottomSheet::class.java.name)
            }
        })
        sendButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: View?) {
                val text = messageInput.text.toString()
                // Uses the same Assertions.w test as the text watcher, so sending happens exactly
                // when the send button is shown.
                if (!Assertions.w(text)) {
                    sendMessage(this@ChatMessageListActivity, text, null)
                }
            }
        })
        // endregion

        // region Emoji panel setup
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnEmojiPopupShownListener {
                    // The button shows a keyboard icon while the emoji panel is open and the emoji
                    // icon after it closes.
                    emojiButton.setImageResource(R.drawable.ic_keyboard_24dp)
                }
                .setOnSoftKeyboardOpenListener { }
                .setOnEmojiPopupDismissListener {
                    emojiButton.setImageResource(R.drawable.emoji_ios_category_smileysandpeople)
                }
                .setOnSoftKeyboardCloseListener { }
                .setOnEmojiBackspaceClickListener { }
                .setOnEmojiClickListener { _, _ -> }
                .build(messageInput)
        // endregion

        // Initialize message input after initializing the emoji panel
        if(prefillText != null && prefillText.isNotEmpty()) {
            // Focuses the input with the keyboard open so the prefilled text can be edited at
            // once.
            messageInput.setText(prefillText)
            prefillText = ""
            GoogleMapsLinksUtils.showKeyboard(activityRef, messageInput)
        }

        // messageText must be put into the input before the auto-send below, because the send
        // click reads the input.
        if(!Assertions.w(viewModel.messageText ?: "")) {
            messageInput.setText(viewModel.messageText)
            viewModel.messageText = ""
        }
        if(viewModel.isLoading) {
            // Sends the prefilled text through the normal send path; the flag is cleared so it
            // fires only once.
            sendButton.performClick()
            viewModel.isLoading = false
        }

        scrollToBottom()

        // Start displaying messages
        refreshConversation()
        val liveData = viewModel.getMessagesLiveData()
        // Tied to this activity's lifecycle, so updates reach updateMessages only while the screen
        // is active.
        liveData.observe(this, this::updateMessages)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // cameraFile is lateinit and set only after a capture starts, so it is saved only when
        // present.
        if (::cameraFile.isInitialized) {
            outState.putString("chatmessagelist_state_camerafile", cameraFile.absolutePath)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button follows the same path as Back, including closing the emoji panel.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Both cases rely on attachBottomSheet having been set by the attach button before the
     * permission request.
     */
    override fun onRequestPermissionsResult (requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            111 -> {
                // An empty result array (a cancelled request) is treated as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    attachBottomSheet.showFilePickerDialog()
                }
            }
            222 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    attachBottomSheet.captureMedia(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Start polling
        val poller = Handler()
        // The first refresh comes 15000 ms (15 s) after onStart; each run re-posts itself only
        // while the activity is resumed.
        poller.postDelayed(object: Runnable {
            override fun run() {
                if(ChatMessageListActivity.isPollingActive(this@ChatMessageListActivity)) {
                    refreshConversation()
                    // If the activity is not resumed when a run fires, the chain ends and starts
                    // again only on the next onStart.
                    poller.postDelayed(this, 15000)
                }
            }
        }, 15000)
    }

    override fun onStop() {
        // The emoji popup is closed when the screen leaves view so it is not left open over
        // another screen.
        if(emojiPopup != null) {
            emojiPopup!!.dismiss()
        }
        super.onStop()
    }

    fun scrollToBottom() {
        // Skipped on an empty list, where there is no row to scroll to.
        if(adapter.getItemCount() > 0) {
            val targetY = adapter.getItemCount() - 1
            recyclerView.smoothScrollToPosition(recyclerView.adapter!!.getItemCount())
        }
    }

    /**
     * Shares the Back handling, so a toolbar tap also closes an open emoji panel first.
     */
    val backIconListener: NHToolbar.OnNavigationIconClickedListener = object : NHToolbar.OnNavigationIconClickedListener {
        override fun onClick(view: View?) {
            onBackPressed()
        }
    }
}
