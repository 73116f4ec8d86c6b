/*
 * Base dialog whose window spans the full screen width at content height and closes when the user
 * touches outside it. The one-argument constructor also applies the shared dialog style and the
 * bottom slide animation.
 */
package com.lc.labormarket.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.lc.labormarket.R;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Uses the caller's theme and does not set the bottom animation.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }
    /**
     * 对话框宽度铺满屏幕
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Replaces the MATCH_PARENT value set just above with the display width in pixels.
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth();
        // The changed attributes take effect only once they are written back to the window.
        window.setAttributes(wl);
    }
}
