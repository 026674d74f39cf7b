/*
 * Shows one user's memory lists inside a navigation graph. The activity is opened from a fragment
 * with a scale-up animation from a source view, and it closes by shrinking toward that view's
 * center. initView inflates the graph with a start destination taken from the intent, then sets up
 * the bars by scene: Pick gets only a close bar, while other scenes get the Daily/All toggle,
 * finish buttons and a menu that leads to private memories. A destination listener, added in
 * onResume and removed in onPause, keeps bar visibility and the title in step with the current
 * screen, and checkedId holds the selected toggle. When a config flag is on and the viewed user is
 * someone else, resume and pause are posted on RxBus as LifecycleEvent.
 */
package com.zalnodex.daycam.account.memory

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.databinding.ActivityManageMemoryBinding
import com.zalnodex.daycam.utils.lazyNone
import unnamed.AnimInterpolators
import unnamed.AppConfig
import unnamed.RxBus
import unnamed.ChatUserProfile
import unnamed.findContactByPublicId
import unnamed.getColorCompat

class ManageMemoryActivity : BaseUserActivity(), View.OnClickListener {

    /**
     * Carries which lifecycle phase was just entered; it is posted only from onResume and onPause
     * below.
     */
    class LifecycleEvent(val lifecycle: Phase) {
        enum class Phase {
            OnResume, OnPause
        }
    }

    private lateinit var binding: ActivityManageMemoryBinding
    /**
     * Parsed on first access; requireNotNull throws if the activity starts without extras, which
     * launch avoids because it always puts args.toBundle().
     */
    private val args by lazyNone { ManageMemoryFragmentArgs.fromBundle(requireNotNull(intent.extras)) }

    /**
     * A color resource id, not a resolved value, because it feeds setBackgroundResource and
     * ImmersionBar. The profile wall scene uses background-colored bars with white text, and other
     * scenes use white bars with background-colored text.
     */
    private val barColor by lazyNone {
        if (with(ManageMemoryFragment) { args.scene.isProfileWall() }) R.color.dc_color_memory_background
        else R.color.white
    }

    // Resolved color value, not a resource id
    private val textColor by lazyNone {
        getColorCompat(
            if (with(ManageMemoryFragment) { args.scene.isProfileWall() }) R.color.white
            else R.color.dc_color_memory_background
        )
    }

    /**
     * Kept as a field so that onPause removes the same instance that onResume added.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        onDestinationChanged(controller, destination, arguments)
    }

    /**
     * The setter refreshes the radio buttons only when the value changes, and the initial value
     * makes Daily the selection on entry.
     */
    private var checkedId = R.id.radioButtonDaily
        set(value) {
            if (field != value) {
                field = value
                updateCheckedButtons()
            }
        }

    companion object {
        fun launch(
            fragment: Fragment,
            args: ManageMemoryFragmentArgs,
            sourceView: View?,
            @IdRes startDestination: Int = R.id.managedMemoriesFragment) {

            // Stays {0, 0} when sourceView is null, but then no center extras are written, so
            // finishWithAnimation falls back to a plain finish.
            val coordinate = IntArray(2)
            sourceView?.getLocationOnScreen(coordinate)

            val intent = Intent(fragment.context, ManageMemoryActivity::class.java).apply {
                putExtras(args.toBundle())
                sourceView?.run {
                    // The center is stored in screen coordinates; for example, a 60x40 view at
                    // (100, 400) gives (130.0, 420.0).
                    putExtra("arg_animation_view_center_x", (coordinate[0] + width / 2).toFloat())
                    putExtra("arg_animation_view_center_y", (coordinate[1] + height / 2).toFloat())
                }
                putExtra("arg_start_destination", startDestination)
            }

            // The scale-up starts from a zero-size rectangle at the view's center, given in the
            // view's own coordinates.
            val options =
                if (sourceView == null) null
                else ActivityOptionsCompat.makeScaleUpAnimation(
                    sourceView, (sourceView.width) / 2, (sourceView.height) / 2, 0, 0).toBundle()

            // Started for a result so the calling fragment receives the outcome with request code
            // 1001.
            fragment.startActivityForResult(
                intent, 1001, options)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityManageMemoryBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        with(navHostFragment) {
            val graph = navController.navInflater.inflate(R.navigation.navigation_manage_memory_activity).apply {
                // The elvis fallback applies only when extras are null, because getInt returns 0
                // for a missing key; launch always writes this key.
                setStartDestination(intent.extras?.getInt("arg_start_destination") ?: R.id.managedMemoriesFragment)
            }

            // The activity's args become the start destination's arguments, so the first screen
            // gets the same bundle that launch packed.
            navController.setGraph(graph, args.toBundle())
        }

        when (args.scene) {

            // Picking hides the toggle bar and the guide tip, leaving only the cover selector bar,
            // whose close icon finishes with the shrink animation.
            ManageMemoryScene.Pick -> with(binding) {
                manageMemoryBottomLayout.isVisible = false
                manageMemoryPrivateGuideTip.isVisible = false

                coverSelectorBottom.layoutBottomCover.isVisible = true
                coverSelectorBottom.imageViewClose.setOnClickListener(this@ManageMemoryActivity)
            }

            else -> with(binding) {
                manageMemoryFinish2.setOnClickListener(this@ManageMemoryActivity)
                manageMemoryFinish.setOnClickListener(this@ManageMemoryActivity)

                radioButtonDaily.setOnClickListener(this@ManageMemoryActivity)
                radioButtonAll.setOnClickListener(this@ManageMemoryActivity)
                manageMemoryMore.setOnClickListener(this@ManageMemoryActivity)
                manageMemoryPrivateGuideTip.setOnClickListener(this@ManageMemoryActivity)

                // The tip appears only once per stored preference, only to the owner, and only
                // when the graph starts on the managed list.
                val hasDisplayed = userContext().preferences().readBool("key_has_displayed_private_memories_guide", false)
                manageMemoryPrivateGuideTip.isVisible = !hasDisplayed && userContext().currentUserId() == args.uid
                        && navHostFragment.navController.currentDestination?.id == R.id.managedMemoriesFragment

                manageMemoryTitle.setTextColor(textColor)
                manageMemoryBottomLayout.setBackgroundResource(barColor)
                manageMemoryFinish2.imageTintList = ColorStateList.valueOf(textColor)
            }
        }

        // Syncs the radio buttons with the initial checkedId in every scene, including Pick.
        updateCheckedButtons()
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        // Returns early if the listener fires before initView has assigned binding.
        if (!::binding.isInitialized) return
        val isPrivateMemory = controller.currentDestination?.id == R.id.privateMemoriesFragment
        val isOwnerView = this.args.uid == userContext().currentUserId()
        // The menu and toggle appear only to the owner outside the private list, and the title
        // takes their place whenever they are hidden. The title is the private label, or else the
        // viewed user's nickname from realm, which is null when no contact matches.
        val shouldDisplayCreateAction = !isPrivateMemory && isOwnerView

        binding.manageMemoryMore.isVisible = shouldDisplayCreateAction
        binding.manageMemoryButtonsGroup.isVisible = shouldDisplayCreateAction
        binding.manageMemoryFinish.isVisible = !isPrivateMemory
        binding.manageMemoryFinish2.isVisible = isPrivateMemory && isOwnerView
        binding.manageMemoryTitle.isVisible = !shouldDisplayCreateAction
        binding.manageMemoryTitle.text = if (isPrivateMemory) getString(R.string.profile_private_memories)
        else ChatUserProfile.companion.findContactByPublicId(this.args.uid, realm())?.nickname
        // Re-syncs the radio buttons when the managed list comes back, for example after
        // navigating up from the private list.
        if (!isPrivateMemory) {
            updateCheckedButtons()
        }
    }

    private fun findNavController() = findNavController(R.id.nav_host_fragment)

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar
                .reset()
                .navigationBarColor(barColor)
                .statusBarColor(barColor)
                .statusBarDarkFont(!with(ManageMemoryFragment) { args.scene.isProfileWall() })
                .navigationBarDarkIcon(!with(ManageMemoryFragment) { args.scene.isProfileWall() })
                .statusBarView(R.id.view_root)
    }

    override fun onBackPressed() {
        // navigateUp pops within the graph; at the start destination it returns false and the
        // activity closes with the animation.
        if (!findNavController().navigateUp()) {
            finishWithAnimation()
        }
    }

    fun finishWithAnimation() {
        // Each value is read only when its key exists, since getFloat alone would give 0 for a
        // missing key.
        val centerX = if (intent.extras?.containsKey("arg_animation_view_center_x") == true)
            intent.extras?.getFloat("arg_animation_view_center_x") else null
        val centerY = if (intent.extras?.containsKey("arg_animation_view_center_y") == true)
            intent.extras?.getFloat("arg_animation_view_center_y") else null

        if (centerX != null && centerY != null) {
            // Translation is the stored center minus half the root size. For example, with a
            // 1080x2000 root and center (130, 420), the container shrinks to zero while moving by
            // (-410, -580).
            binding.fragmentMemoryContainer.animate().scaleX(0f).scaleY(0f)
                    .translationX(centerX - binding.root.width / 2f)
                    .translationY(centerY - binding.root.height / 2f)
                    .setInterpolator(AnimInterpolators.defaultInterpolator())
                    .setDuration(250)
                    .start()
            // The fade waits 100 ms, and its end action calls finish, so the activity closes once
            // the alpha animation ends.
            binding.fragmentMemoryContainer.animate().alpha(0f)
                    .setInterpolator(AnimInterpolators.defaultInterpolator())
                    .setStartDelay(100)
                    .setDuration(250)
                    .withEndAction { finish() }
                    .start()
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            // Both finish buttons go through onBackPressed, so they leave the private list before
            // the activity closes.
            binding.manageMemoryFinish.id,
            binding.manageMemoryFinish2.id -> {
                onBackPressed()
            }
            // Either the menu or the tip opens the action sheet, and a tap while the tip is
            // visible records the guide as shown and hides it.
            binding.manageMemoryMore.id,
            binding.manageMemoryPrivateGuideTip.id -> {
                showActionSheet()
                if (binding.manageMemoryPrivateGuideTip.isVisible) {
                    userContext().preferences().put("key_has_displayed_private_memories_guide", true)
                    binding.manageMemoryPrivateGuideTip.isVisible = false
                }
            }
            R.id.radioButtonAll -> {
                // A tap on the already selected toggle does nothing; otherwise the checkedId
                // setter updates both radio buttons.
                if (checkedId == v.id) return
                checkedId = v.id
                // launchSingleTop reuses the managed list entry if it is already on top instead of
                // stacking another. Only MemoryType changes here, and the scene is forced to
                // Profile.
                findNavController().navigate(R.id.managedMemoriesFragment, ManageMemoryFragmentArgs(MemoryType.All, args.uid, args.aroundTime, args.isLatest, null, ManageMemoryScene.Profile).toBundle(), navOptions { launchSingleTop = true })
            }
            R.id.radioButtonDaily -> {
                if (checkedId == v.id) return
                checkedId = v.id
                // Same navigation as the All branch, with MemoryType.Daily.
                findNavController().navigate(R.id.managedMemoriesFragment, ManageMemoryFragmentArgs(MemoryType.Daily, args.uid, args.aroundTime, args.isLatest, null, ManageMemoryScene.Profile).toBundle(), navOptions { launchSingleTop = true })
                binding.radioButtonDaily.isChecked = true
                binding.radioButtonAll.isChecked = false
            }
            R.id.imageViewClose -> finishWithAnimation()
        }
    }

    private fun updateCheckedButtons() {
        binding.radioButtonAll.isChecked = checkedId == R.id.radioButtonAll
        binding.radioButtonDaily.isChecked = checkedId == R.id.radioButtonDaily
    }

    /**
     * Builds a sheet holding a caption and a single selectable item.
     */
    private fun showActionSheet() {
        val actionSheet = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(
                resources,
                R.string.privacy_and_ysecurity,
                R.style.ActionSheetTextAppearance_Caption,
                -1),
            ActionNormalItem(
                resources,
                R.string.private_memories,
                null,
                R.style.ActionSheetTextAppearance,
                R.id.actionPrivateMemories,
                null,
                null
            )
        )

        val dialog = DCActionSheet.newInstance(actionSheet)
        dialog.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(fragment: DialogFragment, id: Int) {
                super.onSheetOpened(fragment, id)
                // The sheet is dismissed before acting, and any id other than
                // actionPrivateMemories is ignored.
                fragment.dismiss()
                when (id) {
                    R.id.actionPrivateMemories -> {
                        // Navigates without single-top options, so back returns to the managed
                        // list.
                        findNavController().navigate(R.id.privateMemoriesFragment, ManageMemoryFragmentArgs(MemoryType.Private, args.uid, args.aroundTime, args.isLatest, null, ManageMemoryScene.Profile).toBundle())
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "DCActionSheet")
    }

    override fun onResume() {
        super.onResume()
        // The event is posted only when the config flag is on and the memories belong to another
        // user.
        if (AppConfig.memoryLifecycleEventConfig().value() && args.uid != userContext().currentUserId()) {
            RxBus.instance.post(LifecycleEvent(LifecycleEvent.Phase.OnResume))
        }
        // Added on every resume and removed on every pause, so bar updates only happen while the
        // activity is in the foreground.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, so each posted OnResume is followed by an OnPause under the same
        // conditions.
        if (AppConfig.memoryLifecycleEventConfig().value() && args.uid != userContext().currentUserId()) {
            RxBus.instance.post(LifecycleEvent(LifecycleEvent.Phase.OnPause))
        }
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }
}
