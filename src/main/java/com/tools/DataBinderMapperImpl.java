/*
 * Resolves data binding objects for this module's layouts. getDataBinder turns an R.layout id into
 * a local index through LAYOUT_IDS, compares the root view's tag with the one string accepted for
 * that layout, and constructs the matching binding class. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString maps binding
 * variable ids to names through InnerBrLookup, and collectDependencies returns the further mappers
 * this one depends on. The tables and the switch are static and must stay in step: each layout
 * appears once in LAYOUT_IDS, once as a case label, and once in InnerLayoutIdLookup with the same
 * tag string.
 */
package com.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.databinding.ActivityAddNfcBindingImpl;
import com.tools.databinding.AllToolsManageFragmentListBindingImpl;
import com.tools.databinding.DialogAdBindingImpl;
import com.tools.databinding.DialogAddNfcLayoutBindingImpl;
import com.tools.databinding.DialogAngleMeasureTipsBindingImpl;
import com.tools.databinding.DialogAreaLineLengthInputBindingImpl;
import com.tools.databinding.DialogDeviationTipsBindingImpl;
import com.tools.databinding.DialogHeightInputBindingImpl;
import com.tools.databinding.FragmentAngleMeasureBindingImpl;
import com.tools.databinding.FragmentAreaMeasureBindingImpl;
import com.tools.databinding.FragmentAreaResultBindingImpl;
import com.tools.databinding.FragmentAreaTakePhotoBindingImpl;
import com.tools.databinding.FragmentCompassBindingImpl;
import com.tools.databinding.FragmentDecibelMeasureBindingImpl;
import com.tools.databinding.FragmentDistanceMeasureBindingImpl;
import com.tools.databinding.FragmentDistanceResultBindingImpl;
import com.tools.databinding.FragmentFlashLightBindingImpl;
import com.tools.databinding.FragmentHeightMeasureBindingImpl;
import com.tools.databinding.FragmentHeightResultBindingImpl;
import com.tools.databinding.FragmentLevelMeasureBindingImpl;
import com.tools.databinding.FragmentLightSensorBindingImpl;
import com.tools.databinding.FragmentMagnifierBindingImpl;
import com.tools.databinding.FragmentMeasurementManagementBindingImpl;
import com.tools.databinding.FragmentMirrorBindingImpl;
import com.tools.databinding.FragmentRulerMeasureBindingImpl;
import com.tools.databinding.FragmentSosBindingImpl;
import com.tools.databinding.FragmentUseCardBindingImpl;
import com.tools.databinding.ItemAddNfcDialogBindingImpl;
import com.tools.databinding.ItemHomePageBeanBindingImpl;
import com.tools.databinding.ItemSplashLoadingBindingImpl;
import com.tools.databinding.ItemToolsBeanBindingImpl;
import com.tools.databinding.NfcEmptyListLayoutBindingImpl;
import com.tools.databinding.NfcListFragmentListBindingImpl;
import com.tools.databinding.ToolsDialogEtLayoutBindingImpl;
import com.tools.databinding.ToolsDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overriding method is final, so a subclass can add members but cannot change how layouts,
 * tags or variable ids are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to an index from 1 to 35 that selects a case in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of these, and
   * no entry may use it.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(35);

  static {
    // Each index must equal the case label that builds the same layout. If two layouts shared an
    // index, the second would meet the first one's tag literal and always throw
    // IllegalArgumentException.
    LAYOUT_IDS.put(R.layout.activity_add_nfc, 1);
    LAYOUT_IDS.put(R.layout.all_tools_manage_fragment_list, 2);
    LAYOUT_IDS.put(R.layout.dialog_ad, 3);
    LAYOUT_IDS.put(R.layout.dialog_add_nfc_layout, 4);
    LAYOUT_IDS.put(R.layout.dialog_angle_measure_tips, 5);
    LAYOUT_IDS.put(R.layout.dialog_area_line_length_input, 6);
    LAYOUT_IDS.put(R.layout.dialog_deviation_tips, 7);
    LAYOUT_IDS.put(R.layout.dialog_height_input, 8);
    LAYOUT_IDS.put(R.layout.fragment_angle_measure, 9);
    LAYOUT_IDS.put(R.layout.fragment_area_measure, 10);
    LAYOUT_IDS.put(R.layout.fragment_area_result, 11);
    LAYOUT_IDS.put(R.layout.fragment_area_take_photo, 12);
    LAYOUT_IDS.put(R.layout.fragment_compass, 13);
    LAYOUT_IDS.put(R.layout.fragment_decibel_measure, 14);
    LAYOUT_IDS.put(R.layout.fragment_distance_measure, 15);
    LAYOUT_IDS.put(R.layout.fragment_distance_result, 16);
    LAYOUT_IDS.put(R.layout.fragment_flash_light, 17);
    LAYOUT_IDS.put(R.layout.fragment_height_measure, 18);
    LAYOUT_IDS.put(R.layout.fragment_height_result, 19);
    LAYOUT_IDS.put(R.layout.fragment_level_measure, 20);
    LAYOUT_IDS.put(R.layout.fragment_light_sensor, 21);
    LAYOUT_IDS.put(R.layout.fragment_magnifier, 22);
    LAYOUT_IDS.put(R.layout.fragment_measurement_management, 23);
    LAYOUT_IDS.put(R.layout.fragment_mirror, 24);
    LAYOUT_IDS.put(R.layout.fragment_ruler_measure, 25);
    LAYOUT_IDS.put(R.layout.fragment_sos, 26);
    LAYOUT_IDS.put(R.layout.fragment_use_card, 27);
    LAYOUT_IDS.put(R.layout.item_add_nfc_dialog, 28);
    LAYOUT_IDS.put(R.layout.item_home_page_bean, 29);
    LAYOUT_IDS.put(R.layout.item_splash_loading, 30);
    LAYOUT_IDS.put(R.layout.item_tools_bean, 31);
    LAYOUT_IDS.put(R.layout.nfc_empty_list_layout, 32);
    LAYOUT_IDS.put(R.layout.nfc_list_fragment_list, 33);
    LAYOUT_IDS.put(R.layout.tools_dialog_et_layout, 34);
    LAYOUT_IDS.put(R.layout.tools_dialog_hint_layout, 35);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_compass maps to 13.
   * Case 13 accepts only the tag "layout/fragment_compass_0" and returns a new
   * FragmentCompassBindingImpl over component and view. Any other tag for that layout throws
   * instead of returning.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from LAYOUT_IDS yields 0 here, which fails the next test and goes straight to
    // the null return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts need no tag. For known
      // ones, a missing tag stops here with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on a string literal, so a tag of another type, or a string with
      // any other text, falls through to an IllegalArgumentException that reports the received
      // tag. Each literal must match the key stored for the same layout in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_add_nfc_0".equals(tag)) {
            return new ActivityAddNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_nfc is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/all_tools_manage_fragment_list_0".equals(tag)) {
            return new AllToolsManageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_tools_manage_fragment_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_add_nfc_layout_0".equals(tag)) {
            return new DialogAddNfcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nfc_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_magnifier_0".equals(tag)) {
            return new FragmentMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnifier is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_measurement_management_0".equals(tag)) {
            return new FragmentMeasurementManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_management is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_sos_0".equals(tag)) {
            return new FragmentSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_use_card_0".equals(tag)) {
            return new FragmentUseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_card is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_add_nfc_dialog_0".equals(tag)) {
            return new ItemAddNfcDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_nfc_dialog is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_home_page_bean_0".equals(tag)) {
            return new ItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_tools_bean_0".equals(tag)) {
            return new ItemToolsBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_bean is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/nfc_empty_list_layout_0".equals(tag)) {
            return new NfcEmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfc_empty_list_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/nfc_list_fragment_list_0".equals(tag)) {
            return new NfcListFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfc_list_fragment_list is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/tools_dialog_et_layout_0".equals(tag)) {
            return new ToolsDialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_dialog_et_layout is invalid. Received: " + tag);
        }
        // Index 35 is the highest one in LAYOUT_IDS. A further layout needs index 36 there, a case
        // 36 here, and its tag added to InnerLayoutIdLookup.
        case  35: {
          if ("layout/tools_dialog_hint_layout_0".equals(tag)) {
            return new ToolsDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_dialog_hint_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not in LAYOUT_IDS, because every index the table holds, 1
    // through 35, has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built over several root views; only the tag of views[0] is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // For a known layout, a first view without a tag throws. With a tag present, no case follows
    // and control reaches the null return, so none of the layouts listed here gets a binding
    // through this method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id. For example, "layout/dialog_ad_0" yields
   * R.layout.dialog_ad.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any tag not stored as a key returns 0, including a correct layout name with a different
    // suffix. The Integer is unboxed only after the null check, so a miss does not throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id; for example, 19 gives "title". Ids outside 0 to 22
   * give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity for exactly the nine mappers added below.
    // The first comes from the data binding base adapters library and the rest from other module
    // packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Index 0 holds "_all", and ids 1 to 22 hold the
   * variable names in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 23 matches the entry count, ids 0 through 22, so filling the table
     * needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same literals that getDataBinder
   * compares against, one for each entry of LAYOUT_IDS.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 35 up to a table of 64, with a resize threshold of 48 at the
     * default 0.75 load factor, so all 35 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0". If a key differs by even
      // one character from its case literal, getLayoutId returns 0 for the very tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_add_nfc_0", R.layout.activity_add_nfc);
      sKeys.put("layout/all_tools_manage_fragment_list_0", R.layout.all_tools_manage_fragment_list);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_add_nfc_layout_0", R.layout.dialog_add_nfc_layout);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_magnifier_0", R.layout.fragment_magnifier);
      sKeys.put("layout/fragment_measurement_management_0", R.layout.fragment_measurement_management);
      sKeys.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_sos_0", R.layout.fragment_sos);
      sKeys.put("layout/fragment_use_card_0", R.layout.fragment_use_card);
      sKeys.put("layout/item_add_nfc_dialog_0", R.layout.item_add_nfc_dialog);
      sKeys.put("layout/item_home_page_bean_0", R.layout.item_home_page_bean);
      sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
      sKeys.put("layout/item_tools_bean_0", R.layout.item_tools_bean);
      sKeys.put("layout/nfc_empty_list_layout_0", R.layout.nfc_empty_list_layout);
      sKeys.put("layout/nfc_list_fragment_list_0", R.layout.nfc_list_fragment_list);
      sKeys.put("layout/tools_dialog_et_layout_0", R.layout.tools_dialog_et_layout);
      // Last of the 35 entries, matching index 35 in LAYOUT_IDS and the final case of
      // getDataBinder.
      sKeys.put("layout/tools_dialog_hint_layout_0", R.layout.tools_dialog_hint_layout);
    }
  }
}
