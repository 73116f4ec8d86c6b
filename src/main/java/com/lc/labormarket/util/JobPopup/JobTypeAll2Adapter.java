/*
 * Adapter for the middle list: each row shows a group title, and when the group's select flag is
 * set, the row expands into a two-column grid of its leaves. Tapping a row flips that flag on the
 * model object and rebinds all rows, so the expanded state is kept in the data rather than in the
 * views.
 */
package com.lc.labormarket.util.JobPopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.TypeThree2;

import java.util.ArrayList;
import java.util.List;

public class JobTypeAll2Adapter extends RecyclerView.Adapter<JobTypeAll2Adapter.ViewHolder> {

    /**
     * Holds the caller's list itself, so select flags written here change the shared model
     * objects.
     */
    List<TypeThree2> datas = new ArrayList<>();
    Context context;
    String id1;

    public JobTypeAll2Adapter(Context context, String id1) {
        this.context = context;
        this.id1 = id1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_type_two, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull JobTypeAll2Adapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each bind creates a new grid manager and leaf adapter. Leaf state survives this because
        // it is read from the TypeThree3 objects.
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 2);
        holder.rv.setLayoutManager(layoutManager2);
        holder.city_tv.setText(datas.get(position).getRt_title());
        JobTypeAll3Adapter bigTypeAdapter3 = new JobTypeAll3Adapter(context);
        holder.rv.setAdapter(bigTypeAdapter3);
        // A selected group gets highlighted text and shows its leaf grid; an unselected group only
        // gets the plain text color here.
        if (datas.get(position).isSelect()) {
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfc"));
            holder.rv.setAdapter(bigTypeAdapter3);
            bigTypeAdapter3.setList(datas.get(position).getList());
            holder.rv.setVisibility(View.VISIBLE);
        } else {
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. notifyDataSetChanged then rebinds every
                // row so its color and grid follow the new flag.
                if (datas.get(position).isSelect()) {
                    datas.get(position).setSelect(false);
                    holder.rv.setVisibility(View.GONE);
                    notifyDataSetChanged();
                } else {
                    datas.get(position).setSelect(true);
                    notifyDataSetChanged();
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the rows with the given groups and redraws them all; setLists below does the same.
     */
    public void setList(List<TypeThree2> list) {
        this.datas = list;
        notifyDataSetChanged();
    }


    public void setLists(List<TypeThree2> list) {
        this.datas = list;
        notifyDataSetChanged();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView city_tv;
        RecyclerView rv;

        public ViewHolder(View inflate) {
            super(inflate);
            city_tv = inflate.findViewById(R.id.city_tv);
            rv = inflate.findViewById(R.id.rv);
        }
    }

}
