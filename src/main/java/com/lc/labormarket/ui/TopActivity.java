/*
 * Lets the user pick provinces, cities and a duration for pinning a job post to the top, shows
 * what the pin will cost in uses against the remaining balance, and submits it. initUI builds a
 * three-column region grid, sends region editing to TopCityActivity, and observes TopVM LiveData.
 * Server rules and balance fill the counters. Picking a time or changing regions calls
 * checkAndRefresh to fetch the cost. The submit button opens a recharge dialog when the balance is
 * short; otherwise it sends releaseTopping or resumeTopping, chosen by the isList intent flag. A
 * payment notification reloads rules and balance.
 */
package com.lc.labormarket.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.labormarket.R;
import com.lc.labormarket.adapter.ChooseCityAdapter;
import com.lc.labormarket.databinding.ActivityTopBinding;
import com.lc.labormarket.entity.ChargeBean;
import com.lc.labormarket.entity.CityBean;
import com.lc.labormarket.entity.CitySelectBean;
import com.lc.labormarket.entity.ProvinceSelectBean;
import com.lc.labormarket.entity.ToppingMessage;
import com.lc.labormarket.entity.ToppingTime;
import com.lc.labormarket.entity.ToppingTimesQuantity;
import com.lc.labormarket.ui.dialog.ChargeTopNumbsDialog;
import com.lc.labormarket.vm.PayVM;
import com.lc.labormarket.vm.TopVM;
import com.luck.picture.lib.tools.ToastUtils;
import com.zz.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 置顶
 */
public class TopActivity extends BaseActivity<ActivityTopBinding> implements View.OnClickListener {
    private ChooseCityAdapter adapter;
    private List<CityBean> cityBeans;
    private TopVM topVM = new TopVM();
    private int type = 0;
    private String workID = "";
    /**
     * Read by position from the server's rule list. The first two are shown as the daily use cost
     * of a province pin and a city pin; the last two as the most provinces and cities that can be
     * pinned at once.
     */
    private int provinceUse = 0;
    private int cityUse = 0;
    private int provinceOnce = 0;
    private int cityOnce = 0;
    /**
     * Counts read from the server's topping record. The region picker is offered provinceOnce -
     * provinceNumb and cityOnce - cityNumb; for example, a limit of 3 with 1 already counted
     * leaves 2.
     */
    private int provinceNumb = 0;
    private int cityNumb = 0;
    private int payCount = 0;   //本次置顶消耗次数
    private int lastNumb = 0;   //剩余次数
    /**
     * Stays empty until an option is chosen in the time picker; both checkAndRefresh and the
     * submit branch stop while it is empty.
     */
    private String timeID = "";
    /**
     * Taken from the intent. It decides both which load call initData makes and which submit call
     * onClick makes, and job_id is read only when it is true.
     */
    private boolean isList;
    private String job_id = "";
    /**
     * Kept in a field so the payment observer can close it once payment succeeds.
     */
    private ChargeTopNumbsDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top);
        setToolbarBg(R.color.blue_2F9BFE);
        setTitleLeftDefault("发布成功");
    }

    @Override
    public void initUI() {
        cityBeans = new ArrayList<>();
        view.cityRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ChooseCityAdapter(this);
        view.cityRv.setAdapter(adapter);
        // A placeholder entry with a last argument of 0. onActivityResult rebuilds it the same way
        // after clearing, so it always ends up as the final item.
        cityBeans.add(new CityBean("添加更多","","0",0));
        adapter.setList(cityBeans);
        adapter.setSelectCountChangeListener(new ChooseCityAdapter.SelectCountChangeListener() {
            @Override
            public void onChange() {
                checkAndRefresh();
            }
        });
        adapter.setOnItemClickListener(new ChooseCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String tempCity = adapter.getSelectCityString();
                String tempProvice = adapter.getSelectProvincesString();
                // Sends the current selection strings so the picker can pre-mark them, along with
                // the quota still free for provinces and for cities, under request code 0x67A.
                startActivityForResult(new Intent(TopActivity.this, TopCityActivity.class)
                .putExtra("city", tempCity)
                .putExtra("province", tempProvice)
                .putExtra("provinceNumb", provinceOnce - provinceNumb)
                .putExtra("cityNumb", cityOnce - cityNumb), 0x67A);
            }
        });
        view.tvTopTime.setOnClickListener(this);
        view.topRb.setOnClickListener(this);
        isList=getIntent().getBooleanExtra("isList", false);
        if (isList){
            job_id=getIntent().getStringExtra("jobId");
        }
        type = getIntent().getIntExtra("type", 0);
        workID = getIntent().getStringExtra("workID");

        // The release observer below has the same body. Rules are read at indexes 0 to 3. If any
        // parse or lookup throws, the exception is only printed: fields set before the failure
        // keep their new values and the rest keep their old ones.
        topVM.getToppingMessage().observe(this, new Observer<ToppingMessage>() {
            @Override
            public void onChanged(ToppingMessage toppingMessage) {
                try {
                    provinceUse = Integer.parseInt(toppingMessage.getRule().get(0).getS_value());
                    cityUse = Integer.parseInt(toppingMessage.getRule().get(1).getS_value());
                    provinceOnce = Integer.parseInt(toppingMessage.getRule().get(2).getS_value());
                    cityOnce = Integer.parseInt(toppingMessage.getRule().get(3).getS_value());
                    view.tvRuleOne.setText("1、置顶全省每天消耗" + provinceUse + "次；置顶市每天消耗" + cityUse + "次");
                    view.tvRuleTwo.setText("2、最多可同时置顶" + provinceOnce + "个省、" + cityOnce + "个市。全省置顶不能和市同时存在");
                    provinceNumb = Integer.parseInt(toppingMessage.getTopping().getProvince());
                    cityNumb = Integer.parseInt(toppingMessage.getTopping().getCity());
                    lastNumb = Integer.parseInt(toppingMessage.getTopping().getWo_topping_time());
                    view.tvBeLeftNumb.setText("剩余次数 ：" + lastNumb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        topVM.getToppingRelease().observe(this, new Observer<ToppingMessage>() {
            @Override
            public void onChanged(ToppingMessage toppingMessage) {
                try {
                    provinceUse = Integer.parseInt(toppingMessage.getRule().get(0).getS_value());
                    cityUse = Integer.parseInt(toppingMessage.getRule().get(1).getS_value());
                    provinceOnce = Integer.parseInt(toppingMessage.getRule().get(2).getS_value());
                    cityOnce = Integer.parseInt(toppingMessage.getRule().get(3).getS_value());
                    view.tvRuleOne.setText("1、置顶全省每天消耗" + provinceUse + "次；置顶市每天消耗" + cityUse + "次");
                    view.tvRuleTwo.setText("2、最多可同时置顶" + provinceOnce + "个省、" + cityOnce + "个市。全省置顶不能和市同时存在");
                    provinceNumb = Integer.parseInt(toppingMessage.getTopping().getProvince());
                    cityNumb = Integer.parseInt(toppingMessage.getTopping().getCity());
                    lastNumb = Integer.parseInt(toppingMessage.getTopping().getWo_topping_time());
                    view.tvBeLeftNumb.setText("剩余次数 ：" + lastNumb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        initData();
        topVM.getToppingTime().observe(this, new Observer<List<ToppingTime>>() {
            @Override
            public void onChanged(List<ToppingTime> toppingTimes) {
                setTimeList(toppingTimes);
            }
        });
        topVM.getToppingTimesQuantity().observe(this, new Observer<ToppingTimesQuantity>() {
            @Override
            public void onChanged(ToppingTimesQuantity toppingTimesQuantity) {
                // payCount holds the cost of the current time and region choice; onClick compares
                // it with lastNumb.
                Log.i("i", "onChanged" + toppingTimesQuantity.getTime());
                view.tvToTime.setText("置顶到期时间 ：" + toppingTimesQuantity.getDate());
                payCount = toppingTimesQuantity.getTime();
                view.tvUseNumb.setText("消耗次数 ：" + toppingTimesQuantity.getTime());
            }
        });
        // A non-empty list of charge options opens the recharge dialog; a null or empty list does
        // nothing.
        topVM.getToppingList().observe(this, new Observer<List<ChargeBean>>() {
            @Override
            public void onChanged(List<ChargeBean> chargeBeans) {
                if (chargeBeans != null && chargeBeans.size() > 0) {
                    dialog = new ChargeTopNumbsDialog(TopActivity.this, chargeBeans);
                    dialog.show();
                }
            }
        });
        // Shared pay-result LiveData held on PayVM's companion object. On true it closes any open
        // recharge dialog and reloads the data, so lastNumb reflects the purchase.
        PayVM.Companion.getPayNotification().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    initData();
                }
            }
        });
        // Both submit results, this one and the release one below, show the server's message and
        // close the screen.
        topVM.getResumeTopping().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.s(TopActivity.this, s);
                finish();
            }
        });
        topVM.getReleaseTopping().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.s(TopActivity.this, s);
                finish();
            }
        });
    }

    /**
     * Loads the rule and balance data for the given job_id when isList is set, otherwise the
     * general message data. Called once from initUI and again after each successful payment.
     */
    private void initData() {
        if (isList){
            topVM.getDataRelease(this,job_id);
        }else {
            topVM.getDataMessage(this);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful return from the region picker started with the same request
        // code in the item click handler.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x67A) {
            Log.e("pv", "onActivityResult: " + data.getSerializableExtra("pv").toString());
            Log.e("city", "onActivityResult: " + data.getSerializableExtra("city").toString());
            // Rebuilds the grid from scratch. Each city and then each province is inserted at
            // index 0, so the order is reversed and provinces come before cities. For example, pv
            // [A,B] and city [x,y] give [B,A,y,x,placeholder].
            cityBeans.clear();
            cityBeans.add(new CityBean("添加更多","","0",0));
            List<ProvinceSelectBean> pv = (List<ProvinceSelectBean>) data.getSerializableExtra("pv");
            List<CitySelectBean> city = (List<CitySelectBean>) data.getSerializableExtra("city");
            if (city != null) {
                for (CitySelectBean c : city) {
                    cityBeans.add(0, new CityBean(c.getTitle(), c.getCity(), "", 1));
                }
            }
            if (pv != null) {
                for (ProvinceSelectBean p : pv) {
                    cityBeans.add(0, new CityBean("", p.getCode(), p.getTitle(), 1));
                }
            }
            // Redraws the grid and then re-quotes the cost, since the province and city counts may
            // have changed.
            adapter.notifyDataSetChanged();
            checkAndRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_rb:
                // When the balance is below the quoted cost, charge options are fetched instead of
                // submitting. Until a quote arrives, payCount is 0, so this branch is taken only
                // if lastNumb is negative.
                if (lastNumb < payCount) {
                    topVM.getToppingList(this);
                } else {
                    // At least one region is required, and then a chosen time. Each failure shows
                    // a toast and sends nothing.
                    int count = adapter.getCurrentCityCount() + adapter.getCurrentProvinceCount();
                    String tempCity = adapter.getCitys();
                    String tempProdvice = adapter.getProvinces();

                    if (count == 0) {
                        ToastUtils.s(this, "请选择置顶范围");
                        return;
                    }
                    String timeId = timeID;
                    if (TextUtils.isEmpty(timeId)) {
                        ToastUtils.s(this, "请选择置顶时间");
                        return;
                    }
                    if (isList){
                        topVM.releaseTopping(this, tempCity, tempProdvice, timeId,job_id);
                    }else {
                        topVM.resumeTopping(this, tempCity, tempProdvice, timeId);
                    }


                }
                break;
            case R.id.tv_top_time:
                // Only requests the time options; the picker itself opens from the getToppingTime
                // observer via setTimeList.
                topVM.getDataTimeList(this);
                break;
        }
    }

    /**
     * With a null or empty list, no picker is shown. Otherwise a single-column picker opens (the
     * other two levels are null). Choosing an option shows its title, stores its time id, and
     * re-quotes the cost.
     */
    private void setTimeList(List<ToppingTime> toppingTimes) {
        if (toppingTimes == null || toppingTimes.size() == 0) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                view.tvTopTime.setText("置顶时间 ：" + toppingTimes.get(options1).getTitle());
                timeID = toppingTimes.get(options1).getTime();
                checkAndRefresh();
            }
        }).build();
        pvOptions.setNPicker(toppingTimes, null, null);
        pvOptions.show();
    }


    /**
     * Asks for the cost only once a time is chosen. After initUI, cityBeans always holds at least
     * the placeholder, so the size check passes. The city and province counts come from the
     * adapter's selection and are sent as strings.
     */
    private void checkAndRefresh() {
        if (TextUtils.isEmpty(timeID)) {
            return;
        }
        if (cityBeans != null && cityBeans.size() > 0) {
            int cityCount = adapter.getCurrentCityCount();
            int provinceCount = adapter.getCurrentProvinceCount();

            topVM.getToppingTimesQuantity(this, timeID, "" + cityCount, "" + provinceCount);
        }
    }
}
