/*
 * Hosts the moji editor. initView reuses or adds a tagged DCMojiFragment, and openModulePage
 * stacks a DCMojiModulePageFragment on the back stack. onMojiConfirmed hands that page's choice to
 * the DCMojiFragment through applyParams. clearMojiCache deletes stored moji images on the IO
 * dispatcher.
 */
package com.zalnodex.daycam.dcmoji.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayNoTransitionActivity
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.ui.module.DCMojiModulePageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BgmType
import unnamed.CoreStorage
import unnamed.Logger
import java.util.HashMap

class DCMojiActivity : SundayNoTransitionActivity(true, false), DCMojiModulePageFragment.DCMojiMudulePageFragmentListener {

  /**
   * Set before the clear starts and never reset, so at most one clear runs per activity instance,
   * even if it fails.
   */
  private var clearingCache = false

  fun clearMojiCache() {
    // Exceptions from the storage clear are caught and logged, not rethrown.
    mainScope.launch {
      try {
        if (!clearingCache) {
          Logger.log("DCMojiActivity") { "cache error , should clearMojiCache" }
          clearingCache = true
          withContext(Dispatchers.IO) {
            CoreStorage.clearStorageByType(BgmType.IMAGE_MOJI)
          }
        }
      } catch (e: Exception) {
        Logger.logError("DCMojiActivity", e) { "clear moji cache error" }
      }
    }
  }

  fun openModulePage(module: MojiModel.Module, curMojiMap: HashMap<String, String>, meta: MojiModel.Meta) {

    val tag = "DCMojiModulePageFragment"
    val fragmentByTag = supportFragmentManager.findFragmentByTag(tag)

    // 第一次传的是moji Meta，后面传可以选择的module。
    val target = DCMojiModulePageFragment.newInstance(module, curMojiMap, meta)

    val transaction = supportFragmentManager.beginTransaction()

    // A fragment found under the tag is removed in the same transaction that adds the new page.
    fragmentByTag?.also {
      transaction.remove(fragmentByTag)
    }
    // The back-stack entry is named with the tag so that closeModulePage can pop it by that name.
    transaction.add(R.id.vRoot, target)
      .show(target)
      .addToBackStack(tag)
      .commit()

  }

  /** Closes the module page openModulePage added (pops its back-stack entry). */
  fun closeModulePage() {
    supportFragmentManager.popBackStack("DCMojiModulePageFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
  }

  /**
   * Set in either branch of initView, and onMojiConfirmed reads it without checking.
   */
  lateinit var dcMojiFragment: DCMojiFragment

  override fun configureImmersionBar(immersionBar: ImmersionBar) {
    super.configureImmersionBar(immersionBar)
    // reset() discards what super applied before the black navigation bar and the dark status font
    // are set.
    immersionBar.reset().navigationBarColor(R.color.black)
      .statusBarDarkFont(true, 0.2f).statusBarView(R.id.status_view)
  }

  override fun onMojiConfirmed(curMojiMap: HashMap<String, String>, item: MojiModel.Item, parameter: MojiModel.Parameter) {
    dcMojiFragment.applyParams(curMojiMap, item, parameter)
  }

  override fun initView(savedInstanceState: Bundle?) {
    setContentView(R.layout.activity_dc_moji)
    val genderValue = intent?.getStringExtra("gender")
    // After recreation, the restored tagged fragment is reused rather than added again. Otherwise
    // a new one gets the gender extra, which may be null.
    supportFragmentManager.findFragmentByTag("DCMojiFragment")?.apply {
      dcMojiFragment = (this as DCMojiFragment)
    } ?: DCMojiFragment.newInstance(Bundle().apply {
      this.putString("gender", genderValue)
    }).run {
      supportFragmentManager.beginTransaction().add(R.id.vRoot, this, "DCMojiFragment").commit()
      dcMojiFragment = this
    }
  }
}
