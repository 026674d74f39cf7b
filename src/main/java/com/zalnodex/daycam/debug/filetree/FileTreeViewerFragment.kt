/*
 * Debug screen that browses app storage as a list. Tapping a directory enters it, tapping a file
 * opens it in another app, and a long press shares a file or shows directory info in a dialog.
 * FileTreeViewModel holds the navigation stack, and the fragment copies each result into the
 * toolbar title and the adapter. Back presses and the toolbar's navigation button both go up one
 * level. When nothing is left, the back press passes on to the activity.
 */
package com.zalnodex.daycam.debug.filetree

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentFileTreeeViewerBinding
import kotlinx.coroutines.launch
import java.io.File
import unnamed.CoreStorage
import unnamed.FileUtils
import unnamed.Logger2
import unnamed.MediaStoreUtils
import unnamed.ShareUtils
import unnamed.showAlertDialog

class FileTreeViewerFragment : Fragment(), DCBaseAdapter.OnItemLongClickListener, DCBaseAdapter.OnItemClickListener {
    val viewModel: FileTreeViewModel by viewModels()
    private val bindingProperty = FragmentViewBindingProperty { fragment: Fragment ->
        FragmentFileTreeeViewerBinding.inflate(
            fragment.layoutInflater
        )
    }
    val binding: FragmentFileTreeeViewerBinding
        get() = bindingProperty.getValue(this, ::binding) as FragmentFileTreeeViewerBinding
    private val adapter = FilesAdapter()

    /**
     * Tracks which root is selected for the action button's toggle, not the directory on screen,
     * which the view model tracks.
     */
    private var currentDir: File = CoreStorage.cacheDir
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A null from navigateUp means there is nowhere to go up. The callback is disabled
            // before re-dispatching, because otherwise onBackPressed would call this same callback
            // again and loop.
            if (!reloadCurrentDir()) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        val file = adapter.getItem(position) ?: return false
        lifecycleScope.launch {
            if (!file.isDirectory) {
                ShareUtils.shareFile(requireContext(), file)
            } else {
                requireContext().showAlertDialog(
                    file.name,
                    viewModel.getDirInfo(file)
                )
            }
        }
        return true
    }

    /**
     * Returns true after going up one level and showing the parent's listing. Returns false, with
     * the UI unchanged, when the view model has nothing to go back to.
     */
    fun reloadCurrentDir(): Boolean {
        val dirOrNull = viewModel.navigateUp()
        if (dirOrNull == null) {
            return false
        } else {
            binding.toolbar.title = viewModel.getRelativePath()
            adapter.replaceAll(dirOrNull)
        }
        return true
    }

    fun showDirectory(dir: File) {
        val newlyDir = viewModel.enterDirectory(dir)
        binding.toolbar.title = viewModel.getRelativePath()
        adapter.replaceAll(newlyDir)
        // Turns back handling on again, since it is switched off once navigation runs out.
        backCallback.isEnabled = true
    }

    fun playMedia(file: Uri) {
        lifecycleScope.launch {
            try {
                // The mime type is null when the lookup returns null, and the intent then carries
                // no type.
                val mime = MediaStoreUtils.getMediaMetaV2WithDefault(
                    requireContext(),
                    file,
                    false
                )?.mimeType
                val videoIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    setDataAndType(file, mime)
                    // Lets the receiving app read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // Starts the viewer only if some activity can handle the intent; otherwise the tap
                // does nothing. Any exception is logged and dropped.
                if (videoIntent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(videoIntent)
                }
            } catch (e: Exception) {
                Logger2.e(e)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onItemClick(view: View, position: Int) {
        val file = adapter.getItem(position) ?: return
        if (file.isDirectory) {
            showDirectory(file)
        } else {
            val contentUri = FileUtils.instance.getFileUri(requireContext(), file)
            playMedia(contentUri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toggle button appears only when the cache and user directories differ.
        if (CoreStorage.cacheDir != CoreStorage.userDir) {
            binding.actionButton.isVisible = true
            binding.actionButton.setOnClickListener {
                // Clears the old root's history so that back cannot return into it after
                // switching.
                viewModel.resetStack()
                currentDir = if (currentDir == CoreStorage.cacheDir) {
                    CoreStorage.userDir
                } else {
                    CoreStorage.cacheDir
                }
                // Shows the root's parent when it has one, so the root itself is listed as an
                // entry.
                val parent = currentDir.parentFile
                showDirectory(parent ?: currentDir)
            }
        }
        binding.fileList.layoutManager = LinearLayoutManager(requireContext())
        binding.fileList.adapter = adapter
        adapter.setItemClickListener(this)
        adapter.setItemLongClickListener(this)
        showDirectory(currentDir)
        binding.toolbar.setNavigationOnClickListener {
            reloadCurrentDir()
        }
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
    }
}
