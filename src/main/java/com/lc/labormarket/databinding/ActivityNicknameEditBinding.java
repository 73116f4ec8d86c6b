/*
 * Typed binding for the activity_nickname_edit layout. It holds the nickname input, a confirm
 * button, two plain views and one bindable string, nickname. The getter reads the protected field.
 * The setter is abstract, so the subclass can store the value, mark it dirty and schedule a rebind
 * together. Every static inflate and bind method resolves to the activity_nickname_edit layout id.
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
import com.zz.common.widget.RadiusButton;

public abstract class ActivityNicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText oldNicknameEt;

  @NonNull
  public final RadiusButton sureMobileRb;

  @NonNull
  public final TextView view01;

  @NonNull
  public final View view02;

  /**
   * Backing value of the nickname variable, which the subclass keeps in sync both ways with
   * oldNicknameEt.
   */
  @Bindable
  protected String mNickname;

  protected ActivityNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText oldNicknameEt, RadiusButton sureMobileRb, TextView view01, View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldNicknameEt = oldNicknameEt;
    this.sureMobileRb = sureMobileRb;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * An implementation must update mNickname and request a rebind; writing the field alone would
   * not reach the view.
   */
  public abstract void setNickname(@Nullable String Nickname);

  @Nullable
  public String getNickname() {
    // This is null until a value is set or text is first written back from the field.
    return mNickname;
  }

  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root of the returned binding is the inflated layout, whether or not it was attached to
    // root.
    return ViewDataBinding.<ActivityNicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates on its own, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityNicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, null, false, component);
  }

  public static ActivityNicknameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_nickname_edit tree.
    return (ActivityNicknameEditBinding)bind(component, view, R.layout.activity_nickname_edit);
  }
}
