package com.zennelio.find.gold.detector.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view handles for the activity_selection_veko layout. Every field is final and set once in the
 * constructor, from views a subclass has already found in the inflated tree.
 */
public abstract class ActivitySelectionVekoBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView llDetectWired;
    public final TextView llDetectWireless;
    public final TextView llInfrared;
    public final TextView llRateus;
    public final TextView llShare;
    public final TextView llprivacy;
    public final TextView tips;
    public final TextView wallpaper;

    protected ActivitySelectionVekoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView llDetectWired, TextView llDetectWireless, TextView llInfrared, TextView llRateus, TextView llShare, TextView llprivacy, TextView tips, TextView wallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llDetectWired = llDetectWired;
        this.llDetectWireless = llDetectWireless;
        this.llInfrared = llInfrared;
        this.llRateus = llRateus;
        this.llShare = llShare;
        this.llprivacy = llprivacy;
        this.tips = tips;
        this.wallpaper = wallpaper;
    }
}
