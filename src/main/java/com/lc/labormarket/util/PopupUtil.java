/*
 * Shows a bottom popup with three linked lists for picking a province, a city and a district from
 * a nested JsonBean tree, then reports the choice. The current picks live in one-element String
 * arrays so that the nested anonymous adapters can overwrite them. Tapping a province builds a
 * fresh city adapter for the second list, and tapping a city builds a fresh district adapter for
 * the third. The confirm button passes the four held values to the caller's listener and closes
 * the popup.
 */
package com.lc.labormarket.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.adapter.CityAdapter;
import com.lc.labormarket.adapter.DistrictAdapter;
import com.lc.labormarket.adapter.ProvinceAdapter;
import com.lc.labormarket.entity.JsonBean;

import java.util.ArrayList;
import java.util.List;

public class PopupUtil {
    private Context context;
    private View view;
    private PopupWindow mPopupWindow;
    private View popupView;

    public PopupUtil(Context context,View view) {
        this.context = context;
        this.view=view;
    }

    /**
     * options2Items must be non-empty, and its first province needs at least one city with at
     * least one district, because the defaults below read index 0 at each level.
     * appraiseOnClickListener must be non-null by the time confirm is tapped.
     */
    public void showCollectionList(Activity activity, List<JsonBean> options2Items, ArrayList<ArrayList<String>> options3Items, ArrayList<ArrayList<ArrayList<String>>> options4Items, final AppraiseOnClickListener appraiseOnClickListener){
        popupView = View.inflate(context, R.layout.popup_city, null);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // One-element arrays act as mutable holders. Anonymous classes can only capture
        // effectively final locals, but they may still change the array element.
        final String[] one = new String[1];
        final String[] two = new String[1];
        final String[] three = new String[1];
        final String[] code = new String[1];
        RecyclerView list1 = popupView.findViewById(R.id.list1);
        RecyclerView list2 = popupView.findViewById(R.id.list2);
        RecyclerView list3 = popupView.findViewById(R.id.list3);
        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
        TextView tv_sure = popupView.findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow();
            }
        });


        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);

        list1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        // The defaults match what is shown first. Confirming without touching the lists reports
        // the first province, city and district, with code still null.
        one[0] = options2Items.get(0).getName();
        two[0] =options2Items.get(0).getChildren().get(0).getName();
        three[0] = options2Items.get(0).getChildren().get(0).getChildren().get(0).getName();

        ProvinceAdapter birthdayAdapter1 = new ProvinceAdapter(context) {
            @Override
            protected void onSelect(int position, List<JsonBean.CityBean> list, String value) {
                // Choosing a province resets city and district to that province's first entries.
                // For example, picking the second province sets two[0] to its first city and
                // three[0] to that city's first district. The chosen city list must be non-empty,
                // and its first city needs a district.
                one[0] = value;
                two[0] = list.get(0).getName();
                three[0] = list.get(0).getChildren().get(0).getName();
                // Marks the first city as selected so the new city adapter highlights the default
                // that two[0] now holds.
                list.get(0).setInSelect(true);
                list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
                CityAdapter birthdayAdapter2 =new CityAdapter(context) {
                    @Override
                    protected void onSelect(int position, List<JsonBean.AreaBean> list1, String value) {
                        // The same cascade one level down: the district defaults to the city's
                        // first area, and list3 gets a new adapter over that city's districts.
                        two[0] = value;
                        three[0] = list1.get(0).getName();
                        list1.get(0).setInSelect(true);
                        list3.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
                        DistrictAdapter birthdayAdapter3 =new DistrictAdapter(context) {
                            @Override
                            protected void onSelect(int position, String value, String code1) {
                                three[0] = value;
                                // code is written only here, by a district tap. Province or city
                                // taps leave its previous value in place.
                                code[0] = code1;

                            }
                        };
                        list3.setAdapter(birthdayAdapter3);
                        birthdayAdapter3.setList(list1);
                    }
                };
                list2.setAdapter(birthdayAdapter2);
                birthdayAdapter2.setList(list);
            }
        };
        list1.setAdapter(birthdayAdapter1);
        birthdayAdapter1.setList(options2Items);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are passed in the order province, city, district, district code,
                // matching replaySuccess's content, signId, parent and parent_id.
                appraiseOnClickListener.replaySuccess(one[0],two[0],three[0],code[0]);
                dismissWindow();
            }
        });
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    private void dismissWindow(){
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public interface AppraiseOnClickListener {
        void replaySuccess(String content, String signId, String parent, String parent_id);

    }

}
