/*
 * Supplies the "announcement page" Boolean tweak under the "Debug" label, built with
 * BooleanOption(true).
 */
package unnamed

public object FlutterAnnouncementPageSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "flutter", "announcement page",
            option = BooleanOption(true)
        )
    }
}
