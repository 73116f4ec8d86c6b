// Binding implementation for activity_resume_project, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;
import com.lc.labormarket.R;
import com.lc.labormarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityResumeProjectBindingImpl extends ActivityResumeProjectBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions: text_number_tv takes slot 6 and
        // save_project_rb slot 7. Slot 0 is the root, and slots 1 to 5 hold the views that bound
        // expressions use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_number_tv, 6);
        sViewsWithIds.put(R.id.save_project_rb, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way binding for the title EditText: after each text change the current text is copied
     * into the project's title. With no project set, the edit is dropped and only the view keeps
     * the typed text.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resumeProject.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lc.labormarket.entity.ResumeProject resumeProject = mResumeProject;
            boolean resumeProjectJavaLangObjectNull = false;

            resumeProjectJavaLangObjectNull = (resumeProject) != (null);
            if (resumeProjectJavaLangObjectNull) {
                resumeProject.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the start-time view's text into start_time. Because it watches text changes, it also
     * fires when executeBindings itself sets the text, which writes the same value back.
     */
    private androidx.databinding.InverseBindingListener startTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resumeProject.start_time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeTv);
            com.lc.labormarket.entity.ResumeProject resumeProject = mResumeProject;
            boolean resumeProjectJavaLangObjectNull = false;

            resumeProjectJavaLangObjectNull = (resumeProject) != (null);
            if (resumeProjectJavaLangObjectNull) {
                resumeProject.setStart_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the end-time view into end_time, so a time placed in that view from code
     * also reaches the project.
     */
    private androidx.databinding.InverseBindingListener endTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resumeProject.end_time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeTv);
            com.lc.labormarket.entity.ResumeProject resumeProject = mResumeProject;
            boolean resumeProjectJavaLangObjectNull = false;

            resumeProjectJavaLangObjectNull = (resumeProject) != (null);
            if (resumeProjectJavaLangObjectNull) {
                resumeProject.setEnd_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the content EditText's text into the project's content after each change, and skips
     * the copy while no project is set.
     */
    private androidx.databinding.InverseBindingListener contentTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resumeProject.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentTv);
            com.lc.labormarket.entity.ResumeProject resumeProject = mResumeProject;
            boolean resumeProjectJavaLangObjectNull = false;

            resumeProjectJavaLangObjectNull = (resumeProject) != (null);
            if (resumeProjectJavaLangObjectNull) {
                resumeProject.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityResumeProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five views used by expressions, and the two id-only views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResumeProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Changes made inside a ResumeProject do not
        // refresh the views until setResumeProject or invalidateAll marks the binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zz.common.widget.RadiusButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view captured from a tagged slot has its binding tag cleared once it is held in a
        // field.
        this.addressTv.setTag(null);
        this.contentTv.setTag(null);
        this.endTimeTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.startTimeTv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings both sets the texts and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. In executeBindings it passes both the text mask 0x3 and
                // the watcher mask 0x2.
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
        // Any other variable id is refused with false, which tells the caller the variable is not
        // part of this layout.
        if (BR.resumeProject == variableId) {
            setResumeProject((com.lc.labormarket.entity.ResumeProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResumeProject(@Nullable com.lc.labormarket.entity.ResumeProject ResumeProject) {
        this.mResumeProject = ResumeProject;
        synchronized(this) {
            // Sets 0x1 so the next pass rereads every project field, but not 0x2, so the watchers
            // are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the resumeProject property before the rebind is
        // queued.
        notifyPropertyChanged(BR.resumeProject);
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
            // Taking the flags under the lock and zeroing them lets a setResumeProject during this
            // pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String resumeProjectTitle = null;
        java.lang.String resumeProjectStart_time = null;
        java.lang.String resumeProjectEnd_time = null;
        java.lang.String resumeProjectShowAddress = null;
        java.lang.String resumeProjectContent = null;
        com.lc.labormarket.entity.ResumeProject resumeProject = mResumeProject;

        // 0x3 covers both a new project (0x1) and a full refresh (0x2). Example: after
        // setResumeProject alone, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the texts update,
        // while 0x1 & 0x2 is zero and the watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null project all five strings stay null, so every bound view is cleared.
                if (resumeProject != null) {
                    // read resumeProject.title
                    resumeProjectTitle = resumeProject.getTitle();
                    // read resumeProject.start_time
                    resumeProjectStart_time = resumeProject.getStart_time();
                    // read resumeProject.end_time
                    resumeProjectEnd_time = resumeProject.getEnd_time();
                    // read resumeProject.showAddress
                    resumeProjectShowAddress = resumeProject.getShowAddress();
                    // read resumeProject.content
                    resumeProjectContent = resumeProject.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // addressTv is filled from getShowAddress and, unlike the other four views, gets no
            // watcher, so it only displays here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, resumeProjectShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, resumeProjectContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, resumeProjectEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resumeProjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, resumeProjectStart_time);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers are attached only when the setup bit is set; the adapter removes any
            // watcher it added before, so repeated invalidateAll calls do not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeTvandroidTextAttrChanged);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumeProject
        flag 1 (0x2L): null
    flag mapping end*/
}
