/*
 * Turns layout resource ids and root-view tags into the matching binding objects for the androidx
 * data binding runtime. A static SparseIntArray maps each R.layout id to a local constant from 1
 * to 28. getDataBinder switches on that constant, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the binding class. getLayoutId does the
 * reverse, from tag string to R.layout id, through a HashMap in a nested holder class that loads
 * on first use. convertBrIdToString resolves variable ids through a one-entry table, and
 * collectDependencies returns the library's base-adapters mapper as this mapper's single
 * dependency.
 */
package com.brivevio.nicheconcierge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivevio.nicheconcierge.databinding.ActivityAccountBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityAuthBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityChatTicketBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityForgotPasswordBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityHomeBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityLastCatBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityProductDetailBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityProfileEditBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivitySubCatBindingImpl;
import com.brivevio.nicheconcierge.databinding.ActivityUrlLoaderBindingImpl;
import com.brivevio.nicheconcierge.databinding.AttributeBindingImpl;
import com.brivevio.nicheconcierge.databinding.CansListBindingImpl;
import com.brivevio.nicheconcierge.databinding.CruizItemBindingImpl;
import com.brivevio.nicheconcierge.databinding.DividerItemBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentConciergeBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentDirectionsBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentInformationBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentLoginBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentMainCatBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentRegesterBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentRequestBindingImpl;
import com.brivevio.nicheconcierge.databinding.FragmentReservationListBindingImpl;
import com.brivevio.nicheconcierge.databinding.ImageItemBindingImpl;
import com.brivevio.nicheconcierge.databinding.LastCatBindingImpl;
import com.brivevio.nicheconcierge.databinding.MainCatBindingImpl;
import com.brivevio.nicheconcierge.databinding.ReservationBindingImpl;
import com.brivevio.nicheconcierge.databinding.SideLayoutBindingImpl;
import com.brivevio.nicheconcierge.databinding.ToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved
   * to mean "layout not handled here" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYCHATTICKET = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLASTCAT = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 8;

  private static final int LAYOUT_ACTIVITYSUBCAT = 9;

  private static final int LAYOUT_ACTIVITYURLLOADER = 10;

  private static final int LAYOUT_ATTRIBUTEITEM = 11;

  private static final int LAYOUT_CANSITEM = 12;

  private static final int LAYOUT_CRUIZITEM = 13;

  private static final int LAYOUT_DIVIDERITEM = 14;

  private static final int LAYOUT_FRAGMENTCONCIERGE = 15;

  private static final int LAYOUT_FRAGMENTDIRECTIONS = 16;

  private static final int LAYOUT_FRAGMENTINFORMATION = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTMAINCAT = 19;

  private static final int LAYOUT_FRAGMENTREGESTER = 20;

  private static final int LAYOUT_FRAGMENTREQUEST = 21;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 22;

  private static final int LAYOUT_IMAGEITEM = 23;

  private static final int LAYOUT_LASTCATITEM = 24;

  private static final int LAYOUT_MAINCATITEM = 25;

  private static final int LAYOUT_RESERVATIONITEM = 26;

  private static final int LAYOUT_SIDELAYOUT = 27;

  /**
   * The highest local id, 28, equals the layout count used to size both lookup tables below.
   */
  private static final int LAYOUT_TOOLBAR = 28;

  /**
   * The capacity of 28 is only an initial size; registering more layouts still works, but the
   * array then grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are the app's R.layout ids and values are the local constants. A handled layout needs
    // an entry here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the
    // entry here, getDataBinder returns null. With the entry but no case, control falls out of the
    // switch and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_ticket, LAYOUT_ACTIVITYCHATTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_cat, LAYOUT_ACTIVITYLASTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_cat, LAYOUT_ACTIVITYSUBCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url_loader, LAYOUT_ACTIVITYURLLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attribute_item, LAYOUT_ATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cans_item, LAYOUT_CANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cruiz_item, LAYOUT_CRUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_concierge, LAYOUT_FRAGMENTCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directions, LAYOUT_FRAGMENTDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_cat, LAYOUT_FRAGMENTMAINCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regester, LAYOUT_FRAGMENTREGESTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_cat_item, LAYOUT_LASTCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_cat_item, LAYOUT_MAINCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item, LAYOUT_RESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_layout, LAYOUT_SIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * constant, require a tag, then compare the tag with the one string that layout accepts.
   * Example: layoutId R.layout.toolbar gives 28, which selects the LAYOUT_TOOLBAR case; a tag of
   * "layout/toolbar_0" then yields a ToolBindingImpl. A layout id not in the table gives 0 and the
   * method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The parameter is the app-wide resource id, while the switch below uses only the compact
    // local numbering.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to the tag check, so unknown ids never throw here.
    if(localizedLayoutId > 0) {
      // The tag, not the id, decides whether the inflated view really is this layout; the id only
      // selects which tag to expect.
      final Object tag = view.getTag();
      // A missing tag on a registered layout fails fast with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The comparison is an exact string match; any other tag, even for a similar layout,
          // throws IllegalArgumentException naming the layout and the tag actually received.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTICKET: {
          if ("layout/activity_chat_ticket_0".equals(tag)) {
            return new ActivityChatTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLASTCAT: {
          if ("layout/activity_last_cat_0".equals(tag)) {
            return new ActivityLastCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_last_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCAT: {
          if ("layout/activity_sub_cat_0".equals(tag)) {
            return new ActivitySubCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLLOADER: {
          if ("layout/activity_url_loader_0".equals(tag)) {
            return new ActivityUrlLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTRIBUTEITEM: {
          if ("layout/attribute_item_0".equals(tag)) {
            // The binding class name here does not follow the layout file name, so search for this
            // binding by layout name (attribute_item), not by class.
            return new AttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANSITEM: {
          if ("layout/cans_item_0".equals(tag)) {
            // cans_item is bound by CansListBindingImpl; the class and layout names differ.
            return new CansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CRUIZITEM: {
          if ("layout/cruiz_item_0".equals(tag)) {
            return new CruizItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cruiz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if ("layout/divider_item_0".equals(tag)) {
            return new DividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONCIERGE: {
          if ("layout/fragment_concierge_0".equals(tag)) {
            return new FragmentConciergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concierge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTIONS: {
          if ("layout/fragment_directions_0".equals(tag)) {
            return new FragmentDirectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCAT: {
          if ("layout/fragment_main_cat_0".equals(tag)) {
            return new FragmentMainCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGESTER: {
          if ("layout/fragment_regester_0".equals(tag)) {
            return new FragmentRegesterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regester is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUEST: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new FragmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        }
        // Each case follows the same pattern; a new layout's case must use the same local constant
        // that the static block assigns to it.
        case  LAYOUT_FRAGMENTRESERVATIONLIST: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return new FragmentReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTCATITEM: {
          if ("layout/last_cat_item_0".equals(tag)) {
            // last_cat_item is bound by LastCatBindingImpl, while the separate activity_last_cat
            // layout uses ActivityLastCatBindingImpl above.
            return new LastCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_cat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCATITEM: {
          if ("layout/main_cat_item_0".equals(tag)) {
            // main_cat_item maps to MainCatBindingImpl, distinct from FragmentMainCatBindingImpl
            // used for fragment_main_cat.
            return new MainCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_cat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEM: {
          if ("layout/reservation_item_0".equals(tag)) {
            // reservation_item maps to ReservationBindingImpl, distinct from the list screen's
            // FragmentReservationListBindingImpl.
            return new ReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDELAYOUT: {
          if ("layout/side_layout_0".equals(tag)) {
            return new SideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            // The toolbar layout is bound by ToolBindingImpl; the class name is shorter than the
            // layout name.
            return new ToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, meaning the layout id is not registered with this
    // mapper.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, and for any layout id not in
   * the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Runs the same lookup as the single-view overload, so the same 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag still throws, even though no binding
        // would be built.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every registered layout with a non-null tag ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: it maps a tag string to its R.layout id. Example: "layout/toolbar_0"
   * returns R.layout.toolbar. A null tag or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the table is
    // built only when tag lookups are actually used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name: 0 gives "_all", and every other id gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one other mapper this app's bindings rely on, so the runtime can consult it for
   * ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing is cached in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to name, kept in its own holder class so it loads only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 and the name "_all" mirror the single constant declared in BR; new variables would
      // need entries in both places.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to R.layout id, used only by getLayoutId. Its keys must be exactly the
   * strings checked in getDataBinder's cases, or a tag that binds correctly would still look
   * unknown to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 28 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP; the two tables list
     * the same layouts in the same order.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each value is the app's R.layout id, not the local constant; this table skips the compact
      // numbering used by the switch.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_chat_ticket_0", R.layout.activity_chat_ticket);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_last_cat_0", R.layout.activity_last_cat);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_sub_cat_0", R.layout.activity_sub_cat);
      sKeys.put("layout/activity_url_loader_0", R.layout.activity_url_loader);
      sKeys.put("layout/attribute_item_0", R.layout.attribute_item);
      sKeys.put("layout/cans_item_0", R.layout.cans_item);
      sKeys.put("layout/cruiz_item_0", R.layout.cruiz_item);
      sKeys.put("layout/divider_item_0", R.layout.divider_item);
      sKeys.put("layout/fragment_concierge_0", R.layout.fragment_concierge);
      sKeys.put("layout/fragment_directions_0", R.layout.fragment_directions);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_cat_0", R.layout.fragment_main_cat);
      sKeys.put("layout/fragment_regester_0", R.layout.fragment_regester);
      sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
      sKeys.put("layout/fragment_reservation_list_0", R.layout.fragment_reservation_list);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/last_cat_item_0", R.layout.last_cat_item);
      sKeys.put("layout/main_cat_item_0", R.layout.main_cat_item);
      sKeys.put("layout/reservation_item_0", R.layout.reservation_item);
      sKeys.put("layout/side_layout_0", R.layout.side_layout);
      // The last entry closes the 28-layout set; a layout added to the static block above and to
      // the switch also needs a line here.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
