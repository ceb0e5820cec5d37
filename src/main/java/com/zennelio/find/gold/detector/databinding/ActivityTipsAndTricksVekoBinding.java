package com.zennelio.find.gold.detector.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view handles for the activity_tips_and_tricks_veko layout. Every field is final and set once in the
 * constructor, from views a subclass has already found in the inflated tree.
 */
public abstract class ActivityTipsAndTricksVekoBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView textTips;

    protected ActivityTipsAndTricksVekoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView textTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.textTips = textTips;
    }
}
