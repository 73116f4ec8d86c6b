/*
 * A recharge dialog where the user picks a top-up package and a payment channel, then pays.
 * Picking a package updates the shown price and the id that is later sent. The pay button asks
 * TopVM for an order, and the observer set up in onCreate receives the PayBean. It then either
 * sends a WeChat PayReq or runs an Alipay payment on a worker thread. The Alipay outcome is posted
 * to PayVM's payment notification.
 */
package com.lc.labormarket.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.lc.labormarket.MineApp;
import com.lc.labormarket.R;
import com.lc.labormarket.adapter.ChooseChargeAdapter;
import com.lc.labormarket.entity.ChargeBean;
import com.lc.labormarket.entity.PayBean;
import com.lc.labormarket.vm.PayVM;
import com.lc.labormarket.vm.TopVM;
import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zz.common.widget.RadiusButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChargeTopNumbsDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    LinearLayout ll_pay_wx;
    LinearLayout ll_pay_zfb;
    ImageView iv_pay_wx;
    ImageView iv_pay_zfb;
    RecyclerView rv_charge;
    TextView tv_close;
    TextView tv_money;
    RadiusButton top_rb;

    private TopVM topVM = new TopVM();
    /**
     * Payment channel code, which is also sent to the server as text: 2 means WeChat and 1 means
     * Alipay. WeChat is the default.
     */
    private int payType = 2;
    /**
     * Id of the chosen package. It stays empty until onCreate or an item tap sets it, so paying
     * with an empty list sends "".
     */
    private String current_id = "";


    private ChooseChargeAdapter chargeAdapter;

    private List<ChargeBean> list = new ArrayList<>();

    public ChargeTopNumbsDialog(Activity context) {
        super(context, R.style.STDialog);
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, and marks only its first item as selected. This
     * matches the first item's price and id that onCreate shows.
     */
    public ChargeTopNumbsDialog(Activity context, List<ChargeBean> list) {
        super(context, R.style.STDialog);
        this.context = context;
        this.list = list;
        for (int i = 0; i < this.list.size(); i++) {
            this.list.get(i).setSelect(i==0);
        }
    }

    private void toPay () {
        // Sends payType as text, for example "2" for WeChat. The reply comes through the LiveData
        // observed in onCreate.
        topVM.getToppingRecharge(context,current_id,payType+"");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_charge_top_numbs);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window has no title, a transparent background and fills the whole screen, so the
        // layout draws its own backdrop.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ll_pay_wx = findViewById(R.id.ll_pay_wx);
        ll_pay_zfb = findViewById(R.id.ll_pay_zfb);
        iv_pay_wx = findViewById(R.id.iv_pay_wx);
        iv_pay_zfb = findViewById(R.id.iv_pay_zfb);
        rv_charge = findViewById(R.id.rv_charge);
        tv_close = findViewById(R.id.tv_close);
        tv_money = findViewById(R.id.tv_money);
        top_rb = findViewById(R.id.top_rb);

        ll_pay_wx.setOnClickListener(this);
        ll_pay_zfb.setOnClickListener(this);
        tv_close.setOnClickListener(this);
        top_rb.setOnClickListener(this);

        rv_charge.setLayoutManager(new GridLayoutManager(context,3));
        chargeAdapter = new ChooseChargeAdapter(context);
        rv_charge.setAdapter(chargeAdapter);
        chargeAdapter.setList(list);

        chargeAdapter.setOnItemClickListener(new ChooseChargeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Clears every item before selecting the tapped one, so at most one package is
                // marked.
                for (ChargeBean item : list) {
                    item.setSelect(false);
                }
                list.get(pos).setSelect(true);
                chargeAdapter.notifyDataSetChanged();
                tv_money.setText("¥"+list.get(pos).getT_money()+"");
                current_id = list.get(pos).getT_id();
            }
        });

        if (list != null && list.size() > 0) {
            current_id = list.get(0).getT_id();
            tv_money.setText("¥"+list.get(0).getT_money()+"");
        }

        // Needs the Activity to be a LifecycleOwner, or the cast throws. Because the observer is
        // registered in onCreate, it is tied to the Activity's lifecycle, not the dialog's.
        topVM.getToppingRecharge().observe((LifecycleOwner) context, new Observer<PayBean>() {
            @Override
            public void onChanged(PayBean payBean) {
                Log.i("i", "onChanged" + payBean.getAppid());
                // payType is read when the order arrives, so the channel selected at that moment
                // decides which SDK is used.
                if (payType == 2) {
                    PayReq payReq = new PayReq();
                    payReq.appId = payBean.getAppid(); // 微信应用APPID
                    payReq.nonceStr = payBean.getNoncestr();
                    payReq.sign = payBean.getSign();
                    payReq.partnerId = payBean.getPartnerid(); // 商户号
                    payReq.prepayId = payBean.getPrepayid(); // 预支付订单号
                    payReq.timeStamp = payBean.getTimestamp(); // 时间戳
                    payReq.packageValue = payBean.getPackages();
                    MineApp.iWXApi.sendReq(payReq);
                } else {


                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(context);
                            // payV2 blocks until the Alipay flow ends, which is why this runs on
                            // its own thread and not the main thread.
                            Map<String, String> result = alipay.payV2(payBean.getStr(), true);
                            String resultStatus = result.get("resultStatus");
                            boolean isSuccess = false;
                            // Only status "9000" counts as success. Any other status, for example
                            // a cancel, shows the failure toast.
                            if (resultStatus.equals("9000")) {
                                isSuccess = true;
                                context.runOnUiThread(() -> ToastUtils.s(context, "支付成功"));
                            }else{
                                context.runOnUiThread(() -> ToastUtils.s(context, "支付失败"));
                            }
                            // postValue is used because this runs on the worker thread, not the
                            // main thread.
                            PayVM.Companion.getPayNotification().postValue(isSuccess);

                        }
                    };

                    // 在子线程中发起支付宝支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();



                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_wx:
                payType = 2;
                iv_pay_wx.setImageResource(R.mipmap.recharge_select);
                iv_pay_zfb.setImageResource(R.mipmap.recharge_normal);
                break;
            case R.id.ll_pay_zfb:
                payType = 1;
                iv_pay_zfb.setImageResource(R.mipmap.recharge_select);
                iv_pay_wx.setImageResource(R.mipmap.recharge_normal);
                break;
            case R.id.top_rb:
                toPay();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }
}
