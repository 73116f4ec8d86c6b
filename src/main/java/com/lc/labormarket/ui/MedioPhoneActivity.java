/*
 * Full-screen pager over a list of media strings passed in by StartActivity. initData reads the
 * list and starting position from the intent, fills a PhotoPagerAdapter, jumps to that page and
 * shows a "current/total" counter that updates on each page change. The page listener pauses or
 * resumes the adapter's playback depending on whether page 0 is showing, and onDestroy empties the
 * list.
 */
package com.lc.labormarket.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lc.labormarket.R;
import com.lc.labormarket.adapter.PhotoPagerAdapter;
import com.lc.labormarket.databinding.ActivityMedioPhoneBinding;
import com.zz.common.base.BaseActivity;

import java.util.ArrayList;

public class MedioPhoneActivity extends BaseActivity<ActivityMedioPhoneBinding> {
    private ViewPager mPhotoVpVp;
    private TextView tv_page;
    public ArrayList<String> list = new ArrayList<>();
    private int position;

    /**
     * Starts true, so leaving a page before page 0 has been selected calls no pause; it turns
     * false after resume and true again after pause.
     */
    private boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medio_phone);
        mPhotoVpVp = findViewById(R.id.mediophoto_vp_vp);
        tv_page = findViewById(R.id.tv_page);
        initData();
        tv_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void initData() {
        Intent intent = getIntent();
        position = getIntent().getIntExtra("position",-1);
        list = intent.getStringArrayListExtra("list");

        PhotoPagerAdapter mPagerAdapter = new PhotoPagerAdapter(list, this);
        mPhotoVpVp.setAdapter(mPagerAdapter);
        mPhotoVpVp.setCurrentItem(position);
        // Keeps all pages alive off screen instead of recreating them while swiping; for 5 items
        // the limit is 6.
        mPhotoVpVp.setOffscreenPageLimit(list.size()+1);
        // The counter is one-based, so position 0 of a 4-item list shows "1/4".
        tv_page.setText((position + 1) + "/" + list.size());
        // The listener is set after setCurrentItem, so the starting page triggers neither pause
        // nor resume.
        mPhotoVpVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Trace: selecting page 0 resumes and clears isFirst; then page 2 pauses and sets
                // isFirst; then page 3 matches neither branch, so pause runs once per visit to
                // page 0.
                if (position != 0 && !isFirst) {
                    mPagerAdapter.pauseVideo();
                    isFirst = true;
                } else if (position == 0) {
                    mPagerAdapter.resume();
                    isFirst = false;
                }
                tv_page.setText((position + 1) + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the list and drops the reference when the activity goes away.
        if (list != null) {
            list.clear();
            list = null;
        }
    }

    public static void StartActivity(Context context, int position, ArrayList<String> mList){
        // The position and list travel as the "position" and "list" extras that initData reads
        // back.
        context.startActivity(new Intent(context,MedioPhoneActivity.class).putExtra("position",position).putStringArrayListExtra("list",mList));
    }

    @Override
    protected boolean translucentFull() {
        return true;
    }
}
