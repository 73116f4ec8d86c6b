/*
 * Gives typed, final access to the views of the activity_resume_basis layout and holds one
 * bindable variable, a ResumePersonInfo. setPersonBasis is left abstract for a concrete subclass.
 * The only storage shown is mPersonBasis, which getPersonBasis returns and which stays null until
 * something assigns it. The static inflate and bind overloads all target
 * R.layout.activity_resume_basis. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(), and those with one are deprecated and pass it on
 * unchanged.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ResumePersonInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityResumeBasisBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final EditText contentTv;
    @NonNull
    public final RadiusButton saveBasisRb;
    @NonNull
    public final View selectPictureView;
    @NonNull
    public final TextView textNumberTv;
    @NonNull
    public final TextView view01;
    @NonNull
    public final TextView view02;
    @NonNull
    public final EditText view03;
    @NonNull
    public final View view04;
    @NonNull
    public final TextView view05;
    @NonNull
    public final TextView view06;
    @NonNull
    public final View view07;
    @NonNull
    public final TextView view08;
    @NonNull
    public final TextView view09;
    @NonNull
    public final View view10;
    @NonNull
    public final TextView view101;
    @NonNull
    public final QMUIRadiusImageView view102;
    @NonNull
    public final View view103;
    @NonNull
    public final TextView view11;
    @NonNull
    public final EditText view12;
    @NonNull
    public final View view13;
    @NonNull
    public final TextView view14;
    @NonNull
    public final EditText view15;
    @NonNull
    public final View view16;
    @NonNull
    public final TextView view17;
    @NonNull
    public final TextView view18;
    @NonNull
    public final View view19;
    @NonNull
    public final TextView view20;
    @NonNull
    public final TextView view21;
    @NonNull
    public final View view22;
    @NonNull
    public final TextView view23;
    @NonNull
    public final EditText view24;
    @NonNull
    public final View view25;
    @NonNull
    public final TextView view26;
    @NonNull
    public final TextView view27;
    @NonNull
    public final View view28;
    @NonNull
    public final TextView view29;
    @NonNull
    public final TextView view30;
    @NonNull
    public final View view31;
    @NonNull
    public final TextView view32;
    @NonNull
    public final EditText view33;
    @NonNull
    public final View view34;
    @NonNull
    public final TextView view35;
    @Bindable
    protected ResumePersonInfo mPersonBasis;
    /**
     * Takes 42 views in a fixed order. Many parameters share a type (TextView, EditText or View),
     * so swapping two of the same type still compiles but wires the wrong view into a field; the
     * argument order must match the subclass's call.
     */
    protected ActivityResumeBasisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentTv, RadiusButton saveBasisRb, View selectPictureView
        , TextView textNumberTv, TextView view01, TextView view02, EditText view03, View view04
        , TextView view05, TextView view06, View view07, TextView view08, TextView view09
        , View view10, TextView view101, QMUIRadiusImageView view102, View view103, TextView view11
        , EditText view12, View view13, TextView view14, EditText view15, View view16, TextView view17
        , TextView view18, View view19, TextView view20, TextView view21, View view22, TextView view23
        , EditText view24, View view25, TextView view26, TextView view27, View view28, TextView view29
        , TextView view30, View view31, TextView view32, EditText view33, View view34
        , TextView view35) {
        // Hands the component, root and local field count to ViewDataBinding before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.saveBasisRb = saveBasisRb;
        this.selectPictureView = selectPictureView;
        this.textNumberTv = textNumberTv;
        this.view01 = view01;
        this.view02 = view02;
        this.view03 = view03;
        this.view04 = view04;
        this.view05 = view05;
        this.view06 = view06;
        this.view07 = view07;
        this.view08 = view08;
        this.view09 = view09;
        this.view10 = view10;
        this.view101 = view101;
        this.view102 = view102;
        this.view103 = view103;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
        this.view32 = view32;
        this.view33 = view33;
        this.view34 = view34;
        this.view35 = view35;
    }
    /**
     * Left to the subclass, which decides how the value is stored and pushed into the views. null
     * is allowed.
     */
    public abstract void setPersonBasis(@Nullable ResumePersonInfo PersonBasis);
    /**
     * Returns the field as it is, without any copy, so a null result means no value has been set.
     */
    @Nullable
    public ResumePersonInfo getPersonBasis() {
        return mPersonBasis;
    }
    /**
     * root may be null; attachToRoot decides whether the inflated hierarchy is added to it.
     */
    @NonNull
    public static ActivityResumeBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Caller-supplied component, passed through untouched to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityResumeBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResumeBasisBinding>inflateInternal(inflater, R.layout.activity_resume_basis, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityResumeBasisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form, but with a caller-supplied component.
     */
    @Deprecated
    @NonNull
    public static ActivityResumeBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResumeBasisBinding>inflateInternal(inflater, R.layout.activity_resume_basis, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static ActivityResumeBasisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view has to come from activity_resume_basis.
     */
    @Deprecated
    public static ActivityResumeBasisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResumeBasisBinding)bind(component, view, R.layout.activity_resume_basis);
    }
}
