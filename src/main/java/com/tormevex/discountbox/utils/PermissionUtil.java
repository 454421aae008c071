/*
 * Checks and requests Android runtime permissions for an Activity. The check methods report true
 * only if every given permission is granted, and treat any exception as not granted.
 * requestPermissions first filters through findDeniedPermissions, so the system dialog asks only
 * for permissions not yet held, and it skips the request when none are missing; results arrive in
 * the activity's permission result callback under requestCode.
 */
package com.tormevex.discountbox.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {

    public static boolean isPermissionValid(Activity activity, final String permission) {
        try {
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * An empty array returns true because the loop finds no denial; the first denied permission
     * ends the check.
     */
    public static boolean isPermissionValid(Activity activity, final String... permissions) {
        try {
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void requestPermissions(Activity activity, int requestCode, final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> rejectedPermissions = findDeniedPermissions(activity, Arrays.asList(permissions));
        if (rejectedPermissions != null && rejectedPermissions.size() > 0) {
            activity.requestPermissions(rejectedPermissions.toArray(new String[rejectedPermissions.size()]), requestCode);
        }
    }

    /**
     * Returns null for null or empty input; otherwise returns a list, possibly empty, of the
     * permissions not granted, in input order.
     */
    public static List<String> findDeniedPermissions(Activity activity, List<String> permissions) {
        if (permissions == null || permissions.size() == 0) {
            return null;
        }
        List<String> rejectedPermissions = new ArrayList<String>();
        for (String permission : permissions) {
            try {
                // A permission whose check throws is logged and left out of the result, so it is
                // neither requested nor reported as denied.
                int permissionCheck = activity.checkSelfPermission(permission);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    rejectedPermissions.add(permission);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rejectedPermissions;
    }

}
