/*
 * Shows a list of provinces, each with a nested three-column grid of its cities drawn by
 * TopCityAdapter. A tap in a city grid goes to setSelect, which flips the tapped bean's select
 * flag and keeps the pv and city lists and their counters in step, within the limits passed to the
 * constructor. Callers can preload picks with addSelectPv and addSelectCity, read the results with
 * getPv and getCity, and reset the lists and counters with clearSelectItems.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.CitySelectBean;
import com.lc.labormarket.entity.ProvinceSelectBean;
import com.zz.common.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class TopPvAdapter extends RecyclerView.Adapter<TopPvAdapter.ViewHolder> {
    private Context context;
    private List<ProvinceSelectBean> list;


    /**
     * provinceNumb and cityNumb are the caps set by the constructor. selectProvinceNumb and
     * selectCityNumb count the entries currently in pv and city, and the cap checks in setSelect
     * read them.
     */
    private int provinceNumb=0;
    private int cityNumb=0;
    private int selectProvinceNumb=0;
    private int selectCityNumb=0;
    /**
     * Provinces picked as a whole, by their index-0 entry, go in pv. Single cities go in city.
     */
    private List<ProvinceSelectBean> pv=new ArrayList<>();
    private List<CitySelectBean> city=new ArrayList<>();


    /**
     * Raises the counter along with the list so that preloaded cities count toward cityNumb. The
     * bean's own select flag is not set here.
     */
    public void addSelectCity(CitySelectBean cityList){
        city.add(cityList);
        selectCityNumb++;
    }
    public void clearSelectItems(){
        city.clear();
        pv.clear();
        selectCityNumb=0;
        selectProvinceNumb=0;
    }
    public List<ProvinceSelectBean> getPv() {
        return pv;
    }

    public List<CitySelectBean> getCity() {
        return city;
    }

    public void addSelectPv(ProvinceSelectBean list){
        pv.add(list);
        selectProvinceNumb++;
    }

    /**
     * Replaces the province data and redraws. A null list shows no rows, because getItemCount
     * returns 0 for it.
     */
    public void setList(List<ProvinceSelectBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * nPv and nCity become the maximum numbers of whole provinces and single cities that setSelect
     * allows.
     */
    public TopPvAdapter(Context context,int nPv,int nCity) {
        this.context = context;
        provinceNumb=nPv;
        cityNumb=nCity;
        pv.clear();
        city.clear();
    }



    TopPvAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(TopPvAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }


    @NonNull
    @Override
    public TopPvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(context).inflate(R.layout.item_top_city_list, null);
        return new TopPvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopPvAdapter.ViewHolder holder, int position) {
        ProvinceSelectBean model = list.get(position);
        holder.tv_pv.setText(model.getTitle());

        // A new inner adapter is built on every bind, so the grid's highlight state comes only
        // from the select flags on the model's city beans.
        TopCityAdapter adapter1 = new TopCityAdapter(context);
        holder.top_city_rv.setLayoutManager(new GridLayoutManager(context, 3));
        holder.top_city_rv.setAdapter(adapter1);
        adapter1.setList(model.getCityList());

        // c is an index into model.getCityList(). After setSelect updates the flags and lists,
        // only this inner grid is redrawn.
        adapter1.setOnItemClickListener(new TopCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int c) {
                setSelect(position, c);
                adapter1.notifyDataSetChanged();
            }
        });
    }


    // Index 0 of a province's city list is the whole-province entry; other indices are single cities.
    private void setSelect(int position, int c) {
        ProvinceSelectBean model = list.get(position);
        CitySelectBean cmodel = model.getCityList().get(c);
        // Any index other than 0 is a single city. A city can't be picked while its province's
        // whole-province entry is selected, and a toast says so.
        if (c != 0) {
            if (model.getCityList().get(0).isSelect()) {
                Toast.makeText(BaseApp.INSTANCE, "全省置顶不能和市同时存在", Toast.LENGTH_SHORT).show();
                return;
            }
            // A selected city is unpicked. This path has no cap check, so removing a city always
            // works.
            if(cmodel.isSelect()){
                selectCityNumb--;
                city.remove(cmodel);
            }else{
                // The cap is checked before adding. For example, with cityNumb 3 and three cities
                // picked, a fourth tap shows a toast and returns, and its flag stays unchanged.
                if(selectCityNumb>=cityNumb){
                    Toast.makeText(BaseApp.INSTANCE,"最多选择"+cityNumb+"个城市",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    selectCityNumb++;
                    city.add(cmodel);
                }
            }

            // The flag is flipped only after the list and counter have changed. Each early return
            // above leaves the flag as it was.
            model.getCityList().get(c).setSelect(!model.getCityList().get(c).isSelect());
        } else {
            if(model.getCityList().get(0).isSelect()){
                selectProvinceNumb--;
                pv.remove(model);
            }else{
                // Same cap logic as for cities, but counted against provinceNumb.
                if(selectProvinceNumb>=provinceNumb){
                    Toast.makeText(BaseApp.INSTANCE,"最多选择"+provinceNumb+"个省份", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    selectProvinceNumb++;
                    pv.add(model);

                    // Picking the whole province clears every city in it. Each selected city is
                    // removed from city and the counter drops; for example, two picked here with
                    // selectCityNumb at 3 leaves 1. All flags in the list, including index 0, are
                    // then set false.
                    for (CitySelectBean t:model.getCityList()) {
                        if(t.isSelect()){
                            selectCityNumb--;
                            city.remove(t);
                        }
                        t.setSelect(false);
                    }


                }
            }

            // Here c is 0, so get(c) is the same entry. On the pick path the loop has just cleared
            // it, so it ends up true. On the unpick path it flips from true to false.
            model.getCityList().get(0).setSelect(!model.getCityList().get(c).isSelect());
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_pv;
        RecyclerView top_city_rv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_pv = itemView.findViewById(R.id.tv_pv);
            top_city_rv=itemView.findViewById(R.id.top_city_rv);
        }
    }
}
