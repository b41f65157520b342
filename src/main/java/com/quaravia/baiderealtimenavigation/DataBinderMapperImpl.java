/*
 * Turns Android layout resource ids and view tags into the binding objects for this module's 36
 * layouts, and maps binding variable ids to their names. Both getDataBinder overloads first
 * convert a layout id to a small key through layoutIdToKey. They then read the root view's tag,
 * check that it equals the expected "layout/<name>_0" string, and construct the matching binding
 * class. getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. The lookup tables are static, are filled once in static initializers, and
 * are only read afterwards. collectDependencies returns the mappers of other libraries, which
 * cover layouts that are not in these tables.
 */
package com.quaravia.baiderealtimenavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.baiderealtimenavigation.databinding.BaseFragmentListBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.BaseItemRecyclerBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.DialogBaseLayoutBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.DialogEditAddressBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.DialogEtLayoutBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.DialogHintLayoutBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.DialogListLayoutBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.DialogPermissonCommentBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.EmptyListLayoutBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentAddressBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentBusBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentBusLineBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentBusPageBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentGuideBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentHomeBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentHomeHwPageBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentMineBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentNaviBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentNaviPageBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentSearchBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentSearchResultBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentTabHomeBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentToolsPageBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.FragmentVipBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemAddressBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemBusLineBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemBusStationBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemCommonAddressBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemDialogBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemGoodBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemHistoryBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemNearbyBusBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemNearbyBusDetailBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemNearbyBusStationNameBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.ItemToolsBindingImpl;
import com.quaravia.baiderealtimenavigation.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout in this module must appear in three places that are kept in step: layoutIdToKey, a
 * case in getDataBinder, and InnerLayoutIdLookup. Adding a layout to only one or two of them makes
 * that layout's lookup return null, return 0 or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps large resource ids to dense keys 1..36 so that getDataBinder can switch on a small int.
   * Key 0 is never used, because SparseIntArray.get returns 0 for a missing id, so 0 has to mean
   * "not a layout of this module". The initial capacity of 36 equals the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIdToKey = new SparseIntArray(36);

  static {
    // Each key number must equal the case label that builds the matching binding. For example,
    // fragment_bus is stored as 11 and is handled by case 11.
    layoutIdToKey.put(R.layout.base_fragment_list, 1);
    layoutIdToKey.put(R.layout.base_item_recycler, 2);
    layoutIdToKey.put(R.layout.dialog_base_layout, 3);
    layoutIdToKey.put(R.layout.dialog_edit_address, 4);
    layoutIdToKey.put(R.layout.dialog_et_layout, 5);
    layoutIdToKey.put(R.layout.dialog_hint_layout, 6);
    layoutIdToKey.put(R.layout.dialog_list_layout, 7);
    layoutIdToKey.put(R.layout.dialog_permisson_comment, 8);
    layoutIdToKey.put(R.layout.empty_list_layout, 9);
    layoutIdToKey.put(R.layout.fragment_address, 10);
    layoutIdToKey.put(R.layout.fragment_bus, 11);
    layoutIdToKey.put(R.layout.fragment_bus_line, 12);
    layoutIdToKey.put(R.layout.fragment_bus_page, 13);
    layoutIdToKey.put(R.layout.fragment_guide, 14);
    layoutIdToKey.put(R.layout.fragment_home, 15);
    layoutIdToKey.put(R.layout.fragment_home_hw_page, 16);
    layoutIdToKey.put(R.layout.fragment_mine, 17);
    layoutIdToKey.put(R.layout.fragment_navi, 18);
    layoutIdToKey.put(R.layout.fragment_navi_page, 19);
    layoutIdToKey.put(R.layout.fragment_search, 20);
    layoutIdToKey.put(R.layout.fragment_search_result, 21);
    layoutIdToKey.put(R.layout.fragment_tab_home, 22);
    layoutIdToKey.put(R.layout.fragment_tools_page, 23);
    layoutIdToKey.put(R.layout.fragment_vip, 24);
    layoutIdToKey.put(R.layout.item_address, 25);
    layoutIdToKey.put(R.layout.item_bus_line, 26);
    layoutIdToKey.put(R.layout.item_bus_station, 27);
    layoutIdToKey.put(R.layout.item_common_address, 28);
    layoutIdToKey.put(R.layout.item_dialog, 29);
    layoutIdToKey.put(R.layout.item_good, 30);
    layoutIdToKey.put(R.layout.item_history, 31);
    layoutIdToKey.put(R.layout.item_nearby_bus, 32);
    layoutIdToKey.put(R.layout.item_nearby_bus_detail, 33);
    layoutIdToKey.put(R.layout.item_nearby_bus_station_name, 34);
    layoutIdToKey.put(R.layout.item_tools, 35);
    layoutIdToKey.put(R.layout.mine_item, 36);
  }

  /**
   * Lists the mappers of the libraries this module's layouts depend on, so that their layouts and
   * variable ids can be resolved by those mappers and not by the tables here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base adapters mapper from the androidx data binding library is listed first, next to the
    // mappers of the app's own library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout must be one of the 36 in
   * layoutIdToKey, and the view's tag must name that same layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to its local key. For example, R.layout.item_good gives 30, and a
    // layout from another module gives 0.
    int localizedLayoutId = layoutIdToKey.get(layoutId);
    // A key of 0 skips the whole block and ends at the null return, so this method never builds a
    // binding for a layout it does not know.
    if(localizedLayoutId > 0) {
      // The tag is the marker string the layout's root view is expected to carry. It is checked
      // against the layout name so that a view inflated from a different layout cannot be bound
      // with the wrong binding class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard failure, not a null result. This separates
      // "not my layout" (null) from "my layout but an unusable view" (exception).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a constant string with the tag, with the constant on the left of
      // equals. A tag that is not a String, or that names another layout, therefore fails the
      // check and reaches the IllegalArgumentException, which reports the tag's text.
      switch(localizedLayoutId) {
        case  1: {
          // Worked case: layoutId R.layout.base_fragment_list maps to key 1, and only the tag
          // "layout/base_fragment_list_0" produces a BaseFragmentListBindingImpl.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_edit_address_0".equals(tag)) {
            return new DialogEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_address is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_bus_page_0".equals(tag)) {
            return new FragmentBusPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_page is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_home_hw_page_0".equals(tag)) {
            return new FragmentHomeHwPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hw_page is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_navi_0".equals(tag)) {
            return new FragmentNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_navi_page_0".equals(tag)) {
            return new FragmentNaviPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi_page is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_tools_page_0".equals(tag)) {
            return new FragmentToolsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_page is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_common_address_0".equals(tag)) {
            return new ItemCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding is also reachable through the View[] overload
        // below.
        case  36: {
          if ("layout/mine_item_0".equals(tag)) {
            // Unlike every other case, this binding is built from an array, so the single view is
            // wrapped in a one-element array here.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdToKey, because every case inside the
    // switch either returns a binding or throws.
    return null;
  }

  /**
   * Recovers a layout resource id from a root view's tag string. It returns 0 when the tag is null
   * or unknown, which matches the "missing" value used by layoutIdToKey.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is not needed to avoid an exception. It returns 0
    // directly for untagged views.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_history_0" gives R.layout.item_history, while
    // "layout/item_history_1" or any foreign string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because returning a null Integer as an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views, as used by layouts with more than one top-level
   * view. Only the first view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejects a null or empty array before views[0] is read, which would otherwise throw. This
    // returns null and does not raise an error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // All views are passed on to the binding, but only views[0] must carry the layout tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only key 36 (mine_item) has a case here. Any of the other 35 known layouts falls through
      // to null in this overload and can be bound only through the single-view getDataBinder.
      switch(localizedLayoutId) {
        case  36: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Translates a binding variable id to its property name by direct lookup in InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 24 or any negative number,
    // so callers receive null, not an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the id-to-name table for binding variables. It is a nested class so that the table is
   * filled the first time convertBrIdToString reads it.
   */
  public static final class InnerBrLookup {
    /**
     * The ids run without gaps from 0 to 23, and the capacity of 24 equals that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is reserved for "_all" and is not a real property; every named property starts at 1.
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
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder, keyed by the exact tag strings that
   * those checks accept.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 36 entries, one for each key in layoutIdToKey. Each string here must equal, character
     * for character, the string its getDataBinder case compares against, or getLayoutId and
     * getDataBinder disagree about the layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every tag follows the pattern "layout/" + layout name + "_0". For example,
      // base_fragment_list becomes "layout/base_fragment_list_0".
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_edit_address_0", R.layout.dialog_edit_address);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_bus_0", R.layout.fragment_bus);
      sKeys.put("layout/fragment_bus_line_0", R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_bus_page_0", R.layout.fragment_bus_page);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_hw_page_0", R.layout.fragment_home_hw_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_navi_0", R.layout.fragment_navi);
      sKeys.put("layout/fragment_navi_page_0", R.layout.fragment_navi_page);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tools_page_0", R.layout.fragment_tools_page);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bus_line_0", R.layout.item_bus_line);
      sKeys.put("layout/item_bus_station_0", R.layout.item_bus_station);
      sKeys.put("layout/item_common_address_0", R.layout.item_common_address);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_nearby_bus_0", R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_tools_0", R.layout.item_tools);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
    }
  }
}
