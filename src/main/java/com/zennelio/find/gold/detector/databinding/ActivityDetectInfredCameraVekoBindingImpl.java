/*
 * Concrete binding for the infrared camera detection layout: it finds the root plus nineteen
 * id-bearing views in one pass and hands them to the abstract parent's fields. The layout has no
 * variables or observable fields, so the rebind cycle only changes mDirtyFlags. The constructor
 * marks everything dirty, invalidateAll schedules a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package com.zennelio.find.gold.detector.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.R;

public class ActivityDetectInfredCameraVekoBindingImpl extends ActivityDetectInfredCameraVekoBinding {
    /**
     * There are no included layouts, so mapBindings has nothing to expand into nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 19 and the array size passed to mapBindings is 20.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlCameraView, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.viewOverlay, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.rlBottomLayout, 7);
        sViewsWithIds.put(R.id.llF1, 8);
        sViewsWithIds.put(R.id.cvFilterOne, 9);
        sViewsWithIds.put(R.id.ivCheckOne, 10);
        sViewsWithIds.put(R.id.llF2, 11);
        sViewsWithIds.put(R.id.cvFilterTwo, 12);
        sViewsWithIds.put(R.id.ivCheckTwo, 13);
        sViewsWithIds.put(R.id.llF3, 14);
        sViewsWithIds.put(R.id.cvFilterThree, 15);
        sViewsWithIds.put(R.id.ivCheckThree, 16);
        sViewsWithIds.put(R.id.llF4, 17);
        sViewsWithIds.put(R.id.cvFilterFour, 18);
        sViewsWithIds.put(R.id.ivCheckFour, 19);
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

    public ActivityDetectInfredCameraVekoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * For example, R.id.llF2 is mapped to 11 in sViewsWithIds, so bindings[11] is cast to
     * RelativeLayout and passed as the parent's llF2 argument. Each cast type must match the view
     * type declared in the layout.
     */
    private ActivityDetectInfredCameraVekoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[18], (CardView) bindings[9], (CardView) bindings[15], (CardView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[13], (RelativeLayout) bindings[8], (RelativeLayout) bindings[11], (RelativeLayout) bindings[14], (RelativeLayout) bindings[17], (LinearLayout) bindings[7], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (SurfaceView) bindings[4], (TextView) bindings[6], (View) bindings[5]);
        // Starts fully dirty; invalidateAll then narrows the flag to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that identified the root during mapping; setRootTag then ties the root
        // view to this binding.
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
