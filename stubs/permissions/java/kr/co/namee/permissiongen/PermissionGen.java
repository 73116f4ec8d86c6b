// Stand-in for PermissionGen: requests runtime permissions and calls the @PermissionSuccess method once all are granted.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGen {

    public static void needPermission(Activity activity, int requestCode, String[] permissions) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) success(activity, requestCode);
        else ActivityCompat.requestPermissions(activity, missing, requestCode);
    }

    public static void needPermission(Fragment fragment, int requestCode, String[] permissions) {
        String[] missing = missing(fragment.requireContext(), permissions);
        if (missing.length == 0) success(fragment, requestCode);
        else fragment.requestPermissions(missing, requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        result(activity, requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        result(fragment, requestCode, grantResults);
    }

    private static void result(Object target, int requestCode, int[] grantResults) {
        if (grantResults.length == 0) return;
        // A denial calls nothing here, while PermissionGen itself calls the method marked
        // @PermissionFail for that request code.
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return;
        success(target, requestCode);
    }

    private static String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        return missing.toArray(new String[0]);
    }

    private static void success(Object target, int requestCode) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                PermissionSuccess a = m.getAnnotation(PermissionSuccess.class);
                if (a == null || a.requestCode() != requestCode) continue;
                try {
                    m.setAccessible(true);
                    m.invoke(target);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
