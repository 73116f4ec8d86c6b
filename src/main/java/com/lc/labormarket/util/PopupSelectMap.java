/*
 * Shows a bottom popup that hands a destination to one of two navigation apps. showCollectionList
 * inflates the popup, wires its three buttons and captures the coordinates and name in the click
 * listeners. Each app button first asks checkMapAppsIsExist whether the target package is
 * installed. If it is, the button builds an app-specific route URI and starts it with an
 * ACTION_VIEW intent; if not, it shows a not-installed toast. The popup is dismissed after any
 * button.
 */
package com.lc.labormarket.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.lc.labormarket.R;

public class PopupSelectMap {
    private Context context;
    private View view;
    private PopupWindow mPopupWindow;
    private View popupView;

    public PopupSelectMap(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Each call inflates a fresh view and replaces mPopupWindow, so dismissWindow afterwards only
     * acts on the most recent popup.
     */
    public void showCollectionList(Activity activity, final double dlat, final double dlon, final String dname){
        popupView = View.inflate(context, R.layout.popup_map, null);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
        TextView tv_1 = popupView.findViewById(R.id.tv_1);
        TextView tv_2 = popupView.findViewById(R.id.tv_2);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow();
            }
        });

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBaiduMap(dlat, dlon, dname);
                dismissWindow();
            }
        });

        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGaoDeMap(dlat, dlon, dname);
                dismissWindow();
            }
        });

        // A non-null background with focusable and outside-touchable set lets a touch outside the
        // content, or the back key, close the popup.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // The popup is full-screen, anchored at the bottom of the given view's window, with zero
        // offsets.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Guarded so that a second tap, or a call after dismissal, does nothing.
     */
    private void dismissWindow(){
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public interface AppraiseOnClickListener {
        void replaySuccess(String content, String signId, String parent, String parent_id);

    }

    /**
     * 跳转到高德地图。
     *
     * @param dlat
     * @param dlon
     * @param dname
     */
    private void openGaoDeMap(double dlat, double dlon, String dname) {
        // Example query: dlat 31.2, dlon 121.5 and dname "A B" give
        // ...&dlat=31.2&dlon=121.5&dname=A%20B&dev=0&m=0&t=1. The name is URI-encoded so that
        // spaces or & cannot split the query.
        if (checkMapAppsIsExist(context, "com.autonavi.minimap")) {
            StringBuffer stringBuffer = new StringBuffer().append("androidamap://route?");
            stringBuffer.append("sourceApplication=2131755041");
            stringBuffer.append("&sname=").append("我的位置");
            stringBuffer.append("&dlat=").append(dlat);
            stringBuffer.append("&dlon=").append(dlon);
            stringBuffer.append("&dname=").append(Uri.encode(dname));
            stringBuffer.append("&dev=0");
            stringBuffer.append("&m=0");
            stringBuffer.append("&t=1");
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            // Restricting the intent to the checked package keeps the system from offering other
            // handlers of this scheme.
            intent1.setPackage("com.autonavi.minimap");
            intent1.addCategory(Intent.CATEGORY_DEFAULT);
            intent1.setData(Uri.parse(stringBuffer.toString()));
            context.startActivity(intent1);
        } else {
            Toast.makeText(context, "高德地图未安装", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 跳转到百度地图。
     *
     * @param dlat
     * @param dlon
     * @param dname
     */
    private void openBaiduMap(double dlat, double dlon, String dname) {
        if (checkMapAppsIsExist(context, "com.baidu.BaiduMap")) {
            // The destination is a single parameter, name:<encoded name>|latlng:<lat>,<lon>, for
            // example name:A%20B|latlng:31.2,121.5. mode=transit asks for a public-transport
            // route.
            StringBuffer stringBuffer = new StringBuffer().append("baidumap://map/direction?");
            stringBuffer.append("origin=").append("我的位置");
            stringBuffer.append("&destination=name:").append(Uri.encode(dname));
            stringBuffer.append("|latlng:").append(dlat + "," + dlon);
            stringBuffer.append("&mode=transit");
            stringBuffer.append("&sy=3&index=0&target=1");
            // No package is set here, so any activity registered for this scheme may handle the
            // intent. The check above only confirms that com.baidu.BaiduMap is installed.
            Intent i1 = new Intent(Intent.ACTION_VIEW);
            i1.setData(Uri.parse(stringBuffer.toString()));
            context.startActivity(i1);
        } else {
            Toast.makeText(context, "百度地图未安装", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param context
     * @param packageName ：应用包名
     * @return
     */
    public boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // exception is logged, packageInfo stays null and the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, 16384);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

}
