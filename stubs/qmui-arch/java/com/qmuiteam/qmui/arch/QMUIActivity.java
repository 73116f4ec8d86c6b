// Stand-in for QMUI arch's QMUIActivity: an AppCompatActivity with a translucent status bar and an overridable back step.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class QMUIActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
    }

    protected boolean translucentFull() {
        return false;
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        doOnBackPressed();
    }
}
