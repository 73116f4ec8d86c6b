/*
 * Shows a list of areas in a RecyclerView as a single choice, keeping the choice in each
 * AreaBean's inSelect flag rather than in the adapter. A tap clears the flag on every entry, sets
 * it on the tapped one and rebinds the whole list. Binding the flagged row then reports it through
 * the abstract onSelect, which subclasses implement to react to the choice.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.JsonBean;

import java.util.ArrayList;
import java.util.List;

public abstract class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setList; setList keeps the caller's list
     * itself, so the caller sees the flag changes made on tap.
     */
    List<JsonBean.AreaBean> list = new ArrayList<>();
    Context context;

    public DistrictAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<JsonBean.AreaBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_citys, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // onSelect is called from binding, so it runs each time the flagged row is bound,
        // including after every notifyDataSetChanged, and not at the tap itself.
        if (list.get(position).getInSelect()) {
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfe"));
            onSelect(position, list.get(position).getName(), list.get(position).getCode());

            holder.iv.setVisibility(View.VISIBLE);
        } else {
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
            holder.iv.setVisibility(View.GONE);

        }
        holder.city_tv.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags first leaves one selection; e.g. with row 1 flagged, tapping
                // row 3 leaves only row 3 flagged and the full refresh recolors both rows.
                for (int i = 0; i < list.size(); i++) {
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


    /**
     * Receives the position, name and code of the flagged area.
     */
    protected abstract void onSelect(int position, String name, String code);


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView city_tv;
        ImageView iv;

        public ViewHolder(@NonNull View view) {
            super(view);
            city_tv = (TextView) view.findViewById(R.id.city_tv);
            iv = (ImageView) view.findViewById(R.id.iv);
        }
    }
}
