/*
 * Exposes the views of the infrared camera detection screen as typed public fields, so an activity
 * can reach the toolbar, the camera SurfaceView with its overlay and text, and four filter cards
 * with their check marks without calling findViewById. The static inflate and bind methods are the
 * entry points, and each one passes the layout resource
 * R.layout.activity_detect_infred_camera_veko to the ViewDataBinding helpers. The concrete
 * subclass that those helpers return fills every field once, through the protected constructor.
 * Because the fields are final, they keep the same view objects for the whole life of the binding.
 */
package com.zennelio.find.gold.detector.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.R;

public abstract class ActivityDetectInfredCameraVekoBinding extends ViewDataBinding {
    public final CardView cvFilterFour;
    public final CardView cvFilterOne;
    public final CardView cvFilterThree;
    public final CardView cvFilterTwo;
    public final ImageView ivBack;
    public final ImageView ivCheckFour;
    public final ImageView ivCheckOne;
    public final ImageView ivCheckThree;
    public final ImageView ivCheckTwo;
    public final RelativeLayout llF1;
    public final RelativeLayout llF2;
    public final RelativeLayout llF3;
    public final RelativeLayout llF4;
    public final LinearLayout rlBottomLayout;
    public final RelativeLayout rlCameraView;
    public final RelativeLayout rlToolbar;
    public final SurfaceView surfaceView;
    public final TextView txt;
    public final View viewOverlay;

    /**
     * Protected so the concrete subclass can supply the views, with _localFieldCount as the number
     * of observable fields the binding tracks. The view arguments come in the same alphabetical
     * order as the fields, so swapping two parameters of the same type, such as two CardViews,
     * would still compile but store the wrong view in a field.
     */
    protected ActivityDetectInfredCameraVekoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvFilterFour, CardView cvFilterOne, CardView cvFilterThree, CardView cvFilterTwo, ImageView ivBack, ImageView ivCheckFour, ImageView ivCheckOne, ImageView ivCheckThree, ImageView ivCheckTwo, RelativeLayout llF1, RelativeLayout llF2, RelativeLayout llF3, RelativeLayout llF4, LinearLayout rlBottomLayout, RelativeLayout rlCameraView, RelativeLayout rlToolbar, SurfaceView surfaceView, TextView txt, View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFilterFour = cvFilterFour;
        this.cvFilterOne = cvFilterOne;
        this.cvFilterThree = cvFilterThree;
        this.cvFilterTwo = cvFilterTwo;
        this.ivBack = ivBack;
        this.ivCheckFour = ivCheckFour;
        this.ivCheckOne = ivCheckOne;
        this.ivCheckThree = ivCheckThree;
        this.ivCheckTwo = ivCheckTwo;
        this.llF1 = llF1;
        this.llF2 = llF2;
        this.llF3 = llF3;
        this.llF4 = llF4;
        this.rlBottomLayout = rlBottomLayout;
        this.rlCameraView = rlCameraView;
        this.rlToolbar = rlToolbar;
        this.surfaceView = surfaceView;
        this.txt = txt;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Uses DataBindingUtil's default component; pass attachToRoot false when the caller adds the
     * root view to the parent itself.
     */
    public static ActivityDetectInfredCameraVekoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetectInfredCameraVekoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource.
        return (ActivityDetectInfredCameraVekoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detect_infred_camera_veko, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    public static ActivityDetectInfredCameraVekoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetectInfredCameraVekoBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDetectInfredCameraVekoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detect_infred_camera_veko, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, such as an activity's content view,
     * instead of inflating a new one.
     */
    public static ActivityDetectInfredCameraVekoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetectInfredCameraVekoBinding bind(View view, Object component) {
        return (ActivityDetectInfredCameraVekoBinding) bind(component, view, R.layout.activity_detect_infred_camera_veko);
    }
}
