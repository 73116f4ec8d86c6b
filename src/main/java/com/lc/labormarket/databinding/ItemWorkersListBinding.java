/*
 * Declares the public view fields and the bindable worker variable for the item_workers_list
 * layout, and offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.item_workers_list, and every bind overload attaches to a view that
 * was already inflated. The concrete subclass fills the fields through the protected constructor
 * and implements setWorker.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.FindWorker;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemWorkersListBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyTypeTv;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final View view01;
    @NonNull
    public final TextView workerAddressTv;
    @NonNull
    public final TextView workerAgeTv;
    @NonNull
    public final TextView workerContentTv;
    @NonNull
    public final TextView workerDistanceTv;
    @NonNull
    public final TextView workerEvaluationTv;
    @NonNull
    public final QMUIRadiusImageView workerHeadQri;
    @NonNull
    public final TextView workerIntroduceTv;
    @NonNull
    public final TextView workerNameTv;
    @NonNull
    public final TextView workerRaceTv;
    @NonNull
    public final TextView workerSexTv;
    @NonNull
    public final TextView workerTimeTv;
    @Bindable
    protected FindWorker mWorker;
    /**
     * Views arrive already cast from mapped slots in this parameter order, so adding or reordering
     * a view means changing the subclass call as well.
     */
    protected ItemWorkersListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView companyTypeTv
            , ImageView ivTop
            , View view01
            , TextView workerAddressTv
            , TextView workerAgeTv
            , TextView workerContentTv
            , TextView workerDistanceTv
            , TextView workerEvaluationTv
            , QMUIRadiusImageView workerHeadQri
            , TextView workerIntroduceTv
            , TextView workerNameTv
            , TextView workerRaceTv
            , TextView workerSexTv
            , TextView workerTimeTv
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTypeTv = companyTypeTv;
        this.ivTop = ivTop;
        this.view01 = view01;
        this.workerAddressTv = workerAddressTv;
        this.workerAgeTv = workerAgeTv;
        this.workerContentTv = workerContentTv;
        this.workerDistanceTv = workerDistanceTv;
        this.workerEvaluationTv = workerEvaluationTv;
        this.workerHeadQri = workerHeadQri;
        this.workerIntroduceTv = workerIntroduceTv;
        this.workerNameTv = workerNameTv;
        this.workerRaceTv = workerRaceTv;
        this.workerSexTv = workerSexTv;
        this.workerTimeTv = workerTimeTv;
    }

    /**
     * The implementation stores the worker and requests a rebind; views change on the next
     * executeBindings pass, not inside this call.
     */
    public abstract void setWorker(@Nullable FindWorker worker);

    @Nullable
    public FindWorker getWorker() {
        return mWorker;
    }

    @NonNull
    public static ItemWorkersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated row; with
        // true, the row is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemWorkersListBinding>inflateInternal(inflater, R.layout.item_workers_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root's layout params are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemWorkersListBinding>inflateInternal(inflater, R.layout.item_workers_list, null, false, component);
    }

    public static ItemWorkersListBinding bind(@NonNull View view) {
        // The view must have been inflated from item_workers_list, since that layout id selects
        // the binding class in the call below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkersListBinding)bind(component, view, R.layout.item_workers_list);
    }
}
