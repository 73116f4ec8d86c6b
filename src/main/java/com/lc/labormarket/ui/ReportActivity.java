/*
 * Complaint form where the user enters text, attaches up to three images and submits, after which
 * the screen closes. Image picking first requests permissions with code 101; on success
 * PictureSelector opens with request code 188, and onActivityResult appends each chosen path to
 * list and refreshes the ReportPicAdapter. Submitting fills a ReportEntity with the trimmed text
 * and the "id" extra and hands list and entity to ReportWorkerVM.imageRelease. Any value then
 * posted to its commit data finishes the activity. Tapping the phone text calls showCall, which
 * the code-89 permission callback also calls.
 */
package com.lc.labormarket.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lc.labormarket.ExtKt;
import com.lc.labormarket.R;
import com.lc.labormarket.adapter.ReportPicAdapter;
import com.lc.labormarket.databinding.ActivityReportBinding;
import com.lc.labormarket.entity.ReportEntity;
import com.lc.labormarket.vm.ReportWorkerVM;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zz.common.base.BaseActivity;
import com.zz.common.base.BaseApp;
import com.zz.common.util.GlideEngine;
import com.zz.httpmanager.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ReportActivity extends BaseActivity<ActivityReportBinding> implements View.OnClickListener {
    private ReportPicAdapter adapter;
    /**
     * Holds the selected image paths; the adapter gets it through setList and is refreshed after
     * each add or remove.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Storage and camera permissions are requested together, and PermissionGen calls onCamera only
     * when the request succeeds.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private ReportWorkerVM viewModel = new ReportWorkerVM();
    private ReportEntity reportEntity;
    private String tpID = "";
    private String phone = "4000000000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        setToolbarBg(R.color.blue_2F9BFE);
        setTitleLeftDefault(R.string.report);
        reportEntity = new ReportEntity();
        // Null when the starter passed no "id" extra; the value is copied into the entity at
        // submit time.
        tpID = getIntent().getStringExtra("id");
        Log.e("aaaaaa",""+tpID);
        view.phoneTv.setText(phone);
        view.phoneTv.setOnClickListener(v -> {
            showCall();
        });
    }

    /**
     * PermissionGen invokes this when request code 89 reports success.
     */
    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        showCall();
    }

    @Override
    public void initUI() {
        // Four image cells per row.
        view.picRv.setLayoutManager(new GridLayoutManager(this,4));
        adapter = new ReportPicAdapter(this);
        view.picRv.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemAddClickListener(position -> {//点击+
            PermissionGen.needPermission(this,101,needPermissions);
        });
        // Removing a path frees a slot, so the next gallery opening allows one more pick.
        adapter.setOnItemDeleteClickListener(position -> {//点击删除
            list.remove(position);
            adapter.notifyDataSetChanged();
        });
        view.upRb.setOnClickListener(this);

        // Any emitted response closes the form, whatever its content.
        viewModel.getCommitData().observe(this, new Observer<BaseResponse<?>>() {
            @Override
            public void onChanged(BaseResponse<?> baseResponse) {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is what lets PermissionGen dispatch to the @PermissionSuccess methods.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void onCamera(){
        if (list != null){
            showChooseImg();
        }
    }

    private void showChooseImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(3-list.size())
                .loadImageEngine(GlideEngine.INSTANCE)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 188){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectList){
                // Each picked item's path goes through ExtKt.imageUriToPath before it is stored.
                list.add(ExtKt.imageUriToPath(localMedia.getPath(),ReportActivity.this));
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.up_rb){//提交
            // Whitespace-only text counts as empty: a toast asks for content and nothing is
            // submitted.
            if (TextUtils.isEmpty(view.view02.getText().toString().trim())){
                Toast.makeText(BaseApp.INSTANCE, "请输入投诉内容", Toast.LENGTH_SHORT).show();
                return;
            }
            reportEntity.setContent(view.view02.getText().toString().trim());
            reportEntity.setTemporary_id(tpID);
            // Images and entity go to the view model together; this activity does no upload
            // itself.
            viewModel.imageRelease(this,list,reportEntity);
        }
    }
}
