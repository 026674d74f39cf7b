/*
 * Shows one cache-settings screen, chat media or memories depending on the type in its arguments,
 * with a live size total, a list of retention durations and a clear action. onViewCreated picks
 * the texts, the size flow and the stored duration by type, and the size flow walks the cache on
 * the IO dispatcher. Picking a duration writes it to kvStore and reports the key. Tapping the
 * count text opens a sheet whose callback runs internalClearCache, which waits for the size job,
 * deletes files off the main thread, zeroes the summary and signals durationListener.
 */
package com.zalnodex.daycam.storage.cache

import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.databinding.FragmentCacheDetailSettingBinding
import com.zalnodex.daycam.storage.cache.adapter.RemainTimeSelectorAdapter
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.work.ClearInvalidCacheWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.*
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.CoreStorage
import unnamed.DeviceUtils
import unnamed.DurationListener
import unnamed.Logger2

class CacheDetailSettingFragment : BaseUserFragment(R.layout.fragment_cache_detail_setting) {

    /**
     * Receives the kvStore key name whose duration just changed, not the new value.
     */
    interface SettingChangedListener {
        fun onCacheKeyChanged(key: String)
    }

    companion object {
        private const val ARG_SETTING_TYPE = "ARG_SETTING_TYPE"
        const val SETTING_CHAT = 0
        const val SETTING_MEMORY = 1
        /**
         * The listener is kept only in the field; the arguments bundle holds just the type.
         */
        fun newInstance(settingType: Int, settingChangedListener: SettingChangedListener) =
                CacheDetailSettingFragment().apply {
                    arguments = bundleOf(ARG_SETTING_TYPE to settingType)
                    this.settingChangedListener = settingChangedListener
                }
    }

    private val binding: FragmentCacheDetailSettingBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentCacheDetailSettingBinding.bind(fragment.requireView())
    }

    private var settingChangedListener: SettingChangedListener? = null

    /**
     * Read once on first use; a missing argument yields 0, which is SETTING_CHAT.
     */
    private val settingType by lazyNone { requireArguments().getInt(ARG_SETTING_TYPE, 0) }

    /**
     * Kept so internalClearCache can wait for the size collection before writing the zero total.
     */
    private var sizeJob: Job? = null

    private var durationListener: DurationListener? = null

    /**
     * Pause before each size update: 100 ms in portrait, 50 ms otherwise, fixed when the fragment
     * object is created.
     */
    private val refreshDelay = if (DeviceUtils.INSTANCE.isPortrait()) 100L else 50L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity takes precedence; the parent fragment is used only when the activity
        // is not a DurationListener.
        when {
            context is DurationListener -> durationListener = context
            parentFragment is DurationListener -> durationListener = parentFragment as? DurationListener
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultDuration = 7
        // Yields the stored retention duration used to preselect a row; an unknown type or an
        // unset key gives 7.
        val duration = when (settingType) {
            SETTING_CHAT -> {
                binding.topBar.setTitleRes(R.string.cache_setting_title)
                binding.sizeText.setText(R.string.cache_size_desc)
                binding.countText.setText(R.string.text_cache_clear_chat)
                binding.timeText.setText(R.string.text_cache_clear_chat_tips)
                binding.actionText.setText(R.string.clean_cache)
                sizeJob = mainScope.launch {
                    // distinctUntilChanged drops the repeated totals the walk emits for
                    // directories and empty files, so only growth reaches the delay and the UI.
                    chatCacheSizeFlow().distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                // The delay suspends the collector, throttling how often the
                                // summary is redrawn.
                                delay(refreshDelay)
                                binding.summaryText.text = Formatter.formatFileSize(context, it) }
                }
                CoreStorage.kvStore.getInt("KEY_CACHE_CHAT_REMAIN_TIME", defaultDuration)
            }
            SETTING_MEMORY -> {
                binding.topBar.setTitleRes(R.string.settings_memory)
                binding.sizeText.setText(R.string.memories_cache_size_desc)
                binding.countText.setText(R.string.cache_memory_all)
                binding.timeText.setText(R.string.cache_remain_time)
                binding.actionText.setText(R.string.clear_cache_btn_desc)
                sizeJob = mainScope.launch {
                    memoriesCacheSizeFlow().distinctUntilChanged()
                            .flowOn(Dispatchers.IO)
                            .collect {
                                delay(refreshDelay)
                                binding.summaryText.text = Formatter.formatFileSize(context, it) }
                }
                CoreStorage.kvStore.getInt("KEY_CACHE_MY_STORY_REMAIN_TIME", defaultDuration)
            }
            else -> defaultDuration
        }

        binding.countText.setOnClickListener { showClearCacheSheet() }

        binding.topBar.setOnBackClickListener { activity?.onBackPressed() }
        binding.cacheList.layoutManager = LinearLayoutManager(requireContext())
        val adapter = RemainTimeSelectorAdapter()
        // A click persists the chosen duration at once and tells the listener which key changed;
        // positions with no item do nothing.
        adapter.setItemClickListener { _, position ->
            adapter.getItem(position)?.let {
                adapter.singleSelection(position)
                when (settingType) {
                    SETTING_MEMORY -> {
                        CoreStorage.kvStore.putInt("KEY_CACHE_MY_STORY_REMAIN_TIME", it)
                        settingChangedListener?.onCacheKeyChanged("KEY_CACHE_MY_STORY_REMAIN_TIME")
                    }
                    SETTING_CHAT -> {
                        CoreStorage.kvStore.putInt("KEY_CACHE_CHAT_REMAIN_TIME", it)
                        settingChangedListener?.onCacheKeyChanged("KEY_CACHE_CHAT_REMAIN_TIME")
                    }
                }
            }
        }

        // Preselects the row matching the stored duration; indexOfFirst gives -1 when no row holds
        // that value.
        adapter.singleSelection(adapter.currentList.indexOfFirst { it == duration })
        binding.cacheList.adapter = adapter

    }

    private fun showClearCacheSheet() {
        // Chooses caption, action label and action id by type; any other type throws
        // NotImplementedError.
        val (desc, itemDesc, actionId) = when (settingType) {
            SETTING_MEMORY -> Triple(getString(R.string.text_desc_clear_memories), getString(R.string.text_clear_all_memories), R.id.clear_memory_cache)
            SETTING_CHAT -> Triple(getString(R.string.text_cache_clear_chat_tips), getString(R.string.text_cache_clear_chat), R.id.clear_chat_cache)
            else -> {
                throw NotImplementedError()
            }
        }

        val actions = arrayListOf<AbsActionSheetItem>(
                ActionCaptionItem(desc, 0, 0, 6, null),
                ActionNormalItem(itemDesc, null, R.style.DCTextAppearance_Alert_Critical, actionId, null, null, 50, null)
        )

        val actionSheet = DCActionSheet.newInstance(actions)
        actionSheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
            // On this callback the sheet is dismissed and clearing starts immediately.
            override fun onSheetOpened(dialog: DialogFragment, position: Int) {
                super.onSheetOpened(dialog, position)
                dialog.dismiss()

                internalClearCache()

            }
        })
        actionSheet.show(childFragmentManager, "DCActionSheet")
    }

    /**
     * 清除聊天媒体缓存，保留草稿目录
     */
    private suspend fun clearChatCache(): Long =
            withContext(Dispatchers.IO) {
                // Draft files are gathered first, then the chat media directory is cleared with
                // the draft directory passed as a file to keep; the Long from deleteExpiredFiles
                // is returned.
                ClearInvalidCacheWorker.collectDraftKeepFiles()
                ClearInvalidCacheWorker.deleteExpiredFiles(CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA, userContext),
                        0L, keepFiles = setOf(CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT, userContext)))
            }

    private suspend fun clearMemory() =
            withContext(Dispatchers.IO) {
                // Clears both the memory directory and the player cache's MEMORIES category, the
                // two parts memoriesCacheSizeFlow adds up.
                CoreStorage.clearUserStorageByType(userContext, CacheDirType.MEMORY)
                userContext.getPlayerCache().clearCache(CacheManagerFragment.CacheCategory.MEMORIES)
            }

    /**
     * Emits a running byte total after each visited entry; for example the root directory, a
     * 10-byte file, a subfolder and a 20-byte file emit 0, 10, 10, 30.
     */
    private fun chatCacheSizeFlow() = flow {
        var chatSize = 0L
        // 不进入草稿目录
        CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA, userContext).walk().onEnter {
            // Returning false for the draft directory means neither it nor its contents are
            // visited, so drafts stay out of the total.
            it != CacheDirectories.getDirectory(CacheDirType.CHAT_DRAFT, userContext)
        }.forEach { file ->
            if (file.isFile) {
                chatSize += file.length()
            }
            emit(chatSize)
        }
    }

    private fun memoriesCacheSizeFlow() = flow {
        var cacheSize = 0L

        // The player cache space is added before the walk, so it is already part of the first
        // emitted total.
        userContext.getPlayerCache().getCacheSpace(CacheManagerFragment.CacheCategory.MEMORIES).also {
            Logger2.Forest.debug { "exoPlayerCacheSize  MEMORIES:$it" }
            cacheSize += it
        }

        CacheDirectories.getDirectory(CacheDirType.MEMORY, userContext).walk().forEach { file ->
            if (file.isFile) {
                cacheSize += file.length()
            }
            emit(cacheSize)
        }
    }

    private fun internalClearCache() {
        mainScope.launch {
            showLoading(true, false)
            // Joining the size job keeps a later running total from overwriting the zero written
            // below; the loading indicator covers the wait.
            sizeJob?.join()
            try {
                when (settingType) {
                    SETTING_CHAT -> clearChatCache()
                    SETTING_MEMORY -> clearMemory()
                }
                binding.summaryText.text = Formatter.formatFileSize(context, 0L)
                durationListener?.onDuration(null)
            } catch (e: Exception) {
                Logger2.Forest.error(e) { "clearCache" }
            } finally {
                showLoading(false, false)
            }
        }
    }
}
