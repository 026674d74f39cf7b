/*
 * Lets a feature-switch override replace a user's region type by matching the override text
 * against enum names.
 */
package unnamed;

import proto.UserRegionType;
import kotlin.jvm.internal.Intrinsics;

public final class RegionTypeResolver {
    // Returns the region type named by the override setting, or the receiver when none matches.
    public static final UserRegionType resolveRegionType(UserRegionType $this$resolveRegionType) {
        Intrinsics.checkNotNullParameter($this$resolveRegionType, "<this>");
        CharSequence charSequence = FeatureSwitches.Config.regionTypeOverride().get();
        UserRegionType userRegionType = UserRegionType.DOMESTIC_WITH_BONUS;
        // Compares the override text with three constants in turn, reassigning userRegionType
        // before each test so the matching constant is the one returned. For example, text equal
        // to FOREIGN_FORCE_BONUS's string yields that constant, and any other text yields the
        // receiver.
        return !Intrinsics.areEqual(charSequence, userRegionType.toString()) ? (
                !Intrinsics.areEqual(charSequence, (userRegionType = UserRegionType.FOREIGN_FORCE_BONUS).toString()) ? (
                        !Intrinsics.areEqual(charSequence, (userRegionType = UserRegionType.FOREIGN_WITHOUT_BONUS).toString()) ? $this$resolveRegionType : userRegionType
                ) : userRegionType
        ) : userRegionType;
    }
}
