/*
 * Adapter for a grid of leaf job types shown as chips. Each tap toggles the TypeThree3 select
 * flag, and no more than five can be chosen in total. After a toggle it tells the open popup
 * through JobPopupUtilType.refreshListener: first setPic, to update the chosen list, then setOne,
 * to update the top-level indicators.
 */
package com.lc.labormarket.util.JobPopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.TypeThree3;
import com.zz.common.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class JobTypeAll3Adapter extends RecyclerView.Adapter<JobTypeAll3Adapter.ViewHolder> {

    Context context;
    List<TypeThree3> data = new ArrayList<>();


    /**
     * On bind, an item whose title equals type_name is forced to unselected. With the default
     * empty value this only affects items with an empty title.
     */
    String type_name = "";

    public JobTypeAll3Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_type_three, null);

        return new JobTypeAll3Adapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.city_tv.setText(data.get(position).getRt_title());
        // The text color and background drawable both follow the item's select flag, giving one
        // style for selected chips and another for unselected ones.
        holder.city_tv.setTextColor(data.get(position).isSelect() ? Color.parseColor("#ffffff") : Color.parseColor("#424242"));
        holder.city_tv.setBackgroundResource(data.get(position).isSelect() ? R.drawable.type_btn_c25_red : R.drawable.type_btn_c25_line);

        int[] count = {0};
        if (type_name.equals(data.get(position).getRt_title())) {
            data.get(position).setSelect(false);
            holder.city_tv.setTextColor(data.get(position).isSelect() ? Color.parseColor("#ffffff") : Color.parseColor("#424242"));
            holder.city_tv.setBackgroundResource(!data.get(position).isSelect() ? R.drawable.type_btn_c25_line : R.drawable.type_btn_c25_red);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap only blocks new choices. With five chosen, tapping an unselected chip
                // shows a toast and changes nothing, but tapping a selected chip still goes to the
                // else branch and deselects it, leaving four.
                if (JobPopupUtilType.getList() == 5 && !data.get(position).isSelect()) {
                    Toast.makeText(BaseApp.INSTANCE, "最多不能超过5个", Toast.LENGTH_SHORT).show();
                } else {


                    // Flips the flag on the model object and restyles the chip at once, then
                    // rebinds the grid so the other chips match their flags.
                    data.get(position).setSelect(!data.get(position).isSelect());
                    holder.city_tv.setTextColor(data.get(position).isSelect() ? Color.parseColor("#ffffff") : Color.parseColor("#424242"));
                    holder.city_tv.setBackgroundResource(data.get(position).isSelect() ? R.drawable.type_btn_c25_red : R.drawable.type_btn_c25_line);
                    notifyDataSetChanged();
                    // The listener is null after the popup has been dismissed, so the tap then
                    // only changes the flag.
                    if (JobPopupUtilType.refreshListener != null) {
                        JobPopupUtilType.refreshListener.setPic(data.get(position), data.get(position).isSelect());
                    }
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(position).isSelect()) {
                            count[0]++;
                        }
                    }
                    // Runs after setPic, so the top-level indicators are recomputed from the leaf
                    // flags that this tap has just changed.
                    if (JobPopupUtilType.refreshListener != null) {
                        JobPopupUtilType.refreshListener.setOne(data.get(position).getRt_title());
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list itself, so toggles here are visible to the popup's tree walks.
     */
    public void setList(List<TypeThree3> list) {
        this.data = list;
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView city_tv;
        RecyclerView rv;

        public ViewHolder(View inflate) {
            super(inflate);
            city_tv = inflate.findViewById(R.id.city_tv);
        }
    }


}
