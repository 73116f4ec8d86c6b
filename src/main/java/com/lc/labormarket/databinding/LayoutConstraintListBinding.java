/*
 * Declares the binding for layout_constraint_list, which exposes a RecyclerView and a
 * SmartRefreshLayout and has no bindable variables. Each static inflate overload reaches
 * inflateInternal with that layout id, and bind attaches to a view that already exists. The
 * subclass supplies both views through the protected constructor.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutConstraintListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView constraintList;
    @NonNull
    public final SmartRefreshLayout crefreshLayout;
    /**
     * constraintList and crefreshLayout arrive from mapped slots in this order, so the subclass
     * call must keep it.
     */
    protected LayoutConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView constraintList
            , SmartRefreshLayout crefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintList = constraintList;
        this.crefreshLayout = crefreshLayout;
    }
    @NonNull
    public static LayoutConstraintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConstraintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutConstraintListBinding>inflateInternal(inflater, R.layout.layout_constraint_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutConstraintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConstraintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.<LayoutConstraintListBinding>inflateInternal(inflater, R.layout.layout_constraint_list, null, false, component);
    }
    public static LayoutConstraintListBinding bind(@NonNull View view) {
        // The view must come from layout_constraint_list, because that layout id picks the binding
        // class below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConstraintListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutConstraintListBinding)bind(component, view, R.layout.layout_constraint_list);
    }
}
