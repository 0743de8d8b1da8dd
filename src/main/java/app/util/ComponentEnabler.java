/*
 * Makes sure one app component ends up enabled, writing the setting only when needed. The current
 * setting decides the path. In the default state, the package's manifest data is searched so that
 * a component already enabled there is left alone. Every other outcome falls through to one final
 * enable call.
 */
package app.util;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    public static void enableComponentIfNeeded(PackageManager pm, ComponentName componentName, int flags) {

        // Setting 1 is the platform's enabled state and 2 is disabled; any other value, such as
        // the default 0, takes the manifest lookup below.
        switch (pm.getComponentEnabledSetting(componentName)) {
            case 1:
                return;
            case 2:
                pm.setComponentEnabledSetting(componentName, 1, 1);
                return;
            default:
                String packageName = componentName.getPackageName();
                String className = componentName.getClassName();
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(packageName, 516);

                    ComponentInfo[][] componentGroups = new ComponentInfo[][]{
                            packageInfo.activities,
                            packageInfo.services,
                            packageInfo.providers,
                    };

                    ComponentInfo componentInfo = null;

                    outer:
                    for (ComponentInfo[] componentsInGroup : componentGroups) {
                        // A package that declares none of a component kind leaves that array null.
                        if (componentsInGroup != null) {
                            for (ComponentInfo candidate : componentsInGroup) {
                                if (candidate.name.equals(className)) {
                                    componentInfo = candidate;
                                    break outer;
                                }
                            }
                        }
                    }

                    // Only activities, services and providers are searched; a name matched in none
                    // of them is enabled explicitly below.
                    if (componentInfo == null) {
                        break;
                    }
                    if (componentInfo.isEnabled()) {
                        // Already enabled by the manifest, nothing to change.
                        return;
                    } else {
                        break;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // Fall through and try to enable the component anyway.
                    break;
                }
        }
        pm.setComponentEnabledSetting(componentName, 1, 1);
    }
}
