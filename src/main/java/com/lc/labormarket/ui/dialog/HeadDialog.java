/*
 * A bottom sheet that offers to pick a picture from the album or take one with the camera.
 * Subclasses supply the two actions. Any of the three buttons, cancel included, closes the dialog
 * after its action runs.
 */
package com.lc.labormarket.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.labormarket.R;

public abstract class HeadDialog extends BaseDialog implements View.OnClickListener {

    public HeadDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, so the window already spans the screen width before the
        // layout and bottom gravity are applied.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_head);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Keeps the window from resizing or moving when the soft keyboard opens.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialogWindow.setGravity(Gravity.BOTTOM);

        findViewById(R.id.head_album).setOnClickListener(this);
        findViewById(R.id.head_camera).setOnClickListener(this);
        findViewById(R.id.head_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_album:
                onAlbum();
                break;
            case R.id.head_camera:
                onCamera();
                break;
        }
        // Runs after the switch for every button, so cancel needs no case of its own.
        dismiss();
    }

    protected abstract void onAlbum();

    protected abstract void onCamera();
}
