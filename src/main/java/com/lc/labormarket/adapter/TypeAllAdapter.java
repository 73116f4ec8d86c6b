/*
 * Abstract first level of a category picker with single selection. A tap clears every item's
 * select flag, sets the tapped one, and passes that item's second-level list and rt_id to the
 * subclass through onSelect. Then all rows are redrawn. isSelect controls the highlight color and
 * the indicator view, while isSelect2 separately controls the iv icon and is not changed in this
 * class.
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
import com.lc.labormarket.entity.TypeThree2;
import com.lc.labormarket.entity.TypeTow;

import java.util.ArrayList;
import java.util.List;

public abstract class TypeAllAdapter extends RecyclerView.Adapter<TypeAllAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty, so the list shows no rows until setList is called.
     */
    List<TypeTow> data = new ArrayList<>();

    public TypeAllAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TypeAllAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_type_one, null);
        return new TypeAllAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeAllAdapter.ViewHolder holder, int  position) {

        holder.city_tv.setText(data.get(position).getRt_title());
        if (data.get(position).isSelect()){
            holder.city_tv.setTextColor(Color.parseColor("#2f9cfc"));
            holder.view.setVisibility(View.VISIBLE);
        }else {
            holder.city_tv.setTextColor(Color.parseColor("#1a1a1a"));
            holder.view.setVisibility(View.GONE);
        }
        // Icon visibility follows isSelect2 only, so a row can show the icon whether or not it is
        // the current pick.
        if (data.get(position).isSelect2()){
            holder.iv.setVisibility(View.VISIBLE);
        }else {
            holder.iv.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared first, which leaves only the tapped item selected.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                // onSelect runs before the rebind. The list passed in is the TypeThree2 data held
                // by the item's getList() result.
                onSelect(position, data.get(position).getList().getData(), data.get(position).getRt_id());
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView city_tv;
        View view;
        ImageView iv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            city_tv = itemView.findViewById(R.id.city_tv);
            view = itemView.findViewById(R.id.view);
            iv=itemView.findViewById(R.id.iv);

        }
    }
    /**
     * Replaces the data and redraws. Existing select flags on the new beans decide which row is
     * highlighted.
     */
    public void setList(List<TypeTow> data){
        this.data = data;
        notifyDataSetChanged();
    }
    /**
     * Subclasses receive the tapped position, that item's second-level list and its rt_id as id1.
     */
    protected abstract void onSelect(int position,List<TypeThree2> list,String id1);

}
