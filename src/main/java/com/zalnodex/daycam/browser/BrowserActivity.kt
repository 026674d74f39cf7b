/*
 * Shows a web page in an in-app WebView, opened either for a plain URL or for a URL carried by a
 * chat message. Callers use the companion's start or startWithMessage, which pack the URL and its
 * context into intent extras. The activity reads those extras lazily, lays out its views in
 * initView, binds a sender or contact header from Realm and then loads the URL. WebView callbacks
 * drive the progress bar, the navigation buttons, the URL label and the error footer, while one
 * back-press counter, shared by onBackPressed, onClick and shouldOverrideUrlLoading, decides when
 * the long-press hint appears. An action sheet offers copy, share, refresh, open-externally and
 * revoke, and a screenshot taken in a known conversation is sent as a CHAT_SCREENSHOT command.
 */
package com.zalnodex.daycam.browser

import unnamed.sendCommand
import unnamed.NavigationTransitions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserOptionalActivity
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.chat.url.ForwardUrlActivity
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.ActivityBrowserBinding
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.startActivitySafely
import io.realm.Realm
import proto.GroupSetting
import proto.PBConversation
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.CommandV2
import unnamed.AppLog
import unnamed.BrowserPresenter
import unnamed.RevokeMessagePresenter
import unnamed.ClipboardUtils
import unnamed.Contact
import unnamed.ChatMessage
import unnamed.ChatMessage2
import unnamed.Conversation
import unnamed.DateTimeUtils
import unnamed.ErrorInfo
import unnamed.LongPressTip
import unnamed.MaskBarHeight
import unnamed.Message
import unnamed.NotchScreenUtil
import unnamed.ProfileEntryPoint
import unnamed.ScreenshotDetector
import unnamed.NotificationSoundType
import unnamed.UrlUtils
import unnamed.UserContext
import unnamed.findContactByPublicId
import unnamed.findMessageById
import unnamed.getBaseConversationId
import unnamed.hasGroupFlag
import unnamed.setCustomOutline
import unnamed.showAlertDialog
import unnamed.dpToPx
import unnamed.dpToPxFloatInt

/**
 * Acts as its own click, long-click and screenshot listener, and as the presenter's view, which
 * receives the revoke outcome in showRevokeResult.
 */
class BrowserActivity : BaseUserOptionalActivity(true, false, true, true),
    View.OnClickListener,
    View.OnLongClickListener,
    ScreenshotDetector.Listener,
    `BrowserContract$View` {

    companion object {

        /**
         * Only fills intent extras; nothing is validated beyond the empty check. A null isGroup is
         * stored as a null extra, and getBooleanExtra later reads it back as false.
         */
        fun start(
            context: Context,
            url: String,
            onlyShowCancelButton: Boolean = false,
            contactId: String = "",
            isGroup: Boolean? = false,
            checkUrl: Boolean = true,
            keepOriginalUrl: Boolean = false,
            disableCache: Boolean = true
        ) {
            // With checkUrl false an empty URL gets through, and onReceivedTitle then shows the
            // empty-URL error with no retry button.
            if (checkUrl) {
                require(url.isNotEmpty()) { "url cannot be empty" }
            }
            val intent = Intent(context, BrowserActivity::class.java)
            // keepOriginalUrl skips UrlUtils.normalizeUrl, so the string reaches loadUrl
            // unchanged.
            val finalUrl = if (keepOriginalUrl) {
                url
            } else {
                UrlUtils.normalizeUrl(url).toString()
            }
            intent.putExtra("KEY_URL", finalUrl)
            intent.putExtra("ONLY_SHOW_CANCEL_BUTTON", onlyShowCancelButton)
            intent.putExtra("KEY_TO_CONTACT_ID", contactId)
            intent.putExtra("KEY_IS_GROUP", isGroup)
            intent.putExtra("KEY_DISABLE_CACHE", disableCache)
            context.startActivity(intent)
        }

        /**
         * Opens the page for a message, so both ids must be non-empty or require throws
         * IllegalArgumentException. KEY_DISABLE_CACHE is not set here, so initView's default of
         * true applies and the page loads with LOAD_NO_CACHE.
         */
        fun startWithMessage(
            context: Context,
            messageLocalId: String,
            url: String,
            contactId: String = "",
            conversationScene: PBConversation.Scene,
            isGroup: Boolean? = false
        ) {
            require(messageLocalId.isNotEmpty() && url.isNotEmpty())
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("KEY_URL", UrlUtils.normalizeUrl(url).toString())
            intent.putExtra("ONLY_SHOW_CANCEL_BUTTON", false)
            intent.putExtra("KEY_MESSAGE_LOCAL_ID", messageLocalId)
            intent.putExtra("KEY_TO_CONTACT_ID", contactId)
            intent.putExtra("KEY_IS_GROUP", isGroup)
            // Stores the enum's wire number; onScreenshotTaken sends it back unchanged as the
            // scene value.
            intent.putExtra("KEY_CONVERSATION_SCENE", conversationScene.number)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBrowserBinding

    /**
     * Built on first use with messageLocalId, which is null for launches through start().
     * showMoreActions and the revoke item rely on presenter.getMessage().
     */
    private val presenter: BrowserPresenter by lazyNone {
        RevokeMessagePresenter(this, messageLocalId)
    }

    /**
     * Hands the base class's nullable Realm to callers of realm().
     */
    override fun realm(): Realm? = realmInstance

    /**
     * Created in initView, registered in onResume, unregistered in onPause and stopped in
     * onDestroy.
     */
    private var screenshotDetector: ScreenshotDetector? = null

    /**
     * Falls back to an empty string. onReceivedTitle treats an empty start URL as an error page.
     */
    private val startUrl by lazyNone {
        intent.getStringExtra("KEY_URL") ?: ""
    }

    /**
     * Null unless the activity came from startWithMessage. This null check picks the message
     * branch or the contact branch in both bindHeader and openProfile.
     */
    private val messageLocalId by lazyNone {
        intent.getStringExtra("KEY_MESSAGE_LOCAL_ID")
    }

    /**
     * Set only by bindHeader's message branch, so with a plain URL launch onScreenshotTaken never
     * sends anything.
     */
    private var title: String? = null

    /**
     * Filled from the message's base conversation id in bindHeader. openProfile reuses it as the
     * group id.
     */
    private var conversationId: String? = null

    /**
     * When true, the toolbar, URL label and progress bar are hidden, and only a close control and
     * the loading text are shown.
     */
    private val onlyShowCancelButton by lazyNone {
        intent.getBooleanExtra("ONLY_SHOW_CANCEL_BUTTON", false)
    }

    private val contactId by lazyNone {
        intent.getStringExtra("KEY_TO_CONTACT_ID") ?: ""
    }

    private val conversationScene by lazyNone {
        intent.getIntExtra("KEY_CONVERSATION_SCENE", 0)
    }

    /**
     * Reads false both when the extra is missing and when null was stored.
     */
    private val isGroup by lazyNone {
        intent.getBooleanExtra("KEY_IS_GROUP", false)
    }

    /**
     * A cancel-only browser needs no signed-in user, so bindHeader and openProfile return at once
     * in that mode.
     */
    override fun requiresUserContext() = !onlyShowCancelButton

    /**
     * Sends only when bindHeader has found both a conversation title and an id, for example a
     * message opened from a titled group chat.
     */
    override fun onScreenshotTaken() {
        val conversationTitle = title
        val targetId = conversationId
        if (!conversationTitle.isNullOrEmpty() && !targetId.isNullOrEmpty()) {
            // A conversation's id is the public id of its user or group
            val userContext = UserContext.current() ?: return
            val screenshot = CommandV2.ChatScreenshot.newBuilder()
                .setToUserOrGroupPublicId(targetId)
                .setInGroup(isGroup)
                .setSceneValue(conversationScene)
                .build()
            // The command carries the serialized ChatScreenshot as its payload, typed as
            // CHAT_SCREENSHOT.
            val command = CommandV2.newBuilder().setType(CommandV2.Type.CHAT_SCREENSHOT).setPayload(screenshot.toByteString()).build()
            userContext.sendCommand(command)
        }
    }

    /**
     * The status bar stays transparent with light icons, and the navigation bar takes the browser
     * colour.
     */
    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar.transparentStatusBar().statusBarDarkFont(false).navigationBarColor(R.color.browser_navigation_bar)
    }

    /**
     * Reset to zero by forward navigation and by any http(s) link load. Example: pressing back
     * three times in a row counts 1, 2, 3, which shows the hint and resets the count to 0.
     */
    private var backPressCount: Int = 0

    override fun onBackPressed() {
        backPressCount += 1
        // Every third back press shows the long-press hint
        if (backPressCount >= 3) {
            backPressCount = 0
            binding.browserLongPressTipText.visibility = View.VISIBLE
            showLongPressTip()
        }

        // The hint does not consume the press: history is still popped, and with no history the
        // base class handles the press.
        if (binding.browserWebView.canGoBack()) {
            binding.browserWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dispatches on view id. Note that moreButton is visible only in cancel-only mode, where it
     * closes the activity.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.moreButton.id -> finish()
            // Clears the error footer first, so stepping back does not leave a stale error over
            // the previous page. The press also counts toward the hint.
            binding.closeButton.id -> {
                hideErrorLayout()
                onBackPressed()
            }
            binding.browserForward.id -> {
                if (binding.browserWebView.canGoForward()) {
                    hideErrorLayout()
                    binding.browserWebView.goForward()
                    // Moving forward starts the back-press count again.
                    if (backPressCount != 0) backPressCount = 0
                }
            }
            binding.browserMore.id -> showMoreActions()
            binding.browserAvatar.id -> openProfile()
            binding.tvLoadErrorRetry.id -> reloadPage()
        }
    }

    /**
     * Tears the WebView down in this order: release the layer, detach it, stop, blank it, clear
     * history, destroy. Any exception is logged so super.onDestroy still runs.
     */
    override fun onDestroy() {
        screenshotDetector?.stop()
        binding.browserWebView.setLayerType(View.LAYER_TYPE_NONE, null)
        try {
            (binding.browserWebView.parent as ViewGroup?)?.removeViewInLayout(binding.browserWebView)
            binding.browserWebView.stopLoading()
            binding.browserWebView.loadUrl("about:blank")
            binding.browserWebView.clearHistory()
            binding.browserWebView.destroy()
        } catch (error: Exception) {
            AppLog.error(error) { "destroy WebView error" }
        }
        super.onDestroy()
    }

    /**
     * Returning true consumes the long press even when there is no history, in which case nothing
     * else happens.
     */
    override fun onLongClick(view: View?): Boolean {
        if (view?.id == binding.closeButton.id) {
            if (binding.browserWebView.canGoBack()) {
                finish()
            }
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        screenshotDetector?.unregister()
    }

    /**
     * Success shows a platform toast on the application context, and failure shows a SundayToast
     * with the fail icon.
     */
    override fun showRevokeResult(succeeded: Boolean) {
        if (succeeded) {
            val context = applicationContext ?: return
            Toast.makeText(context, R.string.browser_report_success, Toast.LENGTH_SHORT).show()
        } else {
            val toast = SundayToast.make()
            toast.withMessageRes(R.string.browser_report_failed)
            toast.withIconRes(R.drawable.ic_toast_fail)
            toast.show()
        }
    }

    override fun onResume() {
        super.onResume()
        screenshotDetector?.register()
    }

    /**
     * Each Realm lookup that returns null stops binding, and the remaining header views keep their
     * layout defaults.
     */
    private fun bindHeader() {
        if (!requiresUserContext()) {
            return
        }
        val realm = realmInstance ?: return
        val localId = messageLocalId
        if (localId != null) {
            val message = ChatMessage2.findMessageByLocalMsgId(localId, realm) ?: return
            val contact = Contact.findContactByPublicId(message.senderId, realm) ?: return
            binding.browserAvatar.showContactAvatar(contact, null)
            binding.browserNickname.bindContact(contact, false, null)
            binding.browserTime.text = DateTimeUtils.INSTANCE.getRelativeDateString(this, message.expireTime, DateTimeUtils.TimeStyle.NORMAL, 7, true)
            binding.browserTime.isVisible = true
            // Set before the conversation lookup, so conversationId can be non-null while title
            // stays null.
            conversationId = getBaseConversationId(message, getUserContext()?.uid)
            val conversation = Conversation.findConversationById(getBaseConversationId(message, getUserContext()?.uid), realm)
            title = conversation?.title
            // The secure-window flag is changed only for group conversations. One-to-one chats
            // leave the window flags as they are.
            if (conversation != null && conversation.chatType == ChatMessage.ChatType.GROUP.ordinal) {
                val group = conversation.group
                // Groups may forbid screenshots
                if (group != null && group.hasGroupFlag(GroupSetting.Flag.DISABLE_SCREENSHOT)) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        } else if (contactId.isNotEmpty()) {
            // Contact-only launches show the nickname and avatar but no time, and set no title or
            // conversation id.
            val contact = Contact.findContactByPublicId(contactId, realm) ?: return
            binding.browserNickname.bindContact(contact, false, null)
            binding.browserAvatar.showContactAvatar(contact, null)
        }
    }

    /**
     * Order matters here: the binding must exist before any view access, the WebView must be
     * configured before loadUrl, and bindHeader runs before the load starts.
     */
    override fun initView(bundle: Bundle?) {
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenshotDetector = ScreenshotDetector(this).apply {
            listener = this@BrowserActivity
        }

        if (onlyShowCancelButton) {
            binding.toolbarLayout.visibility = View.GONE
            binding.browserProgressBar.visibility = View.GONE
            binding.browserUrl.visibility = View.GONE
            binding.moreButton.visibility = View.VISIBLE
            binding.actionTextFour.visibility = View.VISIBLE
            (binding.moreButton.layoutParams as FrameLayout.LayoutParams).topMargin += MaskBarHeight.statusBarHeight()
        } else {
            // On notched screens the header height is the safe-inset height, with the dimension
            // resource as the fallback. The URL label is then aligned to the top.
            val headerHeight = if (NotchScreenUtil.hasNotch(this)) {
                binding.browserUrl.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                NotchScreenUtil.getSafeInsetsRect(this)?.height() ?: resources.getDimensionPixelSize(R.dimen.height_window_top_margin)
            } else {
                resources.getDimensionPixelSize(R.dimen.height_window_top_margin)
            }
            binding.browserUrl.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = headerHeight
            }
            binding.browserWebViewLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The page sits below the header plus medium spacing. For example, an 80px header
                // with 16px spacing gives a 96px top margin.
                topMargin = headerHeight + resources.getDimensionPixelSize(R.dimen.app_layout_spacing_medium)
            }
            binding.browserUrl.visibility = View.VISIBLE
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.browserProgressBar.visibility = View.VISIBLE
            binding.moreButton.visibility = View.GONE
            binding.actionTextFour.visibility = View.GONE
        }

        // Defaults to true, so any launch without this extra loads without cache.
        val disableCacheToCentric = intent.getBooleanExtra("KEY_DISABLE_CACHE", true)
        if (disableCacheToCentric) {
            binding.browserWebView.settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }

        // JavaScript and DOM storage are on. File access, automatic JS windows and mixed content
        // are off, and media may play without a user gesture.
        binding.browserWebView.apply {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                allowFileAccess = false
                javaScriptCanOpenWindowsAutomatically = false
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                mediaPlaybackRequiresUserGesture = false
                javaScriptEnabled = true
            }
            webViewClient = object : WebViewClient() {
                // Links with schemes other than http or https are handed to another app through
                // ACTION_VIEW, and true stops the WebView from loading them. The sk callback given
                // to startActivitySafely finishes this activity.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val scheme = request.url.scheme
                    if (scheme != "http" && scheme != "https") {
                        AppLog.log { "url with customized scheme: ${request.url}" }
                        startActivitySafely(Intent(Intent.ACTION_VIEW, request.url), sk = {
                            finish()
                        })
                        return true
                    }

                    // An in-page http(s) navigation counts as moving on, so the hint count starts
                    // again.
                    if (backPressCount != 0) {
                        backPressCount = 0
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after each load so the forward button reflects the new history.
                    updateNavigationButtons(binding.browserWebView, binding.browserForward, binding.browserMore)
                    binding.browserProgressBar.setProgress(100, true)
                    // The bar is filled to 100 and then reset to 0 after 300 ms, ready for the
                    // next load.
                    binding.browserProgressBar.postDelayed({ binding.browserProgressBar.setProgress(0, false) }, 300)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures replace the page with the error footer. A failed
                    // image or script is ignored here.
                    if (request != null && request.isForMainFrame) {
                        showErrorView()
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    val path = request.url.path
                    // Favicon failures on sub-resources are only logged. Every other response
                    // reaches the status check, including sub-resources.
                    if (!request.isForMainFrame && path != null &&
                        (path.endsWith("/favicon.ico") || path.endsWith("/favicon.ico/"))
                    ) {
                        AppLog.logTagged("BrowserActivity") {
                            "favicon.ico 请求错误:" + errorResponse.statusCode + "," + errorResponse.reasonPhrase
                        }
                    } else {
                        val statusCode = errorResponse.statusCode
                        // Only 404 and 500 show the footer; a 403 or 502 leaves the page as it is.
                        if (404 == statusCode || 500 == statusCode) {
                            showErrorView()
                        }
                    }
                }

                @Suppress("DEPRECATION")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // From API 23 the request-based overload above handles errors, so this legacy
                    // path returns early to avoid showing the footer twice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return
                    showErrorView()
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, progress: Int) {
                    super.onProgressChanged(view, progress)
                    // Values below 100 animate the bar, and onPageFinished handles the completed
                    // state. In cancel-only mode, reaching 100 hides the loading text shown in
                    // initView.
                    if (progress < 100) {
                        binding.browserProgressBar.setProgress(progress, true)
                    } else if (onlyShowCancelButton) {
                        binding.actionTextFour.visibility = View.GONE
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Before API 23 there is no request-based error callback, so error pages are
                    // recognised by a blank page or known error words in the title.
                    if (startUrl.isEmpty()) {
                        showErrorView(R.string.browser_empty_url_title, R.string.browser_empty_url_subtitle, canRetry = false)
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && view != null && title != null &&
                        (title == "about:blank"
                            || title.contains("404")
                            || title.contains("500")
                            || title.contains("Error")
                            || title.contains("找不到网页")
                            || title.contains("网页无法打开"))
                    ) {
                        showErrorView()
                    }
                    // Updated on every title, so redirects change the label to the final host.
                    updateUrlText(binding.browserUrl, binding.browserWebView.url ?: "")
                }

                // The alert cannot be cancelled, so the page's script stays blocked until OK
                // confirms it. Returning true tells the WebView the app has shown it.
                override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                    showAlertDialog("JavaScriptAlert", message) {
                        it.setCancelable(false)
                        it.setPositiveButton(R.string.common_ok) { _, _ -> result?.confirm() }
                    }
                    return true
                }

            }

            // Downloads go to an external app. If no activity can be started, the failure is
            // passed to showError.
            setDownloadListener { url, _, _, _, _ ->
                startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)), dl = {
                    showError(ErrorInfo(throwable = it))
                })
            }
            // Rounds the page container by 12 dp and draws the WebView on a hardware layer, which
            // onDestroy releases.
            binding.browserWebViewLayout.setCustomOutline(cornerRadius = 12.dpToPxFloatInt(this@BrowserActivity))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        bindHeader()
        binding.browserWebView.loadUrl(startUrl)
        binding.moreButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.browserForward.setOnClickListener(this)
        binding.browserMore.setOnClickListener(this)
        binding.browserAvatar.setOnClickListener(this)
        binding.tvLoadErrorRetry.setOnClickListener(this)
        binding.closeButton.setOnLongClickListener(this)
    }

    private fun hideErrorLayout() {
        binding.footerLayout.visibility = View.GONE
    }

    /**
     * Shared by load failures and the empty-URL case, which passes canRetry false to hide the
     * retry button.
     */
    private fun showErrorView(
        @StringRes title: Int = R.string.browser_load_error_title,
        @StringRes subtitle: Int = R.string.browser_load_error_subtitle,
        canRetry: Boolean = true
    ) {
        binding.actionTextThree.setText(title)
        binding.actionTextTwo.setText(subtitle)
        binding.footerLayout.visibility = View.VISIBLE
        binding.tvLoadErrorRetry.isVisible = canRetry
    }

    /**
     * Builds the sheet fresh on each tap, with a caption first and the revoke item second when it
     * is present.
     */
    private fun showMoreActions() {
        val actions = arrayListOf<AbsActionSheetItem>()
        actions.add(ActionCaptionItem(resources, R.string.browser_action_sheet_title, R.style.ActionSheetTextAppearance_Caption, -1))
        // Only the sender of the message may revoke it
        if (getUserContext()?.uid == presenter.getMessage()?.senderId) {
            actions.add(ActionNormalItem(resources, R.string.chat_revoke, R.drawable.ic_browser_revoke, R.style.ActionSheetTextAppearance, R.id.browser_menu_revoke, null, null))
        }
        actions.add(ActionNormalItem(resources, R.string.browser_share, R.drawable.ic_browser_share, R.style.ActionSheetTextAppearance, R.id.browser_menu_share, null, null))
        actions.add(ActionNormalItem(resources, R.string.browser_copy_link, R.drawable.ic_browser_copy, R.style.ActionSheetTextAppearance, R.id.browser_menu_copy, null, null))
        actions.add(ActionNormalItem(resources, R.string.browser_refresh, R.drawable.ic_browser_refresh, R.style.ActionSheetTextAppearance, R.id.browser_menu_refresh, null, null))
        actions.add(ActionNormalItem(resources, R.string.browser_open_in_browser, R.drawable.ic_browser_open, R.style.ActionSheetTextAppearance, R.id.browser_menu_open, null, null))
        DCActionSheet.newInstance(actions).also { sheet ->
            sheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {

                override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                    super.onSheetOpened(dialog, id)
                    when (id) {
                        // Copies the WebView's current URL when there is one. Otherwise it copies
                        // the message's web page URL, and failing that an empty string, recording
                        // each choice as lastCheckedUrl.
                        R.id.browser_menu_copy -> {
                            val url = binding.browserWebView.url
                            if (!url.isNullOrEmpty()) {
                                getUserContext()?.lastCheckedUrl = url
                                // This return leaves onSheetOpened, so when the sheet has no
                                // context neither the toast nor dismiss runs.
                                val context = sheet.context ?: return
                                ClipboardUtils.INSTANCE.copyToClipboard(context, binding.browserWebView.url ?: "", "text", false)
                            } else {
                                presenter.getMessage()?.webPage?.let { webPage ->
                                    getUserContext()?.lastCheckedUrl = webPage.url
                                    val context = sheet.context ?: return
                                    ClipboardUtils.INSTANCE.copyToClipboard(context, webPage.url, "text", false)
                                } ?: run {
                                    getUserContext()?.lastCheckedUrl = url
                                    ClipboardUtils.INSTANCE.copyToClipboard(binding.browserWebView.context, url ?: "", "text", false)
                                }
                            }
                            val toast = SundayToast.make()
                            toast.withContent(sheet.getString(R.string.common_copy_done))
                            toast.withIconRes(R.drawable.ic_toast_success)
                            toast.withSoundType(NotificationSoundType.NO_SOUND)
                            toast.post()
                        }
                        R.id.browser_menu_open -> {
                            // Uri.parse throws on a null URL. The catch turns that into null, and
                            // the intent is then skipped.
                            val uri = try {
                                Uri.parse(binding.browserWebView.url)
                            } catch (error: Exception) {
                                AppLog.errorTagged("BrowserActivity", error) { "parse url error" }
                                null
                            }
                            if (uri != null) {
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                // These extras ask an external browser to open a new tab tied to
                                // this package, instead of reusing a tab.
                                intent.putExtra("create_new_tab", true)
                                intent.putExtra("com.android.browser.application_id", packageName)
                                startActivitySafely(intent)
                            }
                        }
                        R.id.browser_menu_refresh -> reloadPage()
                        R.id.browser_menu_revoke -> presenter.onRevokeClick(binding.browserMore)
                        R.id.browser_menu_share -> {
                            val url = binding.browserWebView.url
                            // A message launch forwards the message itself. Otherwise the current
                            // URL is forwarded, and nothing happens when there is none.
                            presenter.getMessage()?.let {
                                ForwardUrlActivity.forwardMessage(this@BrowserActivity, it.localId)
                            } ?: run {
                                if (url != null) {
                                    ForwardUrlActivity.forwardUrl(this@BrowserActivity, url)
                                }
                            }
                        }
                    }
                    // Closes the sheet after every item, including ids with no handler.
                    dialog.dismiss()
                }
            })
        }.show(supportFragmentManager, "DCActionSheet")
    }

    private fun showLongPressTip() {
        LongPressTip.Popup.show(binding.browserLongPressTipText, this)
    }

    /**
     * With forward history, the more button is centred across the parent next to the forward
     * button. Without it, the forward button is hidden and the more button is pinned to the start
     * with a 62 dp margin. Reassigning layoutParams triggers the relayout.
     */
    private fun updateNavigationButtons(
        webView: WebView,
        forwardView: ImageView,
        moreView: ImageView
    ) {
        (moreView.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (webView.canGoForward()) {
                forwardView.visibility = View.VISIBLE
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = 0
            } else {
                forwardView.visibility = View.GONE
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                marginStart = 62.dpToPx(this@BrowserActivity)
            }
            moreView.layoutParams = this
        }
    }

    private fun updateUrlText(view: TextView, realUrl: String) {
        // An empty real URL shows the empty-URL footer with retry left on.
        if (realUrl.isEmpty()) {
            showErrorView(R.string.browser_empty_url_title, R.string.browser_empty_url_subtitle)
            return
        }

        val currentText = view.text
        if (!currentText.isNullOrEmpty() && realUrl.contains(currentText)) {
            return
        }

        val uri = Uri.parse(realUrl)
        if (uri.scheme != "http" && uri.scheme != "https") {
            view.text = uri.toString()
        } else {
            try {
                view.text = uri.normalizeScheme().authority
            } catch (error: Exception) {
                AppLog.error(error) { "normalize scheme error" }
            }
        }
    }

    /**
     * Hides the footer first so the reloaded page is not covered by a previous error.
     */
    private fun reloadPage() {
        hideErrorLayout()
        binding.browserWebView.reload()
    }

    /**
     * Uses the same message or contact split as bindHeader, and also returns when user context is
     * not required.
     */
    private fun openProfile() {
        if (!requiresUserContext()) {
            return
        }
        val realm = realmInstance ?: return
        val localId = messageLocalId
        if (localId != null) {
            val message = ChatMessage2.findMessageByLocalMsgId(localId, realm) ?: return
            val user = Contact.findContactByPublicId(message.senderId, realm) ?: return
            val contactId = user.publicId
            // In a group the stranger scene names the group, using conversationId, which is empty
            // if bindHeader never set it.
            val extras = if (isGroup) {
                StrangerSceneValue.newBuilder()
                    .setScene(StrangerScene.GROUP)
                    .setGroupId(conversationId.orEmpty())
                    .build()
            } else {
                val conversation = Conversation.findConversationById(contactId, realm)
                // The PARTY scene is attached only when a conversation keyed by the contact's id
                // has sendStatus 1; otherwise the profile opens with no scene.
                if (conversation != null && conversation.sendStatus == 1) {
                    StrangerSceneValue.newBuilder()
                        .setScene(StrangerScene.PARTY)
                        .build()
                } else {
                    null
                }
            }
            ProfileActivity.startProfile(contactId, this, entryPoint = ProfileEntryPoint(105), transition = NavigationTransitions(0), strangerSceneValue = extras)
        } else {
            // Contact-only launches always open the profile with the PARTY scene.
            if (contactId.isNotEmpty()) {
                val extras = StrangerSceneValue.newBuilder()
                    .setScene(StrangerScene.PARTY)
                    .build()
                ProfileActivity.startProfile(contactId, this, entryPoint = ProfileEntryPoint(105), transition = NavigationTransitions(0), strangerSceneValue = extras)
            }
        }
    }

}
