/*
 * Shows a bottom popup for choosing one or more work types from a three-level TypeOne tree and
 * reports the picks as comma-joined names and ids. The first list shows the top level, and the
 * second shows the middle level of whichever top item is tapped. Chosen leaf items are kept in the
 * static titleData and shown as a three-column grid. While the popup is open, the static
 * refreshListener lets other code add or remove picks and resync the selection flags in the tree.
 * Dismissal clears that listener and the static window but keeps titleData, so the next popup
 * starts with the earlier picks.
 */
package com.lc.labormarket.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.adapter.TypeAll2Adapter;
import com.lc.labormarket.adapter.TypeAll3Adapter;
import com.lc.labormarket.adapter.TypeAllAdapter;
import com.lc.labormarket.adapter.TypeSelectAdapter;
import com.lc.labormarket.entity.TypeOne;
import com.lc.labormarket.entity.TypeThree2;
import com.lc.labormarket.entity.TypeThree3;
import com.lc.labormarket.entity.TypeTow;
import com.lc.labormarket.vm.TypeAllVM;

import java.util.ArrayList;
import java.util.List;

public class PopupUtilType {
    private Context context;
    private View view;
    /**
     * Static, so any instance's dismissWindow closes the window from the latest
     * showCollectionList. It is reset to null on dismiss.
     */
    private static PopupWindow mPopupWindow;
    private static View popupView;
    /**
     * Non-null only between showCollectionList and the popup's dismissal, so callers must check it
     * for null before use.
     */
    public static RefreshListener refreshListener;

    /**
     * An empty string makes at least one pick mandatory on confirm. Any other value lets an empty
     * selection through.
     */
    private String type;

    private TypeAllVM typeAllVM = new TypeAllVM();
    /**
     * Shared by every instance and never cleared in this class, so picks carry over from one popup
     * to the next.
     */
    public static List<TypeThree3> titleData = new ArrayList<>();

    /**
     * Returns the number of current picks.
     */
    public static int getList() {

        return titleData.size();
    }

    public PopupUtilType(Context context, View view, String type) {
        this.context = context;
        this.view = view;
        this.type = type;
    }

    public void showCollectionList(TypeOne typeOne, final AppraiseOnClickListener appraiseOnClickListener) {
        popupView = View.inflate(context, R.layout.popup_release_type, null);
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        RecyclerView list1 = popupView.findViewById(R.id.list1);
        RecyclerView list2 = popupView.findViewById(R.id.list2);
        RecyclerView rv_title = popupView.findViewById(R.id.rv_title);
        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
        TextView tv_sure = popupView.findViewById(R.id.tv_sure);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow();
            }
        });

        // One-element arrays let the anonymous listeners reassign the adapters they share.
        TypeAllAdapter[] typeAllAdapter = new TypeAllAdapter[1];
        TypeAll2Adapter[] typeAll2Adapter = new TypeAll2Adapter[1];

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = "";
                String id = "";
                // Joining example: picks titled A and B with ids 1 and 2 build "A,B," and "1,2,".
                // The trailing comma is then dropped, so replaySuccess receives "A,B" and "1,2".
                if (type.equals("")) {
                    if (titleData.size() > 0) {
                        for (int i = 0; i < titleData.size(); i++) {
                            name += titleData.get(i).getRt_title() + ",";
                            id += titleData.get(i).getRt_id() + ",";
                        }
                        name.substring(0, name.length() - 1);
                        appraiseOnClickListener.replaySuccess(name.substring(0, name.length() - 1), id.substring(0, id.length() - 1));
                        dismissWindow();
                    } else {
                        // In mandatory mode with nothing picked, the popup stays open and only a
                        // toast is shown.
                        Toast.makeText(context, "请选择工种", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    for (int i = 0; i < titleData.size(); i++) {
                        name += titleData.get(i).getRt_title() + ",";
                        id += titleData.get(i).getRt_id() + ",";
                    }
                    // In optional mode, an empty pick list is reported as two empty strings,
                    // because trimming the last character of an empty string would throw.
                    if(name.isEmpty()){
                        appraiseOnClickListener.replaySuccess("", "");
                    }else {
                        appraiseOnClickListener.replaySuccess(name.substring(0, name.length() - 1), id.substring(0, id.length() - 1));
                    }
                    dismissWindow();
                }


            }


        });
        list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        typeAll2Adapter[0] = new TypeAll2Adapter(context, "");
        // The second list starts with the middle level of the first top item, so typeOne.getData()
        // must not be empty.
        typeAll2Adapter[0].setList(typeOne.getData().get(0).getList().getData());

        list2.setAdapter(typeAll2Adapter[0]);


        list1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        typeAllAdapter[0] = new TypeAllAdapter(context) {
            @Override
            protected void onSelect(int position, List<TypeThree2> list, String value) {
                // Tapping a top item reuses the same middle-level adapter and only swaps its list.
                list2.setAdapter(typeAll2Adapter[0]);
                typeAll2Adapter[0].setList(list);
            }
        };
        list1.setAdapter(typeAllAdapter[0]);
        typeAllAdapter[0].setList(typeOne.getData());

        rv_title.setLayoutManager(new GridLayoutManager(context, 3));

        TypeSelectAdapter typeSelectAdapter = new TypeSelectAdapter(context, titleData);
        // The grid adapter is attached only when picks already exist. Otherwise setPic attaches it
        // on the first pick.
        if (titleData.size() != 0) {
            rv_title.setAdapter(typeSelectAdapter);
            typeSelectAdapter.setList(titleData);
        }


        // Built for each popup and captures this call's views, adapters and typeOne, so it must
        // not outlive the popup; onDismiss clears it.
        refreshListener = new RefreshListener() {
            @Override
            public void setHotTopic(TypeThree3 typeThree3) {
                // Picks are matched by title, not by id, both here and in setPic.
                for (int i = 0; i < titleData.size(); i++) {
                    if (titleData.get(i).getRt_title().equals(typeThree3.getRt_title())) {
                        titleData.remove(i);
                    }
                }
                typeSelectAdapter.setList(titleData);

                // Walks the top, middle and leaf levels. For each leaf with the same title, it
                // clears the select flag, rebinds the second list to that leaf's top item and
                // rebinds the first list to the whole tree, so both redraw without the pick.
                for (int i = 0; i < typeOne.getData().size(); i++) {
                    for (int j = 0; j < typeOne.getData().get(i).getList().getData().size(); j++) {
                        for (int k = 0; k < typeOne.getData().get(i).getList().getData().get(j).getList().size(); k++) {
                            if (typeOne.getData().get(i).getList().getData().get(j).getList().get(k).getRt_title().equals(typeThree3.getRt_title())) {
                                typeOne.getData().get(i).getList().getData().get(j).getList().get(k).setSelect(false);

                                TypeAll3Adapter typeAll3Adapter = new TypeAll3Adapter(context);
                                typeAll3Adapter.setList(typeOne.getData().get(i).getList().getData().get(j).getList());
                                typeAll3Adapter.notifyDataSetChanged();

                                typeAll2Adapter[0] = new TypeAll2Adapter(context, "");
                                list2.setAdapter(typeAll2Adapter[0]);
                                typeAll2Adapter[0].setList(typeOne.getData().get(i).getList().getData());

                                list1.setAdapter(typeAllAdapter[0]);
                                typeAllAdapter[0].setList(typeOne.getData());
                            }
                        }
                    }
                }

            }

            @Override
            public void setOne(String title) {

                // For each top item, anySelected becomes true if any leaf under any of its middle
                // items is selected. If none is, the item's select2 flag is cleared; this method
                // never sets it to true.
                for (int i = 0; i < typeOne.getData().size(); i++) {
                    boolean anySelected = false;
                    for (int j = 0; j < typeOne.getData().get(i).getList().getData().size(); j++) {
                        for (int k = 0; k < typeOne.getData().get(i).getList().getData().get(j).getList().size(); k++) {
                            if (typeOne.getData().get(i).getList().getData().get(j).getList().get(k).isSelect()) {
                                anySelected = true;
                            }
                        }
                    }
                    if (!anySelected) {
                        typeOne.getData().get(i).setSelect2(false);
                    }
                }
                // Both list adapters are notified so the cleared flags are redrawn.
                typeAll2Adapter[0].notifyDataSetChanged();
                typeAllAdapter[0].notifyDataSetChanged();
            }

            @Override
            public void setPic(TypeThree3 typeThree3, boolean select) {
                // A pick is appended as given, without checking whether one with the same title is
                // already present. Deselecting removes entries whose title matches.
                if (select) {
                    titleData.add(typeThree3);
                } else {
                    for (int i = 0; i < titleData.size(); i++) {
                        if (titleData.get(i).getRt_title().equals(typeThree3.getRt_title())) {
                            titleData.remove(i);
                        }
                    }
                }
                // Re-attaching covers the case where the grid had no adapter because titleData was
                // empty when the popup opened.
                rv_title.setAdapter(typeSelectAdapter);
                typeSelectAdapter.setList(titleData);
            }
        };

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Drops the static references to this popup's listener and views, while titleData
                // keeps its picks.
                refreshListener = null;
                popupView = null;
                mPopupWindow = null;
            }
        });
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    private void dismissWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public interface AppraiseOnClickListener {
        void replaySuccess(String name, String id);

    }

    /**
     * A non-static inner class, so each instance is tied to the PopupUtilType that created it, as
     * the one built in showCollectionList is.
     */
    public abstract class RefreshListener {
        public abstract void setHotTopic(TypeThree3 typeThree3);

        public abstract void setOne(String title);

        public abstract void setPic(TypeThree3 typeThree3, boolean select);
    }
}
