/*
 * Gives typed, final access to six views of the activity_report layout, along with static helpers
 * that create the binding. Every inflate overload goes through inflateInternal with
 * R.layout.activity_report, and every bind overload binds an existing view as that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields
 * are set once, in the constructor, which a concrete subclass calls with the views it has located.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout phoneBtn;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final RecyclerView picRv;
    @NonNull
    public final TextView tvNumbs;
    @NonNull
    public final RadiusButton upRb;
    @NonNull
    public final EditText view02;
    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores each view
     * as given.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout phoneBtn, TextView phoneTv, RecyclerView picRv, TextView tvNumbs
        , RadiusButton upRb, EditText view02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneBtn = phoneBtn;
        this.phoneTv = phoneTv;
        this.picRv = picRv;
        this.tvNumbs = tvNumbs;
        this.upRb = upRb;
        this.view02 = view02;
    }
    /**
     * root may be null; attachToRoot decides whether the new hierarchy is added to root or only
     * uses it for layout parameters.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with a caller-supplied component that is passed through
     * untouched.
     */
    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the root view to the screen
     * itself.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from activity_report.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
