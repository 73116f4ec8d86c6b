/*
 * Shows a single-choice list of cities from JsonBean and hands the selected city's areas to a
 * subclass through onSelect. A tap clears inSelect on every item, sets it on the tapped one and
 * rebinds everything. The selected row is then drawn blue during binding and calls onSelect with
 * its position, its children and its name. Because onSelect runs inside onBindViewHolder, it runs
 * again whenever the selected row is rebound, for example after any refresh. It also runs for a
 * row that arrived from setList already marked selected, with no tap at all.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.JsonBean;

import java.util.ArrayList;
import java.util.List;

public abstract class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder>  {
    /**
     * Starts as an empty list, so getItemCount works before setList is called.
     */
    List<JsonBean.CityBean> list = new ArrayList<>();

    Context context;

    public CityAdapter(Context context) {
        this.context = context;
    }
    public void setList(List<JsonBean.CityBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_citys,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The else branch resets the color, because holders are recycled and would otherwise keep
        // a previous row's blue text.
        if (list.get(position).getInSelect()){
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfe"));
            onSelect(position,list.get(position).getChildren(),list.get(position).getName());
        }else {
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
        }
        holder.city_tv.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one item selected at a
                // time.
                for(int i=0;i<list.size();i++){
                    list.get(i).setInSelect(false);
                }
                list.get(position).setInSelect(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView city_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            city_tv = itemView.findViewById(R.id.city_tv);
        }
    }


    /**
     * Subclasses receive the selected row's index, its area list and its name; they must handle
     * repeated calls for the same selection.
     */
    protected abstract void onSelect(int position, List<JsonBean.AreaBean> childs, String cityBean);
}
