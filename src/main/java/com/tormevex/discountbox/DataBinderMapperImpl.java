/*
 * Turns inflated views into the matching binding objects for the Android data binding library, and
 * answers the reverse lookups that library asks of this module. getDataBinder first maps an
 * R.layout id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * index, checks that the root view's tag is the expected "layout/<name>_0" string, and constructs
 * the binding class for that layout. getLayoutId works the other way, from tag string to R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a BR property id into its name
 * through InnerBrLookup. The three tables and the switch share one list of layout names and tag
 * strings, so a layout added to one must be added to all of them.
 */
package com.tormevex.discountbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.databinding.ActivityGameDetail2BindingImpl;
import com.tormevex.discountbox.databinding.ActivityGameDetailBindingImpl;
import com.tormevex.discountbox.databinding.AppUpdateDialogBindingImpl;
import com.tormevex.discountbox.databinding.CouponDetailChildItemBindingImpl;
import com.tormevex.discountbox.databinding.CouponItemBindingImpl;
import com.tormevex.discountbox.databinding.FragmentGameBindingImpl;
import com.tormevex.discountbox.databinding.FragmentGameRankingBindingImpl;
import com.tormevex.discountbox.databinding.FragmentHome2BindingImpl;
import com.tormevex.discountbox.databinding.FragmentHomeBindingImpl;
import com.tormevex.discountbox.databinding.FragmentListBindingImpl;
import com.tormevex.discountbox.databinding.FragmentMineBindingImpl;
import com.tormevex.discountbox.databinding.FragmentRcvBindingImpl;
import com.tormevex.discountbox.databinding.GameActivityItemBindingImpl;
import com.tormevex.discountbox.databinding.GameCouponItemBindingImpl;
import com.tormevex.discountbox.databinding.GameDetailFragmentBindingImpl;
import com.tormevex.discountbox.databinding.GameDicountItemBindingImpl;
import com.tormevex.discountbox.databinding.GameDownloadItemBindingImpl;
import com.tormevex.discountbox.databinding.GameGiftFragmentBindingImpl;
import com.tormevex.discountbox.databinding.GameMenuContent123BindingImpl;
import com.tormevex.discountbox.databinding.GameMenuContentElseBindingImpl;
import com.tormevex.discountbox.databinding.GameOpenItemBindingImpl;
import com.tormevex.discountbox.databinding.GameOpenZoneItemBindingImpl;
import com.tormevex.discountbox.databinding.GameRankingItemBindingImpl;
import com.tormevex.discountbox.databinding.GameVerticalItemBindingImpl;
import com.tormevex.discountbox.databinding.HomeBottomGameItemBindingImpl;
import com.tormevex.discountbox.databinding.HomeContentHasmoreLayoutBindingImpl;
import com.tormevex.discountbox.databinding.HomeContentRecommendItemBindingImpl;
import com.tormevex.discountbox.databinding.ItemBannerLabel2BindingImpl;
import com.tormevex.discountbox.databinding.ItemBannerLabel3BindingImpl;
import com.tormevex.discountbox.databinding.ItemBannerLabelBindingImpl;
import com.tormevex.discountbox.databinding.ItemGameGiftBindingImpl;
import com.tormevex.discountbox.databinding.ItemGameLabel1BindingImpl;
import com.tormevex.discountbox.databinding.ItemGameLabel2BindingImpl;
import com.tormevex.discountbox.databinding.ItemGameLabel3BindingImpl;
import com.tormevex.discountbox.databinding.ItemGameLabel4BindingImpl;
import com.tormevex.discountbox.databinding.ItemGameLabelBindingImpl;
import com.tormevex.discountbox.databinding.ItemGameSectionBindingImpl;
import com.tormevex.discountbox.databinding.ItemHotgameLabelBindingImpl;
import com.tormevex.discountbox.databinding.ItemMyGiftBindingImpl;
import com.tormevex.discountbox.databinding.MineFunctionItemBindingImpl;
import com.tormevex.discountbox.databinding.MineRealNameItemBindingImpl;
import com.tormevex.discountbox.databinding.MyCouponItemBindingImpl;
import com.tormevex.discountbox.databinding.MyGameItemBindingImpl;
import com.tormevex.discountbox.databinding.MyGameRoleItemBindingImpl;
import com.tormevex.discountbox.databinding.OpenServiceItemBindingImpl;
import com.tormevex.discountbox.databinding.SearchContentLayoutBindingImpl;
import com.tormevex.discountbox.databinding.SearchResultItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers for every layout in this module that the data binding library can bind. Each
 * getDataBinder overload returns null when the layout id is not one of its own, which tells the
 * caller that this mapper does not handle the layout. collectDependencies names the one other
 * mapper whose layouts and ids should also be searched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 47, in alphabetical order of layout name. Zero is never
   * used as an index because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "unknown layout".
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL2 = 2;

  private static final int LAYOUT_APPUPDATEDIALOG = 3;

  private static final int LAYOUT_COUPONDETAILCHILDITEM = 4;

  private static final int LAYOUT_COUPONITEM = 5;

  private static final int LAYOUT_FRAGMENTGAME = 6;

  private static final int LAYOUT_FRAGMENTGAMERANKING = 7;

  /**
   * fragment_home takes index 8 and fragment_home2 takes 9, following plain alphabetical order of
   * the resource names, so the suffixed name sorts after the unsuffixed one.
   */
  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTHOME2 = 9;

  private static final int LAYOUT_FRAGMENTLIST = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_FRAGMENTRCV = 12;

  private static final int LAYOUT_GAMEACTIVITYITEM = 13;

  private static final int LAYOUT_GAMECOUPONITEM = 14;

  private static final int LAYOUT_GAMEDETAILFRAGMENT = 15;

  private static final int LAYOUT_GAMEDICOUNTITEM = 16;

  private static final int LAYOUT_GAMEDOWNLOADITEM = 17;

  private static final int LAYOUT_GAMEGIFTFRAGMENT = 18;

  private static final int LAYOUT_GAMEMENUCONTENT123 = 19;

  private static final int LAYOUT_GAMEMENUCONTENTELSE = 20;

  private static final int LAYOUT_GAMEOPENITEM = 21;

  private static final int LAYOUT_GAMEOPENZONEITEM = 22;

  private static final int LAYOUT_GAMERANKINGITEM = 23;

  private static final int LAYOUT_GAMEVERTICALITEM = 24;

  private static final int LAYOUT_HOMEBOTTOMGAMEITEM = 25;

  private static final int LAYOUT_HOMECONTENTHASMORELAYOUT = 26;

  private static final int LAYOUT_HOMECONTENTRECOMMENDITEM = 27;

  private static final int LAYOUT_ITEMBANNERLABEL = 28;

  private static final int LAYOUT_ITEMBANNERLABEL2 = 29;

  private static final int LAYOUT_ITEMBANNERLABEL3 = 30;

  private static final int LAYOUT_ITEMGAMEGIFT = 31;

  /**
   * item_game_label (32) comes before item_game_label1 (33) through item_game_label4 (36) because
   * the shorter name sorts first. These are separate layouts with separate binding classes, not
   * one layout in several variants.
   */
  private static final int LAYOUT_ITEMGAMELABEL = 32;

  private static final int LAYOUT_ITEMGAMELABEL1 = 33;

  private static final int LAYOUT_ITEMGAMELABEL2 = 34;

  private static final int LAYOUT_ITEMGAMELABEL3 = 35;

  private static final int LAYOUT_ITEMGAMELABEL4 = 36;

  private static final int LAYOUT_ITEMGAMESECTION = 37;

  private static final int LAYOUT_ITEMHOTGAMELABEL = 38;

  private static final int LAYOUT_ITEMMYGIFT = 39;

  private static final int LAYOUT_MINEFUNCTIONITEM = 40;

  private static final int LAYOUT_MINEREALNAMEITEM = 41;

  private static final int LAYOUT_MYCOUPONITEM = 42;

  private static final int LAYOUT_MYGAMEITEM = 43;

  private static final int LAYOUT_MYGAMEROLEITEM = 44;

  private static final int LAYOUT_OPENSERVICEITEM = 45;

  private static final int LAYOUT_SEARCHCONTENTLAYOUT = 46;

  /**
   * The highest index, 47, equals the number of layouts here and the initial capacity of both
   * lookup tables below.
   */
  private static final int LAYOUT_SEARCHRESULTITEM = 47;

  /**
   * Keyed by R.layout resource id, with a local index 1..47 as the value. The capacity of 47 fits
   * every entry the static block adds, so no regrowth happens while the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put links one R.layout id to its local index. A layout missing from this block looks up
    // as 0, so getDataBinder returns null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail2, LAYOUT_ACTIVITYGAMEDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_detail_child_item, LAYOUT_COUPONDETAILCHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_ranking, LAYOUT_FRAGMENTGAMERANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rcv, LAYOUT_FRAGMENTRCV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_activity_item, LAYOUT_GAMEACTIVITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_coupon_item, LAYOUT_GAMECOUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_fragment, LAYOUT_GAMEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dicount_item, LAYOUT_GAMEDICOUNTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_download_item, LAYOUT_GAMEDOWNLOADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_gift_fragment, LAYOUT_GAMEGIFTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_menu_content_123, LAYOUT_GAMEMENUCONTENT123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_menu_content_else, LAYOUT_GAMEMENUCONTENTELSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_open_item, LAYOUT_GAMEOPENITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_open_zone_item, LAYOUT_GAMEOPENZONEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_ranking_item, LAYOUT_GAMERANKINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_vertical_item, LAYOUT_GAMEVERTICALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_game_item, LAYOUT_HOMEBOTTOMGAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_content_hasmore_layout, LAYOUT_HOMECONTENTHASMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_content_recommend_item, LAYOUT_HOMECONTENTRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_label, LAYOUT_ITEMBANNERLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_label2, LAYOUT_ITEMBANNERLABEL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_label3, LAYOUT_ITEMBANNERLABEL3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label, LAYOUT_ITEMGAMELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label1, LAYOUT_ITEMGAMELABEL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label2, LAYOUT_ITEMGAMELABEL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label3, LAYOUT_ITEMGAMELABEL3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_label4, LAYOUT_ITEMGAMELABEL4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_section, LAYOUT_ITEMGAMESECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotgame_label, LAYOUT_ITEMHOTGAMELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_function_item, LAYOUT_MINEFUNCTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_real_name_item, LAYOUT_MINEREALNAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_item, LAYOUT_MYCOUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_item, LAYOUT_MYGAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_game_role_item, LAYOUT_MYGAMEROLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_service_item, LAYOUT_OPENSERVICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_layout, LAYOUT_SEARCHCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item, LAYOUT_SEARCHRESULTITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The result depends on two checks in
   * order: the layout id must be known here, and the root's tag must equal the tag string
   * hard-coded for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices 1..47 are real, so any positive value means the layout belongs to this module;
    // 0 skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the view that was passed in, which must be the layout's root; the
      // string compared against in each case identifies which layout the view came from.
      final Object tag = view.getTag();
      // A missing tag fails for every known layout before any case is tried. This is a
      // RuntimeException rather than a null return, so the caller does not go on to ask another
      // mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case order mirrors the constant order, but dispatch depends only on the index value. For
      // example, R.layout.activity_game_detail maps to 1, selects the first case, and with tag
      // "layout/activity_game_detail_0" returns a new ActivityGameDetailBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          // The string literal is the receiver of equals, so a tag of another type simply compares
          // false and falls through to the IllegalArgumentException instead of failing on a cast.
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example a view inflated
          // from a different layout or from a variant whose tag does not end in "_0". The received
          // tag is put in the message to show what was found.
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL2: {
          if ("layout/activity_game_detail2_0".equals(tag)) {
            return new ActivityGameDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATEDIALOG: {
          if ("layout/app_update_dialog_0".equals(tag)) {
            return new AppUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDETAILCHILDITEM: {
          if ("layout/coupon_detail_child_item_0".equals(tag)) {
            return new CouponDetailChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_detail_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEM: {
          if ("layout/coupon_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERANKING: {
          if ("layout/fragment_game_ranking_0".equals(tag)) {
            return new FragmentGameRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The tag for this case must be "layout/fragment_home2_0". The "layout/fragment_home_0"
        // tag belongs to index 8, so passing a fragment_home view with the fragment_home2 id
        // throws here.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRCV: {
          if ("layout/fragment_rcv_0".equals(tag)) {
            return new FragmentRcvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rcv is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEACTIVITYITEM: {
          if ("layout/game_activity_item_0".equals(tag)) {
            return new GameActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECOUPONITEM: {
          if ("layout/game_coupon_item_0".equals(tag)) {
            return new GameCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILFRAGMENT: {
          if ("layout/game_detail_fragment_0".equals(tag)) {
            return new GameDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDICOUNTITEM: {
          if ("layout/game_dicount_item_0".equals(tag)) {
            return new GameDicountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dicount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDOWNLOADITEM: {
          if ("layout/game_download_item_0".equals(tag)) {
            return new GameDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEGIFTFRAGMENT: {
          if ("layout/game_gift_fragment_0".equals(tag)) {
            return new GameGiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_gift_fragment is invalid. Received: " + tag);
        }
        // The "_123" in the layout name is part of the name. The tag simply appends "_0" to it,
        // giving "layout/game_menu_content_123_0".
        case  LAYOUT_GAMEMENUCONTENT123: {
          if ("layout/game_menu_content_123_0".equals(tag)) {
            return new GameMenuContent123BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_menu_content_123 is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEMENUCONTENTELSE: {
          if ("layout/game_menu_content_else_0".equals(tag)) {
            return new GameMenuContentElseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_menu_content_else is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEOPENITEM: {
          if ("layout/game_open_item_0".equals(tag)) {
            return new GameOpenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_open_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEOPENZONEITEM: {
          if ("layout/game_open_zone_item_0".equals(tag)) {
            return new GameOpenZoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_open_zone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERANKINGITEM: {
          if ("layout/game_ranking_item_0".equals(tag)) {
            return new GameRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEVERTICALITEM: {
          if ("layout/game_vertical_item_0".equals(tag)) {
            return new GameVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_vertical_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMGAMEITEM: {
          if ("layout/home_bottom_game_item_0".equals(tag)) {
            return new HomeBottomGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_bottom_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTENTHASMORELAYOUT: {
          if ("layout/home_content_hasmore_layout_0".equals(tag)) {
            return new HomeContentHasmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content_hasmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTENTRECOMMENDITEM: {
          if ("layout/home_content_recommend_item_0".equals(tag)) {
            return new HomeContentRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLABEL: {
          if ("layout/item_banner_label_0".equals(tag)) {
            return new ItemBannerLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLABEL2: {
          if ("layout/item_banner_label2_0".equals(tag)) {
            return new ItemBannerLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_label2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLABEL3: {
          if ("layout/item_banner_label3_0".equals(tag)) {
            return new ItemBannerLabel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_label3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGIFT: {
          if ("layout/item_game_gift_0".equals(tag)) {
            return new ItemGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
        }
        // Each of the five item_game_label layouts has its own case and tag. A view tagged
        // "layout/item_game_label1_0" is accepted only when the layout id is
        // R.layout.item_game_label1.
        case  LAYOUT_ITEMGAMELABEL: {
          if ("layout/item_game_label_0".equals(tag)) {
            return new ItemGameLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELABEL1: {
          if ("layout/item_game_label1_0".equals(tag)) {
            return new ItemGameLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_label1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELABEL2: {
          if ("layout/item_game_label2_0".equals(tag)) {
            return new ItemGameLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_label2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELABEL3: {
          if ("layout/item_game_label3_0".equals(tag)) {
            return new ItemGameLabel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_label3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELABEL4: {
          if ("layout/item_game_label4_0".equals(tag)) {
            return new ItemGameLabel4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_label4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESECTION: {
          if ("layout/item_game_section_0".equals(tag)) {
            return new ItemGameSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGAMELABEL: {
          if ("layout/item_hotgame_label_0".equals(tag)) {
            return new ItemHotgameLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotgame_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGIFT: {
          if ("layout/item_my_gift_0".equals(tag)) {
            return new ItemMyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFUNCTIONITEM: {
          if ("layout/mine_function_item_0".equals(tag)) {
            return new MineFunctionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_function_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREALNAMEITEM: {
          if ("layout/mine_real_name_item_0".equals(tag)) {
            return new MineRealNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_real_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONITEM: {
          if ("layout/my_coupon_item_0".equals(tag)) {
            return new MyCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGAMEITEM: {
          if ("layout/my_game_item_0".equals(tag)) {
            return new MyGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGAMEROLEITEM: {
          if ("layout/my_game_role_item_0".equals(tag)) {
            return new MyGameRoleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_game_role_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSERVICEITEM: {
          if ("layout/open_service_item_0".equals(tag)) {
            return new OpenServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTLAYOUT: {
          if ("layout/search_content_layout_0".equals(tag)) {
            return new SearchContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_layout is invalid. Received: " + tag);
        }
        // This last case covers index 47. Every index from 1 to 47 has a case, so a positive index
        // always either returns a binding or throws.
        case  LAYOUT_SEARCHRESULTITEM: {
          if ("layout/search_result_item_0".equals(tag)) {
            return new SearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index was 0, that is, when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts bound over several root views at once, with the tag read from the first of
   * them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same R.layout-to-index table as the single-view overload, so both overloads agree
    // on which layouts count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view has no tag still throws, even though the switch below
        // returns nothing.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so every known layout with a tagged first view falls
      // through to the null return. Multi-root binding is therefore never produced by this mapper
      // for any of its 47 layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: given a tag string, returns the R.layout id it
   * stands for, with 0 meaning "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get, keeping "no layout" as the one result
    // for both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // The table is a HashMap of boxed Integers, so an unknown tag yields null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Converting null to 0 avoids a NullPointerException from auto-unboxing and matches the 0 that
    // SparseIntArray returns for misses in the other table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as 1 giving "click". An id outside 0..15 returns
   * null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds exactly one mapper, the one from the data binding base adapters library, so ids
   * and layouts defined there are resolved by that mapper, not by this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to property name table. As a nested static class it is initialized only on
   * first use, that is, on the first call to convertBrIdToString, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 16 entries, for ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", and ids 1..15 follow in alphabetical order of property name. The order
      // matters only in that each number must match the id the bindings use for that property.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "isBottom");
      sKeys.put(4, "isDownloading");
      sKeys.put(5, "isEnd");
      sKeys.put(6, "isLogin");
      sKeys.put(7, "isOne");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "label");
      // The property named "m" is kept under that exact name; the lookup returns it as written.
      sKeys.put(10, "m");
      sKeys.put(11, "model");
      sKeys.put(12, "openZoneModel");
      sKeys.put(13, "showClear");
      sKeys.put(14, "status");
      sKeys.put(15, "title");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the per-case checks in getDataBinder.
   * The strings here must match those literals exactly, or getLayoutId and getDataBinder will
   * disagree about a layout. Like InnerBrLookup, it is initialized lazily on the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 47, HashMap sizes its table to 64 buckets with a resize
     * threshold of 64 × 0.75 = 48. The 47 puts below therefore never trigger a resize, but a 49th
     * entry would.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Example: getLayoutId("layout/activity_game_detail_0") returns
      // R.layout.activity_game_detail. Feeding that id to getDataBinder with a view carrying the
      // same tag returns an ActivityGameDetailBindingImpl, so the two methods round-trip.
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_detail2_0", R.layout.activity_game_detail2);
      sKeys.put("layout/app_update_dialog_0", R.layout.app_update_dialog);
      sKeys.put("layout/coupon_detail_child_item_0", R.layout.coupon_detail_child_item);
      sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_ranking_0", R.layout.fragment_game_ranking);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_rcv_0", R.layout.fragment_rcv);
      sKeys.put("layout/game_activity_item_0", R.layout.game_activity_item);
      sKeys.put("layout/game_coupon_item_0", R.layout.game_coupon_item);
      sKeys.put("layout/game_detail_fragment_0", R.layout.game_detail_fragment);
      sKeys.put("layout/game_dicount_item_0", R.layout.game_dicount_item);
      sKeys.put("layout/game_download_item_0", R.layout.game_download_item);
      sKeys.put("layout/game_gift_fragment_0", R.layout.game_gift_fragment);
      sKeys.put("layout/game_menu_content_123_0", R.layout.game_menu_content_123);
      sKeys.put("layout/game_menu_content_else_0", R.layout.game_menu_content_else);
      sKeys.put("layout/game_open_item_0", R.layout.game_open_item);
      sKeys.put("layout/game_open_zone_item_0", R.layout.game_open_zone_item);
      sKeys.put("layout/game_ranking_item_0", R.layout.game_ranking_item);
      sKeys.put("layout/game_vertical_item_0", R.layout.game_vertical_item);
      sKeys.put("layout/home_bottom_game_item_0", R.layout.home_bottom_game_item);
      sKeys.put("layout/home_content_hasmore_layout_0", R.layout.home_content_hasmore_layout);
      sKeys.put("layout/home_content_recommend_item_0", R.layout.home_content_recommend_item);
      sKeys.put("layout/item_banner_label_0", R.layout.item_banner_label);
      sKeys.put("layout/item_banner_label2_0", R.layout.item_banner_label2);
      sKeys.put("layout/item_banner_label3_0", R.layout.item_banner_label3);
      sKeys.put("layout/item_game_gift_0", R.layout.item_game_gift);
      sKeys.put("layout/item_game_label_0", R.layout.item_game_label);
      sKeys.put("layout/item_game_label1_0", R.layout.item_game_label1);
      sKeys.put("layout/item_game_label2_0", R.layout.item_game_label2);
      sKeys.put("layout/item_game_label3_0", R.layout.item_game_label3);
      sKeys.put("layout/item_game_label4_0", R.layout.item_game_label4);
      sKeys.put("layout/item_game_section_0", R.layout.item_game_section);
      sKeys.put("layout/item_hotgame_label_0", R.layout.item_hotgame_label);
      sKeys.put("layout/item_my_gift_0", R.layout.item_my_gift);
      sKeys.put("layout/mine_function_item_0", R.layout.mine_function_item);
      sKeys.put("layout/mine_real_name_item_0", R.layout.mine_real_name_item);
      sKeys.put("layout/my_coupon_item_0", R.layout.my_coupon_item);
      sKeys.put("layout/my_game_item_0", R.layout.my_game_item);
      sKeys.put("layout/my_game_role_item_0", R.layout.my_game_role_item);
      sKeys.put("layout/open_service_item_0", R.layout.open_service_item);
      sKeys.put("layout/search_content_layout_0", R.layout.search_content_layout);
      // Last of the 47 entries. Its key ends in "_0" like every other, so the key is the layout
      // name wrapped in "layout/" and "_0".
      sKeys.put("layout/search_result_item_0", R.layout.search_result_item);
    }
  }
}
