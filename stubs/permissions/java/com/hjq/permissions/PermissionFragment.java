// Stand-in helper for XXPermissions: an invisible fragment that requests the permissions and receives the results.
package com.hjq.permissions;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {
    private List<String> permissions;
    private OnPermissionCallback callback;
    private final ActivityResultLauncher<String[]> runtime =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> finish());
    private final ActivityResultLauncher<Intent> settings =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> askRuntime());

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        if (missing(activity, permissions).isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            remove();
        } else if (missing(requireContext(), permissions).contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())));
            } catch (ActivityNotFoundException e) {
                askRuntime();
            }
        } else {
            askRuntime();
        }
    }

    private void askRuntime() {
        List<String> asked = new ArrayList<>();
        for (String p : missing(requireContext(), permissions)) {
            if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) asked.add(p);
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                asked.add("android.permission.READ_EXTERNAL_STORAGE");
                asked.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        if (asked.isEmpty()) finish();
        else runtime.launch(asked.toArray(new String[0]));
    }

    private void finish() {
        List<String> denied = missing(requireContext(), permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        remove();
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) never |= !shouldShowRequestPermissionRationale(p);
            callback.onDenied(denied, never);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private static List<String> missing(Context context, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            boolean granted;
            if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) granted = has(context, p);
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                granted = mode == AppOpsManager.MODE_DEFAULT ? has(context, p) : mode == AppOpsManager.MODE_ALLOWED;
            }
            else granted = has(context, "android.permission.READ_EXTERNAL_STORAGE")
                    && has(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (!granted) missing.add(p);
        }
        return missing;
    }

    private static boolean has(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
