/*
 * A reusable agreement dialog that greets the user by app name, shows scrollable agreement text
 * and turns taps on its four controls into abstract callbacks that each screen implements. The
 * layout is set and every listener is wired in the constructor, so the views are ready before the
 * dialog is first shown.
 */
package com.lc.labormarket.ui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lc.labormarket.R;

public abstract class AgreementDialog extends BaseDialog implements View.OnClickListener
{
    private TextView appNameTv, contentTv, ageenmentTv1, ageenmentTv2, cancleTv, affirmTv;

    public AgreementDialog(Context context)
    {
        super(context);
        setContentView(R.layout.dialog_agreement_layout);
        appNameTv = findViewById(R.id.app_name_tv);
        contentTv = findViewById(R.id.agreement_content_tv);
        // Lets the agreement text scroll inside its own TextView when it is longer than the view's
        // height.
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        ageenmentTv1 = findViewById(R.id.agreement_tv1);
        ageenmentTv1 = findViewById(R.id.agreement_tv1);
        ageenmentTv2 = findViewById(R.id.agreement_tv2);
        cancleTv = findViewById(R.id.agreement_cancel);
        affirmTv = findViewById(R.id.agreement_agreement);
        appNameTv.setText("欢迎来到" + context.getResources().getString(R.string.app_name) + "!");
        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        ageenmentTv1.setOnClickListener(this);
        ageenmentTv2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only routes the tap to the matching callback and never dismisses, so each subclass
        // decides when the dialog closes.
        switch (v.getId ())
        {
            case R.id.agreement_cancel ://取消
                onCancel ();
                break;
            case R.id.agreement_agreement ://同意
                onAffirm ();
                break;
            case R.id.agreement_tv1 ://用户协议
                onUserAgreement ();
                break;
            case R.id.agreement_tv2 ://隐私协议
                onPrivacy ();
                break;
        }
    }

    public abstract void onCancel();

    public abstract void onAffirm();

    public abstract void onUserAgreement();

    public abstract void onPrivacy();

}
