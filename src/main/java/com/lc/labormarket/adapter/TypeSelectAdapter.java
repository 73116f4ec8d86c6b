/*
 * Shows the chosen work types as rows with white text on the type_btn_c25_red background and
 * reports a tapped row to the work-type popup. onBindViewHolder sets each row's title from
 * getRt_title and attaches a click handler. The handler calls picked, which forwards the item to
 * PopupUtilType's static refreshListener when one is set. The list is held by reference, so
 * setList replaces it and redraws every row.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.TypeThree3;
import com.lc.labormarket.util.PopupUtilType;

import java.util.List;

/**
 * 已选工种，点击取消选择
 */
public class TypeSelectAdapter extends RecyclerView.Adapter<TypeSelectAdapter.ViewHolder> {
    Context context;
    List<TypeThree3> data;

    public TypeSelectAdapter(Context context, List<TypeThree3> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_three, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TypeThree3 item = data.get(position);
        holder.city_tv.setText(item.getRt_title());
        holder.city_tv.setTextColor(Color.parseColor("#ffffff"));
        holder.city_tv.setBackgroundResource(R.drawable.type_btn_c25_red);
        // The handler captures this row's item rather than its position, so a tap reports the item
        // bound at that moment even if the list changes before the row is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picked(item);
            }
        });
    }

    /** Tells the work-type popup that the type is to be dropped from the selection. */
    protected void picked(TypeThree3 item) {
        // refreshListener is a static field shared with the popup, so while it is null a tap has
        // no effect.
        if (PopupUtilType.refreshListener != null) {
            PopupUtilType.refreshListener.setHotTopic(item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView city_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            city_tv = itemView.findViewById(R.id.city_tv);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, because no per-item change is worked out.
     */
    public void setList(List<TypeThree3> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
