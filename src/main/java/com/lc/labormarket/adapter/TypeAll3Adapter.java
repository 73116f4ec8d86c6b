/*
 * Third-level chips for a category picker. Each tap toggles the bean's select flag and redraws the
 * chip, using a filled drawable with white text when selected and an outlined one with grey text
 * when not. PopupUtilType holds the shared state: getList() supplies the current selection count
 * for the cap of 5, and its static refreshListener, when set, gets setPic with the bean and its
 * new state, then setOne with the title.
 */
package com.lc.labormarket.adapter;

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
import com.lc.labormarket.util.PopupUtilType;
import com.zz.common.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class TypeAll3Adapter extends RecyclerView.Adapter<TypeAll3Adapter.ViewHolder> {
    Context context;
    List<TypeThree3> data = new ArrayList<>();
    /**
     * A row whose title equals type_name is forced unselected when it is bound.
     */
    String type_name = "";
    public TypeAll3Adapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public TypeAll3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_three, null);
        return new TypeAll3Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeAll3Adapter.ViewHolder holder, int position) {
        holder.city_tv.setText(data.get(position).getRt_title());
        holder.city_tv.setTextColor(data.get(position).isSelect() ? Color.parseColor("#ffffff") : Color.parseColor("#424242"));


        // Text color and background are both derived from the same select flag, so the two always
        // agree after a bind.
        holder.city_tv.setBackgroundResource(data.get(position).isSelect() ? R.drawable.type_btn_c25_red : R.drawable.type_btn_c25_line);
        int[] num = {0};
        // The flag is cleared before the chip is drawn again, so this row shows as unselected even
        // if it was selected.
        if (type_name.equals(data.get(position).getRt_title())) {
            data.get(position).setSelect(false);
            holder.city_tv.setTextColor(data.get(position).isSelect() ? Color.parseColor("#ffffff") : Color.parseColor("#424242"));
            holder.city_tv.setBackgroundResource(data.get(position).isSelect() ? R.drawable.type_btn_c25_red : R.drawable.type_btn_c25_line);

        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only new selections are refused once the shared count reaches 5. Tapping a
               // selected chip still unselects it. For example, with five picked, a sixth chip
               // shows a toast and keeps its state.
               if (PopupUtilType.getList()==5 && !data.get(position).isSelect()){
                   Toast.makeText(BaseApp.INSTANCE, "最多不能超过5个", Toast.LENGTH_SHORT).show();
               }else {
                   // The tapped chip is redrawn right away, then notifyDataSetChanged rebinds all
                   // chips from their flags.
                   data.get(position).setSelect(!data.get(position).isSelect());
                   holder.city_tv.setTextColor(data.get(position).isSelect() ? Color.parseColor("#ffffff") : Color.parseColor("#424242"));

                   holder.city_tv.setBackgroundResource(data.get(position).isSelect() ? R.drawable.type_btn_c25_red : R.drawable.type_btn_c25_line);
                   notifyDataSetChanged();
                   // The listener is told about the bean and its new state before setOne receives
                   // the title.
                   if (PopupUtilType.refreshListener!=null){
                       PopupUtilType.refreshListener.setPic(data.get(position),data.get(position).isSelect());
                   }

                   for (int i = 0; i < data.size(); i++) {
                       if (data.get(position).isSelect()) {
                           ++num[0];
                       }
                   }

                   if (PopupUtilType.refreshListener!=null){
                       PopupUtilType.refreshListener.setOne(data.get(position).getRt_title());
                   }
               }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView city_tv;
        RecyclerView rv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            city_tv = itemView.findViewById(R.id.city_tv);
        }
    }
    /**
     * Replaces the chip list and redraws. The list is held by reference, so the select flags
     * changed here live on the caller's beans.
     */
    public void setList(List<TypeThree3> data){
        this.data = data;
        notifyDataSetChanged();
    }

}
