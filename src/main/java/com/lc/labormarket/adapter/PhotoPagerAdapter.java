/*
 * Pages through a list of image paths in a ViewPager, with one zoomable PhotoView per page. Each
 * page inflates its own view, loads its image with Glide from the fileServer prefix plus the
 * stored path, and adds the view to the container. The same view object is returned as the page
 * key, which destroyItem removes and isViewFromObject compares by identity.
 */
package com.lc.labormarket.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.labormarket.R;
import com.lc.labormarket.http.ApiNetWork;
import com.lc.labormarket.util.ImageUtil;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<String> mlist;
    private Activity mContext;


    public PhotoPagerAdapter(List<String> mlist, Activity mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.item_photo, null);
        PhotoView photoView = view.findViewById(R.id.photoview);
        photoView.setVisibility(View.VISIBLE);
        // With a null list or an empty path, the page shows the PhotoView and no image is
        // requested.
        if (mlist != null && !TextUtils.isEmpty(mlist.get(position))) {
            Log.i("i","testimg"+mlist.get(position));
            // The placeholder shows until a bitmap arrives, and thumbnail(0.1f) loads a tenth-size
            // preview first; a custom target is used so the bitmap can pass through
            // ImageUtil.getResizedBitmap with 1080 before it is set.
            Glide.with(mContext)
                    .asBitmap()
                    .load(ApiNetWork.INSTANCE.fileServer("https://img-host.example/")+mlist.get(position))
                    .placeholder(R.mipmap.ic_launcher)
                    .thumbnail(0.1f)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            photoView.setImageBitmap(ImageUtil.getResizedBitmap(resource, 1080));
                        }
                    });
        }
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the photo hands control to the activity's back handling.
                mContext.onBackPressed();
            }
        });
        // PagerAdapter requires instantiateItem to add the page to the container itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void resume() {

    }

    public void pauseVideo() {
    }





}
