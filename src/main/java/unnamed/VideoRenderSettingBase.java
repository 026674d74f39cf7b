/*
 * Adds nothing to BaseRenderSetting and only names a concrete subclass.
 */
package unnamed;

public class VideoRenderSettingBase extends BaseRenderSetting {}
