/*
 * Declares the binding for the item_certfication_idcard layout, which exposes no view fields and
 * carries one UserCert value. The setter is abstract so the implementation can mark the value
 * dirty and rebind; the getter just returns mCertficationIdCard. All inflate and bind overloads
 * end in inflateInternal or bind with R.layout.item_certfication_idcard, using DataBindingUtil's
 * default component when the caller passes none.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.UserCert;

public abstract class ItemCertficationIdcardBinding extends ViewDataBinding {
  /**
   * Null is allowed; the implementation then passes an icon of 0 on to its image view.
   */
  @Bindable
  protected UserCert mCertficationIdCard;

  /**
   * No views are exposed as fields, so subclasses keep any views they write to privately.
   */
  protected ItemCertficationIdcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mCertficationIdCard, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setCertficationIdCard(@Nullable UserCert CertficationIdCard);

  @Nullable
  public UserCert getCertficationIdCard() {
    return mCertficationIdCard;
  }

  @NonNull
  public static ItemCertficationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertficationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, when non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCertficationIdcardBinding>inflateInternal(inflater, R.layout.item_certfication_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertficationIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertficationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCertficationIdcardBinding>inflateInternal(inflater, R.layout.item_certfication_idcard, null, false, component);
  }

  public static ItemCertficationIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertficationIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_certfication_idcard layout.
    return (ItemCertficationIdcardBinding)bind(component, view, R.layout.item_certfication_idcard);
  }
}
