/*
 * Maps layout resource ids and root-view tags to the binding object that wraps each inflated
 * layout, for 48 known layouts. A caller passes a layout id and an inflated view. The id is first
 * folded through a static sparse table into a small local code, then a switch checks the view's
 * tag against the one tag that layout accepts and constructs the matching binding. Two further
 * static tables answer the reverse questions: a tag string back to its layout id, and a small
 * integer property id back to its property name. The tables and the switch must stay in step,
 * because each tag tested in a case is also a key of the tag table, and each local code appears
 * once in the id table and once in the switch.
 */
package com.selnovel.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.selnovel.app.databinding.ActivateStoreItemDialogBindingImpl;
import com.selnovel.app.databinding.ActivatedHotPlayerItemBindingImpl;
import com.selnovel.app.databinding.BadgeFragmentBindingImpl;
import com.selnovel.app.databinding.BadgeInfoDialogBindingImpl;
import com.selnovel.app.databinding.BadgeItemBindingImpl;
import com.selnovel.app.databinding.BetResSubItemBindingImpl;
import com.selnovel.app.databinding.BetResultDialogBindingImpl;
import com.selnovel.app.databinding.BonusDialogBindingImpl;
import com.selnovel.app.databinding.ChallengeItemBindingImpl;
import com.selnovel.app.databinding.ChallengesFragmentBindingImpl;
import com.selnovel.app.databinding.ClubFragmentBindingImpl;
import com.selnovel.app.databinding.CompleteProfileDialogBindingImpl;
import com.selnovel.app.databinding.DrawerHeaderBindingImpl;
import com.selnovel.app.databinding.FavTeamItemBindingImpl;
import com.selnovel.app.databinding.FragBetInfoBindingImpl;
import com.selnovel.app.databinding.FragmentBetBindingImpl;
import com.selnovel.app.databinding.FragmentGameListBindingImpl;
import com.selnovel.app.databinding.FragmentInGameBindingImpl;
import com.selnovel.app.databinding.FragmentIntroBindingImpl;
import com.selnovel.app.databinding.FragmentLeadersBindingImpl;
import com.selnovel.app.databinding.FragmentLeadersWithToolbarBindingImpl;
import com.selnovel.app.databinding.GeneralDialogBindingImpl;
import com.selnovel.app.databinding.GroupDialogViewBindingImpl;
import com.selnovel.app.databinding.GroupItemBindingImpl;
import com.selnovel.app.databinding.GroupTestBindingImpl;
import com.selnovel.app.databinding.HomeFragmentBindingImpl;
import com.selnovel.app.databinding.HotPlayerItemBindingImpl;
import com.selnovel.app.databinding.InGamePredictionItemBindingImpl;
import com.selnovel.app.databinding.InGroupFragmentBindingImpl;
import com.selnovel.app.databinding.IntroFirstPageBindingImpl;
import com.selnovel.app.databinding.InviteActionDialogBindingImpl;
import com.selnovel.app.databinding.InviteToGroupDialogBindingImpl;
import com.selnovel.app.databinding.LeadersUserItemBindingImpl;
import com.selnovel.app.databinding.LeagueItemBindingImpl;
import com.selnovel.app.databinding.PlayerItemBindingImpl;
import com.selnovel.app.databinding.PreGameDialogBindingImpl;
import com.selnovel.app.databinding.PreGamePlayerItemBindingImpl;
import com.selnovel.app.databinding.PreGameResultDialogBindingImpl;
import com.selnovel.app.databinding.ProfileFragmentBindingImpl;
import com.selnovel.app.databinding.SpecialItemDescViewBindingImpl;
import com.selnovel.app.databinding.SpecialPurchaseItemsBindingImpl;
import com.selnovel.app.databinding.StoreFooterBindingImpl;
import com.selnovel.app.databinding.StoreHeaderBindingImpl;
import com.selnovel.app.databinding.StoreItemBindingImpl;
import com.selnovel.app.databinding.StoreItemInfoDialogBindingImpl;
import com.selnovel.app.databinding.TrophyInfoDialogBindingImpl;
import com.selnovel.app.databinding.UserBetItemBindingImpl;
import com.selnovel.app.databinding.WelcomeToHoopitDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's mapper type, whose methods receive the platform's layout
 * resource ids. All state is static and filled during class initialization, so instances carry no
 * fields of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 48, one per layout, in alphabetical order of the layout name.
   * They start at 1 because a SparseIntArray returns 0 for a missing key, which leaves 0 free to
   * mean the layout is not handled here. Each code must stay unique and positive. A new layout
   * needs a new code here, an entry in the id table, a switch case and a tag table entry.
   */
  private static final int LAYOUT_ACTIVATESTOREITEMDIALOG = 1;

  /**
   * Codes only need to be distinct and above zero. Their values are never returned from this
   * class, so renumbering keeps the same behavior as long as the id table and the switch cases
   * change together.
   */
  private static final int LAYOUT_ACTIVATEDHOTPLAYERITEM = 2;

  private static final int LAYOUT_BADGEFRAGMENT = 3;

  private static final int LAYOUT_BADGEINFODIALOG = 4;

  private static final int LAYOUT_BADGEITEM = 5;

  private static final int LAYOUT_BETRESSUBITEM = 6;

  private static final int LAYOUT_BETRESULTDIALOG = 7;

  private static final int LAYOUT_BONUSDIALOG = 8;

  private static final int LAYOUT_CHALLENGEITEM = 9;

  private static final int LAYOUT_CHALLENGESFRAGMENT = 10;

  private static final int LAYOUT_CLUBFRAGMENT = 11;

  private static final int LAYOUT_COMPLETEPROFILEDIALOG = 12;

  private static final int LAYOUT_DRAWERHEADER = 13;

  private static final int LAYOUT_FAVTEAMITEM = 14;

  private static final int LAYOUT_FRAGBETINFO = 15;

  private static final int LAYOUT_FRAGMENTBET = 16;

  private static final int LAYOUT_FRAGMENTGAMELIST = 17;

  private static final int LAYOUT_FRAGMENTINGAME = 18;

  private static final int LAYOUT_FRAGMENTINTRO = 19;

  private static final int LAYOUT_FRAGMENTLEADERS = 20;

  private static final int LAYOUT_FRAGMENTLEADERSWITHTOOLBAR = 21;

  private static final int LAYOUT_GENERALDIALOG = 22;

  private static final int LAYOUT_GROUPDIALOGVIEW = 23;

  private static final int LAYOUT_GROUPITEM = 24;

  private static final int LAYOUT_GROUPTEST = 25;

  private static final int LAYOUT_HOMEFRAGMENT = 26;

  private static final int LAYOUT_HOTPLAYERITEM = 27;

  private static final int LAYOUT_INGAMEPREDICTIONITEM = 28;

  private static final int LAYOUT_INGROUPFRAGMENT = 29;

  private static final int LAYOUT_INTROFIRSTPAGE = 30;

  private static final int LAYOUT_INVITEACTIONDIALOG = 31;

  private static final int LAYOUT_INVITETOGROUPDIALOG = 32;

  private static final int LAYOUT_LEADERSUSERITEM = 33;

  private static final int LAYOUT_LEAGUEITEM = 34;

  private static final int LAYOUT_PLAYERITEM = 35;

  private static final int LAYOUT_PREGAMEDIALOG = 36;

  private static final int LAYOUT_PREGAMEPLAYERITEM = 37;

  private static final int LAYOUT_PREGAMERESULTDIALOG = 38;

  private static final int LAYOUT_PROFILEFRAGMENT = 39;

  private static final int LAYOUT_SPECIALITEMDESCVIEW = 40;

  private static final int LAYOUT_SPECIALPURCHASEITEMS = 41;

  private static final int LAYOUT_STOREFOOTER = 42;

  private static final int LAYOUT_STOREHEADER = 43;

  private static final int LAYOUT_STOREITEM = 44;

  private static final int LAYOUT_STOREITEMINFODIALOG = 45;

  private static final int LAYOUT_TROPHYINFODIALOG = 46;

  private static final int LAYOUT_USERBETITEM = 47;

  /**
   * The highest code, 48, equals the number of layouts, which is also the initial capacity given
   * to the two layout tables.
   */
  private static final int LAYOUT_WELCOMETOHOOPITDIALOG = 48;

  /**
   * Translates a platform layout resource id into one of the local codes above. Resource ids are
   * large values, so a sparse table is used rather than an array indexed by id. A lookup of any id
   * not put in the static block yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled once during class initialization, before any method can read it. Each layout resource
    // id is paired with exactly one code, and an id put twice would keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.activate_store_item_dialog, LAYOUT_ACTIVATESTOREITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.activated_hot_player_item, LAYOUT_ACTIVATEDHOTPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.badge_fragment, LAYOUT_BADGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.badge_info_dialog, LAYOUT_BADGEINFODIALOG);
    // For instance, after this line a lookup of R.layout.badge_item gives 5, which the switch in
    // getDataBinder sends to the badge_item case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.badge_item, LAYOUT_BADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.bet_res_sub_item, LAYOUT_BETRESSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.bet_result_dialog, LAYOUT_BETRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.bonus_dialog, LAYOUT_BONUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.challenge_item, LAYOUT_CHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.challenges_fragment, LAYOUT_CHALLENGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.club_fragment, LAYOUT_CLUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.complete_profile_dialog, LAYOUT_COMPLETEPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fav_team_item, LAYOUT_FAVTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.frag_bet_info, LAYOUT_FRAGBETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fragment_bet, LAYOUT_FRAGMENTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fragment_in_game, LAYOUT_FRAGMENTINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fragment_leaders, LAYOUT_FRAGMENTLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.fragment_leaders_with_toolbar, LAYOUT_FRAGMENTLEADERSWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.general_dialog, LAYOUT_GENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.group_dialog_view, LAYOUT_GROUPDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.group_test, LAYOUT_GROUPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.hot_player_item, LAYOUT_HOTPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.in_game_prediction_item, LAYOUT_INGAMEPREDICTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.in_group_fragment, LAYOUT_INGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.intro_first_page, LAYOUT_INTROFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.invite_action_dialog, LAYOUT_INVITEACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.invite_to_group_dialog, LAYOUT_INVITETOGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.leaders_user_item, LAYOUT_LEADERSUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.league_item, LAYOUT_LEAGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.player_item, LAYOUT_PLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.pre_game_dialog, LAYOUT_PREGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.pre_game_player_item, LAYOUT_PREGAMEPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.pre_game_result_dialog, LAYOUT_PREGAMERESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.special_item_desc_view, LAYOUT_SPECIALITEMDESCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.special_purchase_items, LAYOUT_SPECIALPURCHASEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.store_footer, LAYOUT_STOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.store_header, LAYOUT_STOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.store_item, LAYOUT_STOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.store_item_info_dialog, LAYOUT_STOREITEMINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.trophy_info_dialog, LAYOUT_TROPHYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.user_bet_item, LAYOUT_USERBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selnovel.app.R.layout.welcome_to_hoopit_dialog, LAYOUT_WELCOMETOHOOPITDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. When the layout id is unknown here, it returns
   * null without touching the view. Otherwise the view must be non-null and carry a tag, and the
   * tag must be the exact string expected for that layout, or an exception is thrown. Each
   * successful call constructs a new binding object around the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 through SparseIntArray's default, and the next check relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes belong to this mapper. A 0 skips the tag checks entirely, so a view
    // without a tag is never inspected for an unknown layout, and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and then used for both the null check and the string comparison in
      // the chosen case.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before any case runs, so it is reported
      // the same way for all 48 layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 48 has a case, and each case either returns or throws. Control
      // therefore reaches the final return only for a layout id absent from the table.
      switch(localizedLayoutId) {
        // Each case follows one pattern: the tag must equal "layout/" plus the layout name plus
        // "_0". Because equals is called on the literal, a tag that is not a String compares
        // unequal instead of failing a cast.
        case  LAYOUT_ACTIVATESTOREITEMDIALOG: {
          // Example: a view tagged layout/activate_store_item_dialog_0 yields a new
          // ActivateStoreItemDialogBindingImpl. A tag ending in _1, or any other text, falls
          // through to the throw below.
          if ("layout/activate_store_item_dialog_0".equals(tag)) {
            return new ActivateStoreItemDialogBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so the error shows what tag the view actually held.
          throw new IllegalArgumentException("The tag for activate_store_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATEDHOTPLAYERITEM: {
          if ("layout/activated_hot_player_item_0".equals(tag)) {
            return new ActivatedHotPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activated_hot_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEFRAGMENT: {
          if ("layout/badge_fragment_0".equals(tag)) {
            return new BadgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEINFODIALOG: {
          if ("layout/badge_info_dialog_0".equals(tag)) {
            return new BadgeInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEITEM: {
          if ("layout/badge_item_0".equals(tag)) {
            return new BadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BETRESSUBITEM: {
          if ("layout/bet_res_sub_item_0".equals(tag)) {
            return new BetResSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_res_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BETRESULTDIALOG: {
          if ("layout/bet_result_dialog_0".equals(tag)) {
            return new BetResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BONUSDIALOG: {
          if ("layout/bonus_dialog_0".equals(tag)) {
            return new BonusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bonus_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEITEM: {
          if ("layout/challenge_item_0".equals(tag)) {
            return new ChallengeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGESFRAGMENT: {
          if ("layout/challenges_fragment_0".equals(tag)) {
            return new ChallengesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenges_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBFRAGMENT: {
          if ("layout/club_fragment_0".equals(tag)) {
            return new ClubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEPROFILEDIALOG: {
          if ("layout/complete_profile_dialog_0".equals(tag)) {
            return new CompleteProfileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_profile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVTEAMITEM: {
          if ("layout/fav_team_item_0".equals(tag)) {
            return new FavTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_team_item is invalid. Received: " + tag);
        }
        // frag_bet_info and fragment_bet are different layouts with codes 15 and 16 and their own
        // tags. A view inflated from one but passed with the other's id fails the tag test and
        // throws.
        case  LAYOUT_FRAGBETINFO: {
          if ("layout/frag_bet_info_0".equals(tag)) {
            return new FragBetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_bet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBET: {
          if ("layout/fragment_bet_0".equals(tag)) {
            return new FragmentBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINGAME: {
          if ("layout/fragment_in_game_0".equals(tag)) {
            return new FragmentInGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERS: {
          if ("layout/fragment_leaders_0".equals(tag)) {
            return new FragmentLeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaders is invalid. Received: " + tag);
        }
        // fragment_leaders and fragment_leaders_with_toolbar likewise have separate codes and
        // tags. The shorter tag is not a prefix match for the longer one, since equals compares
        // the whole string.
        case  LAYOUT_FRAGMENTLEADERSWITHTOOLBAR: {
          if ("layout/fragment_leaders_with_toolbar_0".equals(tag)) {
            return new FragmentLeadersWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaders_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALDIALOG: {
          if ("layout/general_dialog_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDIALOGVIEW: {
          if ("layout/group_dialog_view_0".equals(tag)) {
            return new GroupDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEM: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTEST: {
          if ("layout/group_test_0".equals(tag)) {
            return new GroupTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_test is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTPLAYERITEM: {
          if ("layout/hot_player_item_0".equals(tag)) {
            return new HotPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INGAMEPREDICTIONITEM: {
          if ("layout/in_game_prediction_item_0".equals(tag)) {
            return new InGamePredictionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_game_prediction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INGROUPFRAGMENT: {
          if ("layout/in_group_fragment_0".equals(tag)) {
            return new InGroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROFIRSTPAGE: {
          if ("layout/intro_first_page_0".equals(tag)) {
            return new IntroFirstPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_first_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEACTIONDIALOG: {
          if ("layout/invite_action_dialog_0".equals(tag)) {
            return new InviteActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITETOGROUPDIALOG: {
          if ("layout/invite_to_group_dialog_0".equals(tag)) {
            return new InviteToGroupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_to_group_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERSUSERITEM: {
          if ("layout/leaders_user_item_0".equals(tag)) {
            return new LeadersUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaders_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAGUEITEM: {
          if ("layout/league_item_0".equals(tag)) {
            return new LeagueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERITEM: {
          if ("layout/player_item_0".equals(tag)) {
            return new PlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGAMEDIALOG: {
          if ("layout/pre_game_dialog_0".equals(tag)) {
            return new PreGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGAMEPLAYERITEM: {
          if ("layout/pre_game_player_item_0".equals(tag)) {
            return new PreGamePlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_game_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGAMERESULTDIALOG: {
          if ("layout/pre_game_result_dialog_0".equals(tag)) {
            return new PreGameResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_game_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITEMDESCVIEW: {
          if ("layout/special_item_desc_view_0".equals(tag)) {
            return new SpecialItemDescViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_item_desc_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALPURCHASEITEMS: {
          if ("layout/special_purchase_items_0".equals(tag)) {
            return new SpecialPurchaseItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_purchase_items is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFOOTER: {
          if ("layout/store_footer_0".equals(tag)) {
            return new StoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREHEADER: {
          if ("layout/store_header_0".equals(tag)) {
            return new StoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEM: {
          if ("layout/store_item_0".equals(tag)) {
            return new StoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMINFODIALOG: {
          if ("layout/store_item_info_dialog_0".equals(tag)) {
            return new StoreItemInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TROPHYINFODIALOG: {
          if ("layout/trophy_info_dialog_0".equals(tag)) {
            return new TrophyInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trophy_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBETITEM: {
          if ("layout/user_bet_item_0".equals(tag)) {
            return new UserBetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_bet_item is invalid. Received: " + tag);
        }
        // The last case closes the range at 48. A layout added later needs its case here, or its
        // views would pass the id lookup and still reach the null return.
        case  LAYOUT_WELCOMETOHOOPITDIALOG: {
          if ("layout/welcome_to_hoopit_dialog_0".equals(tag)) {
            return new WelcomeToHoopitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_to_hoopit_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. A null binding, not an exception, is
    // how this method reports that it does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so index 0 is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code translation as the single-view variant: unknown ids give 0 and go straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first root view must be non-null and tagged; otherwise the same
      // RuntimeException as in the single-view variant is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of the 48 codes builds a binding from multiple roots, and
      // the method returns null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned on every path that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the platform layout id, backed by InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Since 0 also stands for "not found" below,
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of the nested class, so the tag table is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which becomes 0; a hit is unboxed to int.
    // Example: layout/store_item_0 returns R.layout.store_item, while layout/store_item_1 returns
    // 0 because only the _0 suffix was put.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup, which is initialized on the
   * first call in the same way as the tag table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an id with no entry, so any id outside 0 to 34 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers this one relies on. A new list holding a new instance is built on
   * every call, so separate callers never share the returned objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is the only dependency listed. None
    // of its layouts appear in the tables here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in its own nested class, so the table is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 through 34, which makes 35 entries. The capacity is only an initial size and
     * does not limit how many entries the array can hold.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is paired with "_all", which the table stores like any other name. Each remaining id
      // maps to one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataItem");
      sKeys.put(2, "handler");
      sKeys.put(3, "data");
      sKeys.put(4, "color");
      sKeys.put(5, "userAvatar");
      sKeys.put(6, "listener");
      sKeys.put(7, "popupData");
      sKeys.put(8, "firstItem");
      sKeys.put(9, "type");
      sKeys.put(10, "title");
      sKeys.put(11, "body");
      sKeys.put(12, "thirdItem");
      sKeys.put(13, "panelListener");
      sKeys.put(14, "enabled");
      sKeys.put(15, "actionListener");
      sKeys.put(16, "selectZoneListener");
      sKeys.put(17, "showTextInTitle");
      sKeys.put(18, "blackBg");
      sKeys.put(19, "secondItem");
      sKeys.put(20, "selected");
      sKeys.put(21, "visible");
      sKeys.put(22, "btnText");
      // "viewmodel" here and "viewModel" at id 33 are separate entries, because the two strings
      // differ in case and so are different keys' values.
      sKeys.put(23, "viewmodel");
      sKeys.put(24, "teamStatsEnabled");
      sKeys.put(25, "count");
      sKeys.put(26, "showConfeti");
      sKeys.put(27, "userName");
      sKeys.put(28, "copyMode");
      sKeys.put(29, "groupName");
      sKeys.put(30, "pointValue");
      sKeys.put(31, "showAnimation");
      sKeys.put(32, "preGameEnabled");
      sKeys.put(33, "viewModel");
      // This is the highest id. Putting an id twice would keep only the later name, so each id
      // must appear once in this block.
      sKeys.put(34, "actionHandler");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId, initialized on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 entries, one per layout. Every key here is also the literal tested in the matching
     * switch case of getDataBinder, so a tag changed in one place must be changed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys are "layout/" plus the resource name plus "_0". Values are the same R.layout ids used
      // as keys of INTERNAL_LAYOUT_ID_LOOKUP, making this table the inverse of the path from tag
      // to binding.
      sKeys.put("layout/activate_store_item_dialog_0", com.selnovel.app.R.layout.activate_store_item_dialog);
      sKeys.put("layout/activated_hot_player_item_0", com.selnovel.app.R.layout.activated_hot_player_item);
      sKeys.put("layout/badge_fragment_0", com.selnovel.app.R.layout.badge_fragment);
      sKeys.put("layout/badge_info_dialog_0", com.selnovel.app.R.layout.badge_info_dialog);
      sKeys.put("layout/badge_item_0", com.selnovel.app.R.layout.badge_item);
      sKeys.put("layout/bet_res_sub_item_0", com.selnovel.app.R.layout.bet_res_sub_item);
      sKeys.put("layout/bet_result_dialog_0", com.selnovel.app.R.layout.bet_result_dialog);
      sKeys.put("layout/bonus_dialog_0", com.selnovel.app.R.layout.bonus_dialog);
      sKeys.put("layout/challenge_item_0", com.selnovel.app.R.layout.challenge_item);
      sKeys.put("layout/challenges_fragment_0", com.selnovel.app.R.layout.challenges_fragment);
      sKeys.put("layout/club_fragment_0", com.selnovel.app.R.layout.club_fragment);
      sKeys.put("layout/complete_profile_dialog_0", com.selnovel.app.R.layout.complete_profile_dialog);
      sKeys.put("layout/drawer_header_0", com.selnovel.app.R.layout.drawer_header);
      sKeys.put("layout/fav_team_item_0", com.selnovel.app.R.layout.fav_team_item);
      sKeys.put("layout/frag_bet_info_0", com.selnovel.app.R.layout.frag_bet_info);
      sKeys.put("layout/fragment_bet_0", com.selnovel.app.R.layout.fragment_bet);
      sKeys.put("layout/fragment_game_list_0", com.selnovel.app.R.layout.fragment_game_list);
      sKeys.put("layout/fragment_in_game_0", com.selnovel.app.R.layout.fragment_in_game);
      sKeys.put("layout/fragment_intro_0", com.selnovel.app.R.layout.fragment_intro);
      sKeys.put("layout/fragment_leaders_0", com.selnovel.app.R.layout.fragment_leaders);
      sKeys.put("layout/fragment_leaders_with_toolbar_0", com.selnovel.app.R.layout.fragment_leaders_with_toolbar);
      sKeys.put("layout/general_dialog_0", com.selnovel.app.R.layout.general_dialog);
      sKeys.put("layout/group_dialog_view_0", com.selnovel.app.R.layout.group_dialog_view);
      sKeys.put("layout/group_item_0", com.selnovel.app.R.layout.group_item);
      sKeys.put("layout/group_test_0", com.selnovel.app.R.layout.group_test);
      sKeys.put("layout/home_fragment_0", com.selnovel.app.R.layout.home_fragment);
      sKeys.put("layout/hot_player_item_0", com.selnovel.app.R.layout.hot_player_item);
      sKeys.put("layout/in_game_prediction_item_0", com.selnovel.app.R.layout.in_game_prediction_item);
      sKeys.put("layout/in_group_fragment_0", com.selnovel.app.R.layout.in_group_fragment);
      sKeys.put("layout/intro_first_page_0", com.selnovel.app.R.layout.intro_first_page);
      sKeys.put("layout/invite_action_dialog_0", com.selnovel.app.R.layout.invite_action_dialog);
      sKeys.put("layout/invite_to_group_dialog_0", com.selnovel.app.R.layout.invite_to_group_dialog);
      sKeys.put("layout/leaders_user_item_0", com.selnovel.app.R.layout.leaders_user_item);
      sKeys.put("layout/league_item_0", com.selnovel.app.R.layout.league_item);
      sKeys.put("layout/player_item_0", com.selnovel.app.R.layout.player_item);
      sKeys.put("layout/pre_game_dialog_0", com.selnovel.app.R.layout.pre_game_dialog);
      sKeys.put("layout/pre_game_player_item_0", com.selnovel.app.R.layout.pre_game_player_item);
      sKeys.put("layout/pre_game_result_dialog_0", com.selnovel.app.R.layout.pre_game_result_dialog);
      sKeys.put("layout/profile_fragment_0", com.selnovel.app.R.layout.profile_fragment);
      sKeys.put("layout/special_item_desc_view_0", com.selnovel.app.R.layout.special_item_desc_view);
      sKeys.put("layout/special_purchase_items_0", com.selnovel.app.R.layout.special_purchase_items);
      sKeys.put("layout/store_footer_0", com.selnovel.app.R.layout.store_footer);
      sKeys.put("layout/store_header_0", com.selnovel.app.R.layout.store_header);
      sKeys.put("layout/store_item_0", com.selnovel.app.R.layout.store_item);
      sKeys.put("layout/store_item_info_dialog_0", com.selnovel.app.R.layout.store_item_info_dialog);
      sKeys.put("layout/trophy_info_dialog_0", com.selnovel.app.R.layout.trophy_info_dialog);
      sKeys.put("layout/user_bet_item_0", com.selnovel.app.R.layout.user_bet_item);
      // The map and the id table hold the same 48 layouts. For each of them, getLayoutId on its
      // tag returns an id that getDataBinder, given a view carrying that tag, turns into the
      // layout's binding.
      sKeys.put("layout/welcome_to_hoopit_dialog_0", com.selnovel.app.R.layout.welcome_to_hoopit_dialog);
    }
  }
}
