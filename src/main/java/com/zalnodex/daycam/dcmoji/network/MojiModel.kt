/*
 * Describes the moji configuration as Serializable data. A Meta carries version and build numbers,
 * a tree of Modules holding Items, default selections keyed by moji key, and background color
 * keys. Each Item lists Parameters that may bring a ColorPicker of Colors. Both Items and
 * Parameters may carry Restrictions, each naming another item key and its allowed values.
 */
package com.zalnodex.daycam.dcmoji.network

import java.io.Serializable
import java.util.HashMap

interface MojiModel {

  data class Meta(
    val version: Int = 0,
    val build: Int = 0,
    val modules: List<Module> = emptyList(),
    // moji选中状态
    // key:moji_id ，value:values。比如胖瘦的moji 就是key= moji_bodyType ,value =  thinfat_thin
    var defaultParams: HashMap<String, String> = HashMap(),
    // color_hair_Red,color_eyes_black
    val bgColorKeys: List<String> = emptyList()
  ) : Serializable {
    /**
     * An empty companion object lets extension members be declared on Meta.Companion.
     */
    companion object
  }

  /**
   * Modules nest through modules, which may be null, while items defaults to an empty list.
   */
  data class Module(
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val iconSelected: String? = null,
    val items: List<Item> = emptyList(),
    val modules: List<Module>? = null
  ) : Serializable

  //每项可以有子项,也可以没有子项。。。 eg: text/seg moji都可以有子项
  class Item : Serializable {
    val title: String = ""
    //先用key判断生成什么类型的moji
    val type: String = ""
    //moji key
    val key: String = ""
    var subType: String = ""
    val parameters: List<Parameter>? = null
    // 可选值
    val defaultValue: String? = null
    //blacklist Keys 移除的
    val blacklistKeys: List<String>? = null
    val whitelistKeys: List<String>? = null
    val restrictions: List<Restriction>? = null

    //0 blacklist,1: whitelist
    val focusMode: String? = null
  }

  class Restriction(
    //限制对应的item
    val key: String = "",
    // 限制设置的值
    val values: List<String> = emptyList()
  ) : Serializable

  class Parameter : Serializable {

    // hex 是value 对应的颜色值
    val value: String? = null
    val hex: String? = null
    val icon: String? = null
    val name: String? = null
    val iconSelected: String? = null
    // 限制本次操作moji的影响
    // 1： disable emoji selfie
    val requirement: Int = 0
    // 颜色选取器的模式
    val colorPicker: ColorPicker? = null

    // 用来解除某些关联
    val restrictions: List<Restriction>? = null

    fun shouldDisableEmojiSelfie(): Boolean {
      // Reads only bit 0 of requirement: 1 or 3 give true, while 0 or 2 give false.
      return (requirement and 0x01) > 0
    }
  }

  class ColorPicker (
    val key: String = "",
    val colors: List<Color> = emptyList()
  ) : Serializable

  class Color: Serializable {
    val value: String? = null
    val hex: String? = null
    val icon: String? = null
  }


  companion object{
    const val WECHAT_SELFIE = "wechat"
  }
}
