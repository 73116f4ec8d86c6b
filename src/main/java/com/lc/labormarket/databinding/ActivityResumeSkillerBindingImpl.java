// Binding implementation for activity_resume_skiller, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;
import com.lc.labormarket.R;
import com.lc.labormarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityResumeSkillerBindingImpl extends ActivityResumeSkillerBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // picture_rv and save_skill_rb are the id-only views, in slots 3 and 4. Slots 0 to 2 are
        // the root, the title EditText and the time view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture_rv, 3);
        sViewsWithIds.put(R.id.save_skill_rb, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Copies the title EditText's text into skiller1's title after each change, including changes
     * made by executeBindings; with no skill set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of skiller1.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lc.labormarket.entity.ResumeSkill skiller1 = mSkiller1;
            boolean skiller1JavaLangObjectNull = false;

            skiller1JavaLangObjectNull = (skiller1) != (null);
            if (skiller1JavaLangObjectNull) {
                skiller1.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the time view's text into skiller1's time, so a time put into that TextView from code
     * also reaches the skill.
     */
    private androidx.databinding.InverseBindingListener releaseTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of skiller1.time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(releaseTimeTv);
            com.lc.labormarket.entity.ResumeSkill skiller1 = mSkiller1;
            boolean skiller1JavaLangObjectNull = false;

            skiller1JavaLangObjectNull = (skiller1) != (null);
            if (skiller1JavaLangObjectNull) {
                skiller1.setTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityResumeSkillerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, time view and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResumeSkillerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes made inside a ResumeSkill do not refresh
        // the views until setSkiller1 or invalidateAll runs.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zz.common.widget.RadiusButton) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.releaseTimeTv.setTag(null);
        setRootTag(root);
        // Queues the first pass with the setup bit, so the texts are set and the watchers
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh: texts are reapplied and the watchers are attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows the variable does not belong to this layout.
        if (BR.skiller1 == variableId) {
            setSkiller1((com.lc.labormarket.entity.ResumeSkill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkiller1(@Nullable com.lc.labormarket.entity.ResumeSkill Skiller1) {
        this.mSkiller1 = Skiller1;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rereads title and time without reattaching the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.skiller1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setSkiller1 that arrives during the pass sets bits
            // for a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String skiller1Title = null;
        java.lang.String skiller1Time = null;
        com.lc.labormarket.entity.ResumeSkill skiller1 = mSkiller1;

        // Example: dirtyFlags 0x1 from setSkiller1 passes the 0x3 test, so both texts refresh. 0x1
        // & 0x2 is zero, so the watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (skiller1 != null) {
                    // read skiller1.title
                    skiller1Title = skiller1.getTitle();
                    // read skiller1.time
                    skiller1Time = skiller1.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the title and time are bound here; the RecyclerView and the save button are not
            // touched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skiller1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTimeTv, skiller1Time);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh; the adapter replaces its earlier watcher rather than
            // adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.releaseTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, releaseTimeTvandroidTextAttrChanged);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skiller1
        flag 1 (0x2L): null
    flag mapping end*/
}
