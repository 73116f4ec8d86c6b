/*
 * Lists provinces from JsonBean entries as a single-choice RecyclerView, keeping the choice in
 * each entry's inSelect flag. Tapping a row clears every flag, sets the tapped one and rebinds
 * everything. When the flagged row binds, it gets a white background and a visible marker view,
 * and the abstract onSelect hands its city children and name to the subclass.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.JsonBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {
    /**
     * Empty until setList, so no rows show; setList keeps the caller's list itself, so flag
     * changes made on tap are visible to the caller.
     */
    private List<JsonBean> list = new ArrayList<>();
    private Context context;

    public ProvinceAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<JsonBean> list) {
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
        holder.city_tv.setText(list.get(position).getName());
        // Because onSelect is called from binding, it repeats whenever the flagged row is rebound,
        // such as after each tap's notifyDataSetChanged.
        if (list.get(position).getInSelect()) {
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfe"));
            onSelect(position, list.get(position).getChildren(), list.get(position).getName());
            holder.view.setVisibility(View.VISIBLE);
            holder.rl.setBackgroundColor(Color.parseColor("#ffffff"));

        } else {
            // Unselected rows reset the marker, text color and background, since a recycled holder
            // keeps whatever its previous binding set.
            holder.view.setVisibility(View.GONE);
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
            holder.rl.setBackgroundColor(Color.parseColor("#f4f7f9"));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with province 0 flagged, tapping row 2 clears 0 and flags 2, and the
                // full rebind moves the highlight and triggers onSelect for row 2.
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
     * Receives the flagged row's position, its child city list and its name.
     */
    protected abstract void onSelect(int position, List<JsonBean.CityBean> children, String
                name);

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView city_tv;
        View view;
        RelativeLayout rl;

        public ViewHolder(@NonNull View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            city_tv = (TextView) view.findViewById(R.id.city_tv);
            // The field named view holds the child with id view, the marker, not the row passed to
            // the constructor.
            this.view = view.findViewById(R.id.view);
        }
    }
}
