/*
 * Turns a layout resource id plus an inflated root view into that layout's binding object, and
 * turns a root tag back into a layout id. getDataBinder works in two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP maps the R.layout id to a local constant from 1 to 5. Then the switch
 * checks the root's tag and constructs the matching BindingImpl. getLayoutId goes the other way
 * through InnerLayoutIdLookup, and convertBrIdToString through InnerBrLookup. The tag strings in
 * the switch and in InnerLayoutIdLookup must be identical, or the two directions disagree.
 */
package com.zennelio.find.gold.detector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelio.find.gold.detector.databinding.ActivityDetectInfredCameraVekoBindingImpl;
import com.zennelio.find.gold.detector.databinding.ActivityInfraredVekoBindingImpl;
import com.zennelio.find.gold.detector.databinding.ActivitySelectionVekoBindingImpl;
import com.zennelio.find.gold.detector.databinding.ActivityTipsAndTricksVekoBindingImpl;
import com.zennelio.find.gold.detector.databinding.ActivityTipsVekoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout of the app to its binding class. A layout's root carries the tag
 * "layout/NAME_0"; a view with another tag is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key. The
     * check `localizedLayoutId > 0` depends on 0 meaning "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYDETECTINFREDCAMERAVEKO = 1;
    private static final int LAYOUT_ACTIVITYINFRAREDVEKO = 2;
    private static final int LAYOUT_ACTIVITYSELECTIONVEKO = 3;
    private static final int LAYOUT_ACTIVITYTIPSANDTRICKSVEKO = 4;
    private static final int LAYOUT_ACTIVITYTIPSVEKO = 5;

    /**
     * Its capacity of 5 matches the five layouts registered below. Adding a layout needs a new
     * constant, an entry here, a switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detect_infred_camera_veko, LAYOUT_ACTIVITYDETECTINFREDCAMERAVEKO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infrared_veko, LAYOUT_ACTIVITYINFRAREDVEKO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_veko, LAYOUT_ACTIVITYSELECTIONVEKO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_and_tricks_veko, LAYOUT_ACTIVITYTIPSANDTRICKSVEKO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_veko, LAYOUT_ACTIVITYTIPSVEKO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from outside this table gives 0, skips the whole block and
        // reaches the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout must have its root tagged, so an untagged root throws instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDETECTINFREDCAMERAVEKO: {
                    // equals is called on the constant, so a tag of any type can be compared. A
                    // non-String tag or a different suffix fails the comparison and falls to the
                    // IllegalArgumentException, which shows the tag's toString.
                    if ("layout/activity_detect_infred_camera_veko_0".equals(tag)) {
                        return new ActivityDetectInfredCameraVekoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detect_infred_camera_veko is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINFRAREDVEKO: {
                    if ("layout/activity_infrared_veko_0".equals(tag)) {
                        return new ActivityInfraredVekoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_infrared_veko is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSELECTIONVEKO: {
                    if ("layout/activity_selection_veko_0".equals(tag)) {
                        return new ActivitySelectionVekoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_selection_veko is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTIPSANDTRICKSVEKO: {
                    if ("layout/activity_tips_and_tricks_veko_0".equals(tag)) {
                        return new ActivityTipsAndTricksVekoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tips_and_tricks_veko is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTIPSVEKO: {
                    if ("layout/activity_tips_veko_0".equals(tag)) {
                        return new ActivityTipsVekoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tips_veko is invalid. Received: " + tag);
                }
            }
        }
        // Returning null tells the caller this mapper has no binding for the layout id, rather
        // than failing.
        return null;
    }

    /**
     * Only merge layouts bind several root views, and the app has none.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the inverse of the tag check above: "layout/activity_tips_veko_0" gives
        // R.layout.activity_tips_veko, and an unknown tag gives 0, the same as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 ("_all") is registered, so SparseArray.get returns null for every other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns an empty list because this mapper pulls in no other mappers.
        return new ArrayList<DataBinderMapper>(0);
    }

    /**
     * These nested holders are initialised by the JVM only on first access, so their maps are
     * built when first needed.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The keys must match the tag strings tested in getDataBinder exactly.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_detect_infred_camera_veko_0", R.layout.activity_detect_infred_camera_veko);
            sKeys.put("layout/activity_infrared_veko_0", R.layout.activity_infrared_veko);
            sKeys.put("layout/activity_selection_veko_0", R.layout.activity_selection_veko);
            sKeys.put("layout/activity_tips_and_tricks_veko_0", R.layout.activity_tips_and_tricks_veko);
            sKeys.put("layout/activity_tips_veko_0", R.layout.activity_tips_veko);
        }
    }
}
