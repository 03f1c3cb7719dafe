/*
 * Checks whether any package from a built-in list, optionally extended with names from the caller,
 * is installed, by asking the PackageManager for each one in turn. A package counts as present
 * when getPackageInfo returns without NameNotFoundException.
 */
package app.root;

import android.content.Context;
import android.content.pm.PackageManager;

import app.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RootChecker {

    private final Context context;

    public RootChecker(final Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        // The cast selects the array overload, which then uses only the built-in list.
        return isRooted((String[]) null);
    }

    public boolean isRooted(final String[] extra) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and addAll on
        // it would fail.
        List<String> packages = new ArrayList<>(Arrays.asList(RootApps.ROOT_PACKAGES));
        if (extra != null && extra.length > 0) {
            packages.addAll(Arrays.asList(extra));
        }

        return hasInstalledRootApp(packages);
    }

    private boolean hasInstalledRootApp(List<String> appsList) {
        final PackageManager pm = context.getPackageManager();
        boolean found = false;
        // The loop does not stop at the first match, so every installed package on the list is
        // logged.
        for (String rootPackage : appsList) {
            try {
                pm.getPackageInfo(rootPackage, 0);
                Logger.log("RootChecker", rootPackage + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // do nothing
            }
        }
        return found;
    }
}
