/*
 * Binding for activity_infrared_veko. The public constructor calls mapBindings, which walks the
 * inflated tree and fills a 14-slot array. Slot 0 is the root, found by its layout tag; slots 1 to
 * 13 are the views whose ids sViewsWithIds lists. The private constructor casts each slot into the
 * typed field of the base class. mDirtyFlags records whether a rebind is pending: invalidateAll
 * sets it to 1, and executeBindings clears it to 0.
 */
package com.zennelio.find.gold.detector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.R;
import com.github.anastr.speedviewlib.TubeSpeedometer;

/**
 * The layout declares no binding variables, so executeBindings only clears the dirty flag. The
 * root, activityMain, is slot 0, found by its layout tag.
 */
public class ActivityInfraredVekoBindingImpl extends ActivityInfraredVekoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must stay below the count passed to mapBindings. Adding a view id needs
        // a new slot and a larger count.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlCircleGraphView, 3);
        sViewsWithIds.put(R.id.speedView, 4);
        sViewsWithIds.put(R.id.rlDetectText, 5);
        sViewsWithIds.put(R.id.radText, 6);
        sViewsWithIds.put(R.id.value, 7);
        sViewsWithIds.put(R.id.rlValue, 8);
        sViewsWithIds.put(R.id.valueX, 9);
        sViewsWithIds.put(R.id.valueY, 10);
        sViewsWithIds.put(R.id.valueZ, 11);
        sViewsWithIds.put(R.id.rlLineChart, 12);
        sViewsWithIds.put(R.id.container, 13);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock because hasPendingBindings and executeBindings
            // read and clear it under the same lock.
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
        // Accepts every variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    public ActivityInfraredVekoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the root plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityInfraredVekoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, container is slot 13 but is passed second. A view whose type differs from the
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (FrameLayout) bindings[13], (ImageView) bindings[2], (TextView) bindings[6], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[12], (RelativeLayout) bindings[1], (LinearLayout) bindings[8], (TubeSpeedometer) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        // The root's layout tag is cleared once it has been used for mapping. setRootTag then
        // records this binding on the root view.
        this.activityMain.setTag(null);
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
