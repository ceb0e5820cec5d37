package com.zennelio.find.gold.detector.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view handles for the activity_tips_veko layout. Every field is final and set once in the
 * constructor, from views a subclass has already found in the inflated tree.
 */
public abstract class ActivityTipsVekoBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final CardView cvBedroom;
    public final CardView cvChangingRoom;
    public final CardView cvOutside;
    public final CardView cvWashroom;
    public final ImageView ivBack;

    protected ActivityTipsVekoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, CardView cvBedroom, CardView cvChangingRoom, CardView cvOutside, CardView cvWashroom, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvBedroom = cvBedroom;
        this.cvChangingRoom = cvChangingRoom;
        this.cvOutside = cvOutside;
        this.cvWashroom = cvWashroom;
        this.ivBack = ivBack;
    }
}
