/*
 * Shows a searchable list of provinces with their cities for choosing pin regions, and returns the
 * chosen provinces and cities to the caller. The free province and city quotas from the intent go
 * to TopPvAdapter. Each CityChooseVM result rebuilds the list and clears the adapter's selections,
 * then re-marks entries whose codes appear in the selection strings passed in. The confirm button
 * returns the adapter's province and city lists as Serializable extras with RESULT_OK.
 */
package com.lc.labormarket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.labormarket.R;
import com.lc.labormarket.adapter.TopPvAdapter;
import com.lc.labormarket.databinding.ActivityTopCityBinding;
import com.lc.labormarket.entity.ChooseCityData;
import com.lc.labormarket.entity.CitySelectBean;
import com.lc.labormarket.entity.ProvinceSelectBean;
import com.lc.labormarket.vm.CityChooseVM;
import com.zz.common.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择置顶省市
 */
public class TopCityActivity extends BaseActivity<ActivityTopCityBinding> {

    private CityChooseVM cityChooseVM = new CityChooseVM();
    private TopPvAdapter pvAdapter;
    private List<ProvinceSelectBean> list;
    private int provinceNumb = 0;
    private int cityNumb = 0;
    private String current_city="";
    private String current_province="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_city);
        setToolbarBg(R.color.blue_2F9BFE);
        setTitleLeftDefault(R.string.top_city);
        // The free quotas default to 0 when the caller leaves them out.
        provinceNumb = getIntent().getIntExtra("provinceNumb", 0);
        cityNumb = getIntent().getIntExtra("cityNumb", 0);
        current_city =getIntent().getStringExtra("city");
        current_province =getIntent().getStringExtra("province");
        view.cityRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pvAdapter = new TopPvAdapter(this, provinceNumb, cityNumb);
        view.cityRv.setAdapter(pvAdapter);
        list = new ArrayList<>();
        view.topCityTvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed search text is sent as the query; the first load at startup uses an
                // empty key.
                String key=view.topCityEt.getText().toString().trim();
                cityChooseVM.getData(TopCityActivity.this,key);
            }
        });
        cityChooseVM.getProvice().observe(this, new Observer<List<ChooseCityData>>() {
            @Override
            public void onChanged(List<ChooseCityData> chooseCityData) {
                list.clear();
                // Selections are cleared before re-marking, so repeated searches do not pile up
                // earlier picks.
                pvAdapter.clearSelectItems();
                for (ChooseCityData data : chooseCityData) {
                    ProvinceSelectBean pv = new ProvinceSelectBean("", "", null);
                    pv=data.getProvince();
                    List<CitySelectBean> sbean = new ArrayList<>();
                    if (data.getCity() != null) {
                        for (CitySelectBean city : data.getCity()) {
                            // A city counts as selected when its code appears anywhere inside the
                            // passed city string, by substring match.
                            boolean is_select =current_city.contains(city.getCity());
                            Log.i("i", "is_select" + city.getCity() +"&&"+is_select);
                            city.setSelect(is_select);
                            sbean.add(city);
                            if (is_select){
                                pvAdapter.addSelectCity(city);
                            }
                        }
                        pv.setCityList(sbean);
                    } else {
                        pv.setCityList(sbean);
                    }
                    boolean is_select =current_province.contains(data.getProvince().getCode());
                    //全省置顶
                    CitySelectBean bean= new CitySelectBean("全省置顶", data.getProvince().getCode(), 1, is_select);
                    pv.getCityList().add(0,bean);
                    if (is_select){
                        pvAdapter.addSelectPv(pv);
                    }
                    list.add(pv);

                }
                pvAdapter.setList(list);
            }
        });
        cityChooseVM.getData(this,"");
        view.topcityCityRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list==null){
                    return;
                }
                Intent intent=new Intent();
                // These keys match those read back in TopActivity.onActivityResult, which casts
                // them back to province and city lists.
                intent.putExtra("pv", (Serializable) pvAdapter.getPv());
                intent.putExtra("city", (Serializable) pvAdapter.getCity());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
