/*
 * Shows charge options as tiles, each with a price and a number of uses. Each tile is drawn as
 * selected or unselected according to its ChargeBean's isSelect flag. A tap only passes the tile's
 * position to the OnItemClickListener; this adapter never changes isSelect itself. To move the
 * highlight, the listener's owner has to update the beans and call setList or
 * notifyDataSetChanged. Data comes in through setList, which replaces the list and redraws every
 * tile.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ChargeBean;

import java.text.DecimalFormat;
import java.util.List;

public class ChooseChargeAdapter extends RecyclerView.Adapter<ChooseChargeAdapter.ViewHolder> {
    /**
     * Null until setList runs; getItemCount reports 0 until then.
     */
    private List<ChargeBean> list;
    private Context context;

    public void setList(List<ChargeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ChooseChargeAdapter(Context context) {
        this.context = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_charge_list,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChargeBean bean = list.get(position);

        // t_money is a string that is parsed to a double and formatted with exactly two decimals,
        // then given the 元 suffix; for example, "5" shows as "5.00元" and "9.9" as "9.90元". A
        // t_money that is not a number makes parseDouble throw.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        holder.tv_money.setText(decimalFormat.format(Double.parseDouble(bean.getT_money()))+"元");
        // Shows t_num followed by the 次置顶 label; for example, 3 shows as "3次置顶".
        holder.tv_numbs.setText(bean.getT_num()+"次置顶");

        // Both branches set the background and both text colors, because holders are reused.
        // Without the else branch, a recycled tile would keep the selected look of the item it
        // showed before.
        if (bean!=null&&bean.isSelect()){
            holder.ll_bg.setBackgroundResource(R.mipmap.bj_charge_select);
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.blue_2F9BFE));
            holder.tv_numbs.setTextColor(context.getResources().getColor(R.color.blue_2F9BFE));
        }else {
            holder.ll_bg.setBackgroundResource(R.drawable.bg_grayf5_5);
            holder.tv_money.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.tv_numbs.setTextColor(context.getResources().getColor(R.color.gray_80));
        }


        // A new listener is attached on every bind and captures that bind's position; since
        // setList refreshes with notifyDataSetChanged, each tile is rebound with its current
        // index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null)
                onItemClickListener.onItemClick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * May stay null; taps are then ignored, because of the null check in the click handler.
     */
    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int pos);
    }


    /**
     * Caches the price and count TextViews and the background LinearLayout whose drawable shows
     * the selection.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_numbs,tv_money;
        LinearLayout ll_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_numbs = itemView.findViewById(R.id.tv_numbs);
            tv_money = itemView.findViewById(R.id.tv_money);
            ll_bg = itemView.findViewById(R.id.ll_bg);

        }
    }
}
