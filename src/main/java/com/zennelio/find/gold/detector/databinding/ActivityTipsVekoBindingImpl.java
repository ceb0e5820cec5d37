/*
 * Binding for activity_tips_veko. mapBindings fills seven slots: the LinearLayout root in slot 0,
 * found by its layout tag, then ivBack, the four cards and container. The constructor passes the
 * cards and views to the base class and keeps the root in rootLayout. mDirtyFlags tracks a pending
 * rebind: it is set by invalidateAll and cleared by executeBindings.
 */
package com.zennelio.find.gold.detector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.R;

/**
 * The layout declares no binding variables, so executeBindings only clears the dirty flag.
 */
public class ActivityTipsVekoBindingImpl extends ActivityTipsVekoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.cvBedroom, 2);
        sViewsWithIds.put(R.id.cvChangingRoom, 3);
        sViewsWithIds.put(R.id.cvWashroom, 4);
        sViewsWithIds.put(R.id.cvOutside, 5);
        // container takes slot 6, the highest, so mapBindings is given 7.
        sViewsWithIds.put(R.id.container, 6);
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
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityTipsVekoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTipsVekoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cvOutside before cvWashroom, so slot 5 is passed before slot
        // 4. Swapping them would silently give each field the wrong card.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (CardView) bindings[2], (CardView) bindings[3], (CardView) bindings[5], (CardView) bindings[4], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The consumed layout tag is cleared, and setRootTag then ties this binding to the root.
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
