/*
 * Holds typed references to the views of the infrared reading screen: a toolbar with a back
 * button, a TubeSpeedometer gauge, text views for a main value and for X, Y and Z values, and the
 * containers around a line chart and a circle graph. Callers get an instance through inflate or
 * bind, which pass the layout resource R.layout.activity_infrared_veko to the ViewDataBinding
 * helpers. The concrete subclass that those helpers create passes each view to the protected
 * constructor, and the final fields keep those views for the whole life of the binding.
 */
package com.zennelio.find.gold.detector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.R;
import com.github.anastr.speedviewlib.TubeSpeedometer;

public abstract class ActivityInfraredVekoBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final FrameLayout container;
    public final ImageView ivBack;
    public final TextView radText;
    public final RelativeLayout rlCircleGraphView;
    public final RelativeLayout rlDetectText;
    public final RelativeLayout rlLineChart;
    public final RelativeLayout rlToolbar;
    public final LinearLayout rlValue;
    public final TubeSpeedometer speedView;
    public final TextView value;
    public final TextView valueX;
    public final TextView valueY;
    public final TextView valueZ;

    /**
     * The parameters follow the fields' alphabetical order. Swapping two arguments of the same
     * type, such as value and valueX, would still compile but point the fields at the wrong text
     * views.
     */
    protected ActivityInfraredVekoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, FrameLayout container, ImageView ivBack, TextView radText, RelativeLayout rlCircleGraphView, RelativeLayout rlDetectText, RelativeLayout rlLineChart, RelativeLayout rlToolbar, LinearLayout rlValue, TubeSpeedometer speedView, TextView value, TextView valueX, TextView valueY, TextView valueZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.container = container;
        this.ivBack = ivBack;
        this.radText = radText;
        this.rlCircleGraphView = rlCircleGraphView;
        this.rlDetectText = rlDetectText;
        this.rlLineChart = rlLineChart;
        this.rlToolbar = rlToolbar;
        this.rlValue = rlValue;
        this.speedView = speedView;
        this.value = value;
        this.valueX = valueX;
        this.valueY = valueY;
        this.valueZ = valueZ;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component, which is the
     * usual entry point from code.
     */
    public static ActivityInfraredVekoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfraredVekoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityInfraredVekoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_infrared_veko, root, attachToRoot, component);
    }

    public static ActivityInfraredVekoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfraredVekoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back unattached and the
        // caller must add it to a parent or set it as content.
        return (ActivityInfraredVekoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_infrared_veko, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInfraredVekoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfraredVekoBinding bind(View view, Object component) {
        return (ActivityInfraredVekoBinding) bind(component, view, R.layout.activity_infrared_veko);
    }
}
