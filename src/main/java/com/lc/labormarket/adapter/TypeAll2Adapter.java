/*
 * Second level of a category picker. Each row shows a TypeThree2 title and, when that bean is
 * marked selected, a two-column grid of its third-level items drawn by TypeAll3Adapter. A row tap
 * toggles the bean's select flag and rebinds every row, so which rows are open is stored on the
 * data beans, not in the views. setList and setLists both replace the data and redraw. id1 is only
 * stored from the constructor.
 */
package com.lc.labormarket.adapter;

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

public class TypeAll2Adapter extends RecyclerView.Adapter<TypeAll2Adapter.ViewHolder> {
    Context context;
    /**
     * Starts as an empty list, so getItemCount gives 0 until setList or setLists is called.
     */
    List<TypeThree2> datas = new ArrayList<>();
    String id1;
    public TypeAll2Adapter(Context context,String id1) {
        this.context = context;
        this.id1 = id1;
    }

    @NonNull
    @Override
    public TypeAll2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_two, null);
        return new TypeAll2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeAll2Adapter.ViewHolder holder, int position) {

        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        holder.rv.setLayoutManager(layoutManager);
        holder.city_tv.setText(datas.get(position).getRt_title());
        // A fresh inner adapter is made on each bind. It stays empty unless the row is selected
        // and receives the bean's list below.
        TypeAll3Adapter adapter = new TypeAll3Adapter(context);

        holder.rv.setAdapter(adapter);

        // A selected row is highlighted, its grid is made visible and filled. An unselected row
        // only gets the plain text color, and its inner adapter has no items.
        if (datas.get(position).isSelect()) {
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfc"));
            holder.rv.setAdapter(adapter);
            holder.rv.setVisibility(View.VISIBLE);
            adapter.setList(datas.get(position).getList());
        }else {
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collapsing hides the grid at once. Both branches then rebind every row, and the
                // next bind reads the new flag.
                if (datas.get(position).isSelect()){
                    datas.get(position).setSelect(false);
                    holder.rv.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }else {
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView city_tv;
        RecyclerView rv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            city_tv = itemView.findViewById(R.id.city_tv);
           rv=itemView.findViewById(R.id.rv);
        }
    }
    public void setList(List<TypeThree2> data){
        this.datas = data;
        notifyDataSetChanged();
    }
    public void setLists(List<TypeThree2> data){
        this.datas = data;
        notifyDataSetChanged();
    }

}
