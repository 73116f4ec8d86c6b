/*
 * Shows city choices as selectable chips in a RecyclerView, styling each one from its bean's
 * isSelect flag. A tap changes no state here; it only reports the position to the optional
 * OnItemClickListener. The caller must update the flags and call setList for the highlight to
 * move.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.CitySelectBean;

import java.util.List;

public class TopCityAdapter extends RecyclerView.Adapter<TopCityAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null before setList, and getItemCount treats null as zero rows.
     */
    private List<CitySelectBean> list;
    OnItemClickListener onItemClickListener;

    public void setList(List<CitySelectBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public TopCityAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TopCityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_top_city_citylist, null);
        return new TopCityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopCityAdapter.ViewHolder holder, final int position) {
        CitySelectBean bean = list.get(position);
        holder.tv_city.setText(bean.getTitle());
        // Both branches set the background and text color, since a recycled holder would otherwise
        // keep the style of a previously bound city.
        if (bean.isSelect()){
            holder.tv_city.setBackgroundResource(R.drawable.bg_bule_corner5);
            holder.tv_city.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.tv_city.setBackgroundResource(R.drawable.bg_white_corner5);
            holder.tv_city.setTextColor(context.getResources().getColor(R.color.black_33));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored; the position is the one captured at bind
                // time.
                if(onItemClickListener!=null)
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;
        public ViewHolder(@NonNull View view) {
            super(view);
            tv_city = (TextView) view.findViewById(R.id.tv_city);
        }
    }
}
