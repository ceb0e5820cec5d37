/*
 * Binding for activity_selection_veko. mapBindings fills 10 slots: slot 0 is the LinearLayout
 * root, and slots 1 to 9 are the views listed in sViewsWithIds. The constructor hands the views to
 * the base class and keeps the root in rootLayout, because the base class has no field for it.
 * mDirtyFlags follows the same cycle as the other bindings: invalidateAll sets it to 1, and
 * executeBindings clears it.
 */
package com.zennelio.find.gold.detector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.R;

/**
 * The layout declares no binding variables, so executeBindings only clears the dirty flag.
 */
public class ActivitySelectionVekoBindingImpl extends ActivitySelectionVekoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.llDetectWired, 2);
        sViewsWithIds.put(R.id.llDetectWireless, 3);
        sViewsWithIds.put(R.id.llInfrared, 4);
        sViewsWithIds.put(R.id.wallpaper, 5);
        sViewsWithIds.put(R.id.llprivacy, 6);
        sViewsWithIds.put(R.id.llShare, 7);
        sViewsWithIds.put(R.id.llRateus, 8);
        // container is slot 9, the highest, which fixes the minimum array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.container, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivitySelectionVekoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySelectionVekoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. For example, container comes
        // first from slot 9, and llDetectWired comes next from slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The consumed layout tag is cleared, and setRootTag then attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
