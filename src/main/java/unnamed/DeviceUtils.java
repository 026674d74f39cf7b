/*
 * Computes device capability flags once each and caches them: every flag is a Lazy backed by a
 * singleton supplier that is evaluated on first get. The static initializer builds INSTANCE and
 * the Lazy fields. It then forces the high-end model list at once, reading remote config during
 * class initialization, and sets isHighEndPhone by matching the lowercased Build.MODEL.
 * deviceLevel depends on that flag and isLevelHigh on deviceLevel. Other checks read ABIs, system
 * properties, reflection and screen type on demand.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * # 设备硬件设备参数及设备能力的标记
 */
public final class DeviceUtils {
    // 是否 64 为支持
    public static final Lazy is64BitRuntime;
    /**
     * Built with lazyFast rather than LazyKt.lazy; its supplier gives true only when the
     * large-screen setting is on and the screen type is 1 or 2.
     */
    public static final Lazy isLargeScreen;
    // 设备等级是否为 3
    public static final Lazy isLevelHigh;
    // 根据机型判断是否为高端设备
    public static final boolean isHighEndPhone;
    @NotNull
    public static final Lazy isPortrait
            = LazyKt.lazy(PortraitSupplier.INSTANCE);
    public static final DeviceUtils INSTANCE;

    public final boolean isSupported(@NotNull Context context) {
        // Needs isPortrait to be false, which means screen type 2, plus either the
        // screenshot-as-photo switch or staff/admin status.
        return !this.isPortrait() &&
                (FeatureSwitches.INSTANCE.getCameraScreenshotAsPhoto().get()
                || InviteCodeUtil.INSTANCE.isStaffOrAdmin());
    }

    public final boolean isLargeScreen() {
        return (Boolean) isLargeScreen.getValue();
    }

    public final int getDeviceLevel() {
        return (Integer) deviceLevel.getValue();
    }

    @NotNull
    public final List<String> getHighEndModels() {
        return (List) highEndModels.getValue();
    }

    public final boolean is64BitRuntime() {
        return (Boolean) is64BitRuntime.getValue();
    }

    public final boolean isArm64() {
        // API 21 以下用 CPU_ABI，否则用 SUPPORTED_ABIS
        String abi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null : Build.CPU_ABI;
        // From API 21 on, the first SUPPORTED_ABIS entry is used, and an empty array gives null
        // and so false. The match is a case-sensitive substring test, so "arm64-v8a" counts.
        return abi != null && StringsKt.contains(abi, "arm64", false);
    }

    public final boolean isArtLib64() {
        boolean result = false;
        try {
            ClassLoader classLoader = SundayApp.Companion.getContext().getClassLoader();
            // Calls the class loader's findLibrary("art") by reflection and treats a returned path
            // containing "lib64" as 64-bit. Any exception, including a reflection failure, is
            // swallowed and leaves result false.
            Method method = ClassLoader.class.getDeclaredMethod("findLibrary", String.class);
            Object libPath = method.invoke(classLoader, "art");
            if (libPath != null) {
                result = StringsKt.contains((String) libPath, "lib64", false);
            }
        } catch (Exception e) {
        }
        // When the library path did not show 64-bit, the ABI check decides.
        return !result ? this.isArm64() : true;
    }

    public final boolean isLowMemory(@NotNull Context context) {
        int score = DeviceSpecs.getMemoryLevel(context);
        // Low memory when the memory level is 1 or less, or on API 24 and below whatever the
        // level.
        return score <= 1 || Build.VERSION.SDK_INT <= Build.VERSION_CODES.N;
    }

    public final boolean isEmui11OrAbove() {
        String versionString = SystemPropertyUtils.get(SundayApp.Companion.getContext(), "ro.build.version.emui");
        // Only values with the 10-character "EmotionUI_" prefix count. For example,
        // "EmotionUI_11.0.0" becomes "11.0.0", whose first dot-separated part 11 is above 10 and
        // gives true, while "EmotionUI_10.1.0" gives false.
        if (!versionString.startsWith("EmotionUI_")) {
            return false;
        } else {
            String versionNoPrefix = versionString.substring(10, versionString.length());
            List versionNums = StringsKt.split(versionNoPrefix, new String[]{"."}, false, 0);
            if (versionNums.isEmpty()) {
                return false;
            } else {
                int majorVersion;
                try {
                    majorVersion = Integer.parseInt((String) versionNums.get(0));
                } catch (Exception e) {
                    // A non-numeric first part is logged with a lazily built message and treated
                    // as 0, so the result is false.
                    Logger2.Forest.d("isEMUI11OrAbove", e, ParseErrorMessage.INSTANCE);
                    majorVersion = 0;
                }

                return majorVersion > 10;
            }
        }
    }

    public final boolean isPortrait() {
        return (Boolean) isPortrait.getValue();
    }

    public static final class LargeScreenSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        public static final DeviceUtils.LargeScreenSupplier INSTANCE = new DeviceUtils.LargeScreenSupplier();

        @Override
        public final Boolean invoke() {
            boolean result;
            // Breaking out of the supported block reaches result = true, while falling off its end
            // sets false and jumps past that assignment.
            decided:
            {
                supported:
                {
                    if (AppSettings.INSTANCE.getLargeScreenSwitch().get()) {
                        int screenType = DeviceSpecs.getScreenType(SundayApp.Companion.getContext());
                        if (screenType == 2) {
                            break supported;
                        }

                        if (screenType == 1) {
                            break supported;
                        }
                    }

                    result = false;
                    break decided;
                }

                result = true;
            }

            return result;
        }

        public LargeScreenSupplier() {
            super(0);
        }
    }

    public static final class DeviceLevelSupplier extends Lambda<Integer> implements Function0<Integer> {
        public static final DeviceUtils.DeviceLevelSupplier INSTANCE = new DeviceUtils.DeviceLevelSupplier();

        @Override
        public final Integer invoke() {
            int level = DeviceSpecs.getLevel();
            // A listed high-end model is forced to level 3 whatever DeviceSpecs reports; otherwise
            // a level of 3 is lowered to 2 when DeviceInfo.isHuawei() is true, e.g. getLevel 3,
            // unlisted, true check gives 2.
            if (DeviceUtils.isHighEndPhone) {
                level = 3;
            } else if (DeviceInfo.INSTANCE.isHuawei() && level == 3) {
                level = 2;
            }

            return level;
        }

        public DeviceLevelSupplier() {
            super(0);
        }
    }

    public static final class HighEndModelsSupplier extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
        public static final DeviceUtils.HighEndModelsSupplier INSTANCE = new DeviceUtils.HighEndModelsSupplier();

        @NotNull
        @Override
        public final List<String> invoke() {

            // The second argument is the default handed to RemoteConfig, and the value is split on
            // commas without trimming, so spaces around entries would stop a model from matching.
            return StringsKt.split(RemoteConfig.Companion.getInstance().getString("huawei_high_end_phones",
                    "lio-an00m,noh-an00,tas-an00,tas-al00,lio-an00,evr-al00,hma-al00,tah-an00m,tas-l29" +
                    ",lio-l29,lya-al00,evr-an00,els-an00,vog-al00,tah-an00,eml-al00,ana-an00,ele-al00,clt-al00,nop-an00"), new String[]{","}, false, 0);
        }

        public HighEndModelsSupplier() {
            super(0);
        }
    }

    public static final class CheckArtSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        public static final DeviceUtils.CheckArtSupplier INSTANCE = new DeviceUtils.CheckArtSupplier();

        @Override
        public final Boolean invoke() {
            return DeviceUtils.INSTANCE.isArtLib64();
        }

        public CheckArtSupplier() {
            super(0);
        }
    }

    public static final class LevelHighSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        public static final DeviceUtils.LevelHighSupplier INSTANCE = new DeviceUtils.LevelHighSupplier();

        @Override
        public final Boolean invoke() {
            // Evaluating this forces deviceLevel, which reads the isHighEndPhone flag set at class
            // init.
            return DeviceUtils.INSTANCE.getDeviceLevel() == 3;
        }

        public LevelHighSupplier() {
            super(0);
        }
    }

    public static final class ParseErrorMessage extends Lambda<Object> implements Function0<Object> {
        public static final DeviceUtils.ParseErrorMessage INSTANCE = new DeviceUtils.ParseErrorMessage();

        @Override
        public final Object invoke() {
            return "isEMUI11OrAbove parse error";
        }

        public ParseErrorMessage() {
            super(0);
        }
    }

    public static final class PortraitSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        public static final DeviceUtils.PortraitSupplier INSTANCE = new DeviceUtils.PortraitSupplier();

        @Override
        public final Boolean invoke() {
            // Counts as portrait for every screen type except 2.
            return DeviceSpecs.getScreenType(SundayApp.Companion.getContext()) != 2;
        }

        public PortraitSupplier() {
            super(0);
        }
    }

    static {
        // INSTANCE is assigned before the Lazy fields, and suppliers reach back through it when
        // evaluated.
        DeviceUtils instance = new DeviceUtils();
        INSTANCE = instance;
        is64BitRuntime = LazyKt.lazy(DeviceUtils.CheckArtSupplier.INSTANCE);
        isLargeScreen = AndroidExtensionsKt.lazyFast(LargeScreenSupplier.INSTANCE);
        deviceLevel = LazyKt.lazy(DeviceLevelSupplier.INSTANCE);
        isLevelHigh = LazyKt.lazy(LevelHighSupplier.INSTANCE);
        highEndModels = LazyKt.lazy(HighEndModelsSupplier.INSTANCE);
        String model = Build.MODEL;

        String lowerModel = model.toLowerCase();
        // Forces highEndModels now, so the config read and split happen during class
        // initialization instead of on first use.
        List models = instance.getHighEndModels();
        // Exact list membership, so entries must be lowercase and complete model names;
        // toLowerCase() here uses the default locale.
        isHighEndPhone = models.contains(lowerModel);
    }

    @NotNull
    public static final Lazy deviceLevel;
    @NotNull
    public static final Lazy highEndModels;
}
