/*
 * Package-private holder for one fixed array of package-name strings, visible only to classes in
 * app.root.
 */
package app.root;

/** Package names of the common root-management apps. */
final class RootApps {

    /**
     * The private constructor keeps the class from being instantiated; it only holds the array.
     */
    private RootApps() {
    }

    static final String[] ROOT_PACKAGES = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };
}
