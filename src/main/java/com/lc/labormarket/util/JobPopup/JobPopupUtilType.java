/*
 * Shows a full-screen bottom popup for picking job types from a three-level tree: a left list of
 * top entries, a middle list of groups that expand into grids of leaf items, and a top grid of
 * chosen leaves. The chosen leaves live in the static titleData, which the leaf adapter reads
 * through getList() to cap the choice. Leaf taps reach this class only through the static
 * refreshListener, which is set when the popup is shown and cleared when it is dismissed. On
 * confirm, the titles and ids in titleData are joined with commas and handed to the caller's
 * AppraiseOnClickListener.
 */
package com.lc.labormarket.util.JobPopup;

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
import com.lc.labormarket.entity.TypeOne;
import com.lc.labormarket.entity.TypeThree2;
import com.lc.labormarket.entity.TypeThree3;
import com.lc.labormarket.entity.TypeTow;
import com.lc.labormarket.vm.TypeAllVM;

import java.util.ArrayList;
import java.util.List;

public class JobPopupUtilType {
    private Context context;
    private View view;
    /**
     * Static, so it is shared by every instance and kept across popup shows; onDismiss does not
     * clear it, so earlier choices reappear the next time the popup opens.
     */
    public static List<TypeThree3> titleData = new ArrayList<>();

    private TypeAllVM typeAllVM = new TypeAllVM();

    /**
     * An empty string makes a choice mandatory on confirm; any other value lets the user confirm
     * with nothing chosen.
     */
    private String type;

    public JobPopupUtilType(Context context, View view, String type) {
        this.context = context;
        this.view = view;
        this.type = type;
    }

    /**
     * Returns the number of chosen leaves, not a list; JobTypeAll3Adapter compares it with 5.
     */
    public static int getList() {
        return titleData.size();
    }

    private static PopupWindow mPopupWindow;

    /**
     * Receives the comma-joined titles and the matching comma-joined ids of the chosen leaves.
     */
    public interface AppraiseOnClickListener {
        void replaySuccess(String name, String id);
    }

    private static View popupView;

    /**
     * Expects list.getData() to be non-empty, because the middle list is filled from its first
     * entry before any tap.
     */
    public void showCollectionList(TypeOne list, AppraiseOnClickListener appraiseOnClickListener) {

        popupView = View.inflate(context, R.layout.popup_release_type, null);

        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
        // A one-element array lets the anonymous listeners below read this adapter and replace it,
        // which a plain local variable would not allow.
        JobTypeAllAdapter[] typeOneElementAdapters = new JobTypeAllAdapter[1];
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("")) {
                    if (titleData.size() > 0) {
                        String name = "";
                        String id = "";
                        // Builds each string with a trailing comma that is cut off afterwards,
                        // e.g. titles A and B with ids 3 and 7 give "A,B," and "3,7,", which are
                        // passed on as "A,B" and "3,7".
                        for (int i = 0; i < titleData.size(); i++) {
                            name = name + titleData.get(i).getRt_title() + ",";
                            id = id + titleData.get(i).getRt_id() + ",";
                        }
                        name.substring(0, name.length() - 1);
                        appraiseOnClickListener.replaySuccess(name.substring(0, name.length() - 1), id.substring(0, id.length() - 1));

                        dismissWindow();
                    } else {
                        // In mandatory mode an empty choice only shows a toast, and the window
                        // stays open.
                        Toast.makeText(context, "请选择工种", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String name = "";
                    String id = "";
                    for (int i = 0; i < titleData.size(); i++) {
                        name = name + titleData.get(i).getRt_title() + ",";
                        id = id + titleData.get(i).getRt_id() + ",";
                    }
                    // name is empty only when titleData is empty, because each entry adds at least
                    // a comma; in that case both values are reported as empty strings.
                    if (name.isEmpty()) {
                        appraiseOnClickListener.replaySuccess("", "");
                    } else {
                        appraiseOnClickListener.replaySuccess(name.substring(0, name.length() - 1), id.substring(0, id.length() - 1));
                    }
                    dismissWindow();
                }

            }
        });


        JobTypeAll2Adapter[] typeOneElement2Adapters = new JobTypeAll2Adapter[1];
        list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Before any tap, the middle list shows the groups of the first top entry; get(0) throws
        // if the tree is empty.
        typeOneElement2Adapters[0] = new JobTypeAll2Adapter(context, "");
        typeOneElement2Adapters[0].setList(list.getData().get(0).getList().getData());
        list2.setAdapter(typeOneElement2Adapters[0]);


        list1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The left adapter has already marked the tapped entry. This hook only swaps the groups
        // shown by the same middle adapter.
        typeOneElementAdapters[0] = new JobTypeAllAdapter(context) {
            @Override
            protected void onSelect(int position, List<TypeThree2> type, String id) {
                list2.setAdapter(typeOneElement2Adapters[0]);
                typeOneElement2Adapters[0].setList(type);
            }
        };
        list1.setAdapter(typeOneElementAdapters[0]);
        typeOneElementAdapters[0].setList(list.getData());


        // The chip grid has three columns. Its adapter is attached only if something was already
        // chosen; setPic attaches it on the first change.
        rv_title.setLayoutManager(new GridLayoutManager(context, 3));
        JobTypeSelectAdapter selectAdapter = new JobTypeSelectAdapter(context, titleData);
        if (titleData.size() != 0) {
            rv_title.setAdapter(selectAdapter);
            selectAdapter.setList(titleData);

        }


        // Stored in a static field so that JobTypeAll3Adapter, which has no reference to this
        // popup, can call back. Only the most recently shown popup receives these calls.
        refreshListener = new RefreshListener() {
            @Override
            public void setHotTopic(TypeThree3 hotTopicData1) {
                // Drops the chosen entry that has the same title, then clears that title's select
                // flag wherever it appears in the tree.
                for (int i = 0; i < titleData.size(); i++) {
                    if (titleData.get(i).getRt_title().equals(hotTopicData1.getRt_title())) {
                        titleData.remove(i);
                    }
                }
                selectAdapter.setList(titleData);
                for (int i = 0; i < list.getData().size(); i++) {
                    for (int j = 0; j < list.getData().get(i).getList().getData().size(); j++) {
                        for (int k = 0; k < list.getData().get(i).getList().getData().get(j).getList().size(); k++) {
                            if (list.getData().get(i).getList().getData().get(j).getList().get(k).getRt_title().equals(hotTopicData1.getRt_title())) {
                                list.getData().get(i).getList().getData().get(j).getList().get(k).setSelect(false);
                                JobTypeAll3Adapter bigTypeAdapter3 = new JobTypeAll3Adapter(context);
                                bigTypeAdapter3.setList(list.getData().get(i).getList().getData().get(j).getList());
                                bigTypeAdapter3.notifyDataSetChanged();
                                // Builds a new middle adapter so the groups of top entry i rebind
                                // their grids with the cleared flag. The left list is then reset
                                // to the full tree.
                                typeOneElement2Adapters[0] = new JobTypeAll2Adapter(context, "");
                                list2.setAdapter(typeOneElement2Adapters[0]);
                                typeOneElement2Adapters[0].setList(list.getData().get(i).getList().getData());
                                list1.setAdapter(typeOneElementAdapters[0]);
                                typeOneElementAdapters[0].setList(list.getData());
                            }
                        }
                    }
                }
            }

            @Override
            public void setPic(TypeThree3 pic, boolean flag) {
                // flag is the leaf's new select state. true appends the item, and false removes
                // the entries whose title matches.
                if (flag) {
                    titleData.add(pic);
                } else {

                    for (int i = 0; i < titleData.size(); i++) {
                        if (titleData.get(i).getRt_title().equals(pic.getRt_title())) {
                            titleData.remove(i);
                        }
                    }
                }
                // Attaches the adapter again because it may not have been attached when the popup
                // opened with nothing chosen.
                rv_title.setAdapter(selectAdapter);
                selectAdapter.setList(titleData);
            }

            @Override
            public void setOne(String name) {
                // For each top entry, checks every leaf in every group. If none is selected,
                // select2 is cleared, which hides that entry's indicator in JobTypeAllAdapter.
                // This loop never sets select2 to true.
                for (int i = 0; i < list.getData().size(); i++) {
                    boolean anySelected = false;
                    for (int j = 0; j < list.getData().get(i).getList().getData().size(); j++) {
                        for (int k = 0; k < list.getData().get(i).getList().getData().get(j).getList().size(); k++) {
                            if (list.getData().get(i).getList().getData().get(j).getList().get(k).isSelect()) {
                                anySelected = true;
                            }
                        }
                    }
                    if (!anySelected) {
                        list.getData().get(i).setSelect2(false);
                    }
                }
                typeOneElement2Adapters[0].notifyDataSetChanged();
                typeOneElementAdapters[0].notifyDataSetChanged();
            }
        };

        // Clearing the static fields stops later leaf callbacks from reaching a closed popup;
        // titleData is kept.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                refreshListener = null;
                popupView = null;
                mPopupWindow = null;
            }
        });
        // A background together with focusable and outside-touchable lets a touch outside the
        // popup or the back key close it, which also runs onDismiss.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Declared as an inner class, not static, so it can only be created with an enclosing
     * instance, as showCollectionList does.
     */
    public abstract class RefreshListener {
        public abstract void setPic(TypeThree3 typeThree3, boolean flag);

        public abstract void setHotTopic(TypeThree3 typeThree3);

        public abstract void setOne(String name);

    }

    public static RefreshListener refreshListener;


    /**
     * Does nothing when the window is already gone or hidden; dismiss() also triggers onDismiss,
     * which clears the other static fields.
     */
    private void dismissWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
