/*
 * Shows the chosen cities or provinces as removable chips, plus an "add more" (添加更多) button for
 * any item whose type is 0. A chip shows its city name, or its province name when the city name is
 * empty, and has a delete icon. The delete icon removes that item from the list passed to setList
 * and then fires SelectCountChangeListener. Tapping the add button passes its position to
 * OnItemClickListener. The count and id getters read the same list, so they reflect deletions at
 * once.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lc.labormarket.R;
import com.lc.labormarket.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityAdapter extends RecyclerView.Adapter<ChooseCityAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, so removals made by the delete button also change the
     * caller's list.
     */
    private List<CityBean> list;
    private Context context;

    public void setList(List<CityBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ChooseCityAdapter(Context context) {
        this.context = context;
    }

    public SelectCountChangeListener selectCountChangeListener;
    public void setSelectCountChangeListener(SelectCountChangeListener selectCountChangeListener) {
        this.selectCountChangeListener = selectCountChangeListener;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_top_list,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }


    /**
     * Needs setList to have run first, because it calls list.size(). An item is counted when its
     * cityName is non-empty and is not the add-more label. For example, the entries Beijing,
     * Shanghai and add-more give 2.
     */
    public int getCurrentCityCount(){
        //除去最后一个选择城市按钮的个数
        int currentCityCount = 0 ;
        for (int i=0;i<list.size();i++){
            if (!TextUtils.isEmpty(list.get(i).getCityName())&& !list.get(i).getCityName().equals("添加更多")){
                currentCityCount++;
            }
        }

        return currentCityCount;
    }

    /**
     * Collects the ids that pass the same filter as getCurrentCityCount into a list and serializes
     * it with Gson. For example, ids "1" and "2" give ["1","2"]. The concatenated citys string is
     * only written to the log.
     */
    public String getCitys(){
        List<String> temArray = new ArrayList<>();
        String citys = "";

        for (int i=0;i<list.size();i++){
            if (!TextUtils.isEmpty(list.get(i).getCityName())&& !list.get(i).getCityName().equals("添加更多")){
                temArray.add(list.get(i).getId());
                citys = citys+list.get(i).getId();
            }
        }

        Log.i("i","getCitys"+citys);
        return new Gson().toJson(temArray);
    }

    /**
     * Joins the filtered ids with a comma after each one, so the ids "1" and "2" give "1,2," with
     * a trailing comma, and no match gives "".
     */
    public String getSelectCityString(){
        String selectCity = "";

        for (int i=0;i<list.size();i++){
            if (!TextUtils.isEmpty(list.get(i).getCityName())&& !list.get(i).getCityName().equals("添加更多")){
                selectCity = selectCity+list.get(i).getId()+",";
            }
        }
        return selectCity;
    }


    /**
     * Counts items whose provinceName is non-empty and whose cityName is not the add-more label;
     * the add-more check still reads cityName, not provinceName.
     */
    public int getCurrentProvinceCount(){
        //除去最后一个选择城市按钮的个数
        int currentCityCount = 0 ;
        for (int i=0;i<list.size();i++){
            if (!TextUtils.isEmpty(list.get(i).getProvinceName())&& !list.get(i).getCityName().equals("添加更多")){
                currentCityCount++;
            }
        }

        return currentCityCount;
    }


    /**
     * Is the province version of getCitys: it is a Gson JSON array of the ids chosen by the
     * getCurrentProvinceCount filter.
     */
    public String getProvinces(){
        List<String> temArray = new ArrayList<>();
        String citys = "";

        for (int i=0;i<list.size();i++){
            if (!TextUtils.isEmpty(list.get(i).getProvinceName())&& !list.get(i).getCityName().equals("添加更多")){
                temArray.add(list.get(i).getId());
                citys = citys+list.get(i).getId();
            }
        }

        Log.i("i","getCitys"+citys);
        return new Gson().toJson(temArray);
    }

    /**
     * Builds a comma-terminated id string with the same province filter; for example, ids "3" and
     * "7" give "3,7,".
     */
    public String getSelectProvincesString(){
        String selectCity = "";

        for (int i=0;i<list.size();i++){
            if (!TextUtils.isEmpty(list.get(i).getProvinceName())&& !list.get(i).getCityName().equals("添加更多")){
                selectCity = selectCity+list.get(i).getId()+",";
            }
        }
        return selectCity;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CityBean bean = list.get(position);

        // The add-more button hides its delete icon, so it cannot be removed through the chip UI.
        if (bean.getType() == 0){ //type==0 显示添加新城市
            holder.tv_city.setText("添加更多");
            holder.tv_city.setBackgroundResource(R.drawable.bg_bule_corner5);
            holder.tv_city.setTextColor(context.getResources().getColor(R.color.white));
            holder.iv_delete.setVisibility(View.GONE);
        }else {
            // Province-level entries have no city name, so they fall back to showing the province
            // name.
            if(TextUtils.isEmpty(bean.getCityName())) {
                holder.tv_city.setText(bean.getProvinceName());
            }else{
                holder.tv_city.setText(bean.getCityName());
            }
            holder.tv_city.setBackgroundResource(R.drawable.line_gray_corner5);
            holder.tv_city.setTextColor(context.getResources().getColor(R.color.gray_80));
            holder.iv_delete.setVisibility(View.VISIBLE);
        }

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time. notifyDataSetChanged then rebinds
                // every row, so each remaining chip gets its new index before the next tap.
                list.remove(position);
                notifyDataSetChanged();

                // Fires after the removal, so a listener that calls the count getters sees the
                // reduced total.
                if (selectCountChangeListener!=null){
                    selectCountChangeListener.onChange();
                }

            }
        });

        holder.tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the add-more item reacts to a tap on its text; taps on ordinary chips do
                // nothing here.
                if (bean.getType() == 0) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Guards only this method against a null list; the counting and id getters have no such
        // check.
        return list == null ? 0 : list.size();
    }


    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int pos);
    }


    /**
     * Signals that an item was deleted; it carries no count, so callers ask the getters again.
     */
    public interface SelectCountChangeListener{
        void onChange();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_city;
        ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_city = itemView.findViewById(R.id.tv_city);
            iv_delete = itemView.findViewById(R.id.iv_delete);

        }
    }
}
