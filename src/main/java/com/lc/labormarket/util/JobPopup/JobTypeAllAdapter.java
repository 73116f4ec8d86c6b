/*
 * Abstract adapter for the left list of top-level entries, with single selection. Tapping a row
 * clears every row's select flag, sets the tapped one, and passes that entry's groups and id to
 * onSelect, which the subclass implements. Two flags drive each row: select highlights the text
 * and shows a marker view, and select2 separately shows an indicator image.
 */
package com.lc.labormarket.util.JobPopup;

import android.annotation.SuppressLint;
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
import com.lc.labormarket.entity.TypeThree2;
import com.lc.labormarket.entity.TypeTow;

import java.util.ArrayList;
import java.util.List;

public abstract class JobTypeAllAdapter extends RecyclerView.Adapter<JobTypeAllAdapter.ViewHolder> {
    Context context;
    List<TypeTow> data = new ArrayList<>();


    public JobTypeAllAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_type_one, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull JobTypeAllAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.city_tv.setText(data.get(position).getRt_title());

        if (data.get(position).isSelect()) {
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfc"));
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
            holder.view.setVisibility(View.GONE);
        }
        // select2 is cleared by JobPopupUtilType's setOne when none of this entry's leaves are
        // selected.
        if (data.get(position).isSelect2()) {
            holder.iv.setVisibility(View.VISIBLE);
        } else {
            holder.iv.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every row before marking the tapped one, so at most one entry is selected
                // after a tap.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);

                // onSelect runs before the redraw, so the subclass can swap in the new groups
                // first; it receives the position, the entry's group list and its rt_id.
                onSelect(position, data.get(position).getList().getData(), data.get(position).getRt_id());
                notifyDataSetChanged();

            }
        });
    }

    /**
     * Called on each row tap with the tapped entry's groups and id, after the selection flags have
     * been updated.
     */
    protected abstract void onSelect(int position, List<TypeThree2> type, String id);

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the given list itself, so the select flags set on tap change the caller's objects.
     */
    public void setList(List<TypeTow> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView city_tv;
        View view;
        ImageView iv;

        public ViewHolder(View inflate) {
            super(inflate);
            city_tv = inflate.findViewById(R.id.city_tv);
            view = inflate.findViewById(R.id.view);
            iv = inflate.findViewById(R.id.iv);
        }
    }
}
