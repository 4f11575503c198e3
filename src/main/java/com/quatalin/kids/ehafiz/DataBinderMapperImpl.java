/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 29 layouts, and
 * maps small binding-variable ids back to their names. A static SparseIntArray turns each R.layout
 * id into a dense internal number from 1 to 29. getDataBinder switches on that number, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and constructs the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, through a
 * HashMap in a nested holder class, and convertBrIdToString reads a second nested table. All
 * tables are filled in static initializers and only read afterwards, so callers need no setup
 * beyond class loading.
 */
package com.quatalin.kids.ehafiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.databinding.ActivityArabicBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivityHowToPlayBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivityInAppPurchasesBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivityLevelsBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivityOptionsBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivityPracticeModeBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivitySelectAyatBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivitySelectAyatRangeBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivitySelectOneAyatBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivitySelectSurahBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivitySettingsBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ActivitySurahSelectionBindingImpl;
import com.quatalin.kids.ehafiz.databinding.DialogLoseBindingImpl;
import com.quatalin.kids.ehafiz.databinding.DialogNotificationPermissionBindingImpl;
import com.quatalin.kids.ehafiz.databinding.DialogPauseBindingImpl;
import com.quatalin.kids.ehafiz.databinding.DialogSettingsBindingImpl;
import com.quatalin.kids.ehafiz.databinding.DialogWinBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentCompleteLevelBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentDownloadBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentLevelPausedBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentPlayBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentPracticeCompleteDialogBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentPracticeLevelSelectionFragemntBindingImpl;
import com.quatalin.kids.ehafiz.databinding.FragmentPracticeTimeUpBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ItemArabicBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ItemLevelsBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ItemPracticeBindingImpl;
import com.quatalin.kids.ehafiz.databinding.ItemSelectSurahBindingImpl;
import com.quatalin.kids.ehafiz.databinding.RowSubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this package: each override takes a layout id, tag or variable id
 * and returns a binding object, an id or a name, or else null or 0 when the input is not one this
 * class knows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; getDataBinder relies on that to treat 0 as "not registered". Each constant must stay
   * unique and match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYARABIC = 1;

  private static final int LAYOUT_ACTIVITYHOWTOPLAY = 2;

  private static final int LAYOUT_ACTIVITYINAPPPURCHASES = 3;

  private static final int LAYOUT_ACTIVITYLEVELS = 4;

  private static final int LAYOUT_ACTIVITYOPTIONS = 5;

  private static final int LAYOUT_ACTIVITYPRACTICEMODE = 6;

  private static final int LAYOUT_ACTIVITYSELECTAYAT = 7;

  private static final int LAYOUT_ACTIVITYSELECTAYATRANGE = 8;

  private static final int LAYOUT_ACTIVITYSELECTONEAYAT = 9;

  private static final int LAYOUT_ACTIVITYSELECTSURAH = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSURAHSELECTION = 12;

  private static final int LAYOUT_DIALOGLOSE = 13;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 14;

  private static final int LAYOUT_DIALOGPAUSE = 15;

  private static final int LAYOUT_DIALOGSETTINGS = 16;

  private static final int LAYOUT_DIALOGWIN = 17;

  private static final int LAYOUT_FRAGMENTCOMPLETELEVEL = 18;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 19;

  private static final int LAYOUT_FRAGMENTLEVELPAUSED = 20;

  private static final int LAYOUT_FRAGMENTPLAY = 21;

  private static final int LAYOUT_FRAGMENTPRACTICECOMPLETEDIALOG = 22;

  private static final int LAYOUT_FRAGMENTPRACTICELEVELSELECTIONFRAGEMNT = 23;

  private static final int LAYOUT_FRAGMENTPRACTICETIMEUP = 24;

  private static final int LAYOUT_ITEMARABIC = 25;

  private static final int LAYOUT_ITEMLEVELS = 26;

  private static final int LAYOUT_ITEMPRACTICE = 27;

  private static final int LAYOUT_ITEMSELECTSURAH = 28;

  /**
   * Highest internal number; the switch cases and the initial capacities of both layout tables
   * assume the numbers 1 through 29.
   */
  private static final int LAYOUT_ROWSUBSCRIPTION = 29;

  /**
   * Keyed by R.layout resource id and valued by the internal number; 29 is only the initial size,
   * so the table still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a resource id with its constant. A layout missing from this block falls
    // through to the null return in getDataBinder even if it has a case label, because its lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arabic, LAYOUT_ACTIVITYARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_play, LAYOUT_ACTIVITYHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_purchases, LAYOUT_ACTIVITYINAPPPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levels, LAYOUT_ACTIVITYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options, LAYOUT_ACTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_mode, LAYOUT_ACTIVITYPRACTICEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ayat, LAYOUT_ACTIVITYSELECTAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ayat_range, LAYOUT_ACTIVITYSELECTAYATRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_one_ayat, LAYOUT_ACTIVITYSELECTONEAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_surah, LAYOUT_ACTIVITYSELECTSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surah_selection, LAYOUT_ACTIVITYSURAHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lose, LAYOUT_DIALOGLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause, LAYOUT_DIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings, LAYOUT_DIALOGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_win, LAYOUT_DIALOGWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_level, LAYOUT_FRAGMENTCOMPLETELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_paused, LAYOUT_FRAGMENTLEVELPAUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_complete_dialog, LAYOUT_FRAGMENTPRACTICECOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_level_selection_fragemnt, LAYOUT_FRAGMENTPRACTICELEVELSELECTIONFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_time_up, LAYOUT_FRAGMENTPRACTICETIMEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arabic, LAYOUT_ITEMARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_levels, LAYOUT_ITEMLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice, LAYOUT_ITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_surah, LAYOUT_ITEMSELECTSURAH);
    // Last of the 29 pairs; a resource id put twice would keep only the later value, so every
    // R.layout id appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription, LAYOUT_ROWSUBSCRIPTION);
  }

  /**
   * Single-root binding factory: resolves layoutId to an internal number, requires a tag on the
   * root, and builds the binding class whose expected tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not registered here, get returns the default 0, the test below fails and the
    // method returns null. For R.layout.dialog_win it returns 17 and control reaches the
    // LAYOUT_DIALOGWIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so unregistered layouts
      // return null even when the view has no tag.
      final Object tag = view.getTag();
      // A registered layout must come with a tagged root view; an untagged one is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal expected for that layout
      // and build the binding, otherwise throw with the received tag in the message. The literal
      // sits on the left of equals, so a non-String tag simply fails the comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARABIC: {
          // The "_0" string must match the tag carried by the layout's root; a view from a
          // different layout passed with this id lands in the throw below.
          if ("layout/activity_arabic_0".equals(tag)) {
            return new ActivityArabicBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, reports a layout id and a view that disagree
          // at the moment of binding.
          throw new IllegalArgumentException("The tag for activity_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOPLAY: {
          if ("layout/activity_how_to_play_0".equals(tag)) {
            return new ActivityHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPPURCHASES: {
          if ("layout/activity_in_app_purchases_0".equals(tag)) {
            return new ActivityInAppPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELS: {
          if ("layout/activity_levels_0".equals(tag)) {
            return new ActivityLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONS: {
          if ("layout/activity_options_0".equals(tag)) {
            return new ActivityOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEMODE: {
          if ("layout/activity_practice_mode_0".equals(tag)) {
            return new ActivityPracticeModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAYAT: {
          if ("layout/activity_select_ayat_0".equals(tag)) {
            return new ActivitySelectAyatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_ayat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAYATRANGE: {
          if ("layout/activity_select_ayat_range_0".equals(tag)) {
            return new ActivitySelectAyatRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_ayat_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTONEAYAT: {
          if ("layout/activity_select_one_ayat_0".equals(tag)) {
            return new ActivitySelectOneAyatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_one_ayat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSURAH: {
          if ("layout/activity_select_surah_0".equals(tag)) {
            return new ActivitySelectSurahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_surah is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURAHSELECTION: {
          if ("layout/activity_surah_selection_0".equals(tag)) {
            return new ActivitySurahSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surah_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOSE: {
          if ("layout/dialog_lose_0".equals(tag)) {
            return new DialogLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSE: {
          if ("layout/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGS: {
          if ("layout/dialog_settings_0".equals(tag)) {
            return new DialogSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIN: {
          if ("layout/dialog_win_0".equals(tag)) {
            return new DialogWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETELEVEL: {
          if ("layout/fragment_complete_level_0".equals(tag)) {
            return new FragmentCompleteLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELPAUSED: {
          if ("layout/fragment_level_paused_0".equals(tag)) {
            return new FragmentLevelPausedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_paused is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICECOMPLETEDIALOG: {
          if ("layout/fragment_practice_complete_dialog_0".equals(tag)) {
            return new FragmentPracticeCompleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_complete_dialog is invalid. Received: " + tag);
        }
        // Spellings such as fragemnt must agree across the constant, the tag literal, the R.layout
        // field and the binding class; changing only one of them breaks compilation or the tag
        // match.
        case  LAYOUT_FRAGMENTPRACTICELEVELSELECTIONFRAGEMNT: {
          if ("layout/fragment_practice_level_selection_fragemnt_0".equals(tag)) {
            return new FragmentPracticeLevelSelectionFragemntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_level_selection_fragemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICETIMEUP: {
          if ("layout/fragment_practice_time_up_0".equals(tag)) {
            return new FragmentPracticeTimeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_time_up is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object and nothing is cached here, so repeated calls
        // with the same view return distinct instances.
        case  LAYOUT_ITEMARABIC: {
          if ("layout/item_arabic_0".equals(tag)) {
            return new ItemArabicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELS: {
          if ("layout/item_levels_0".equals(tag)) {
            return new ItemLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICE: {
          if ("layout/item_practice_0".equals(tag)) {
            return new ItemPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSURAH: {
          if ("layout/item_select_surah_0".equals(tag)) {
            return new ItemSelectSurahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_surah is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBSCRIPTION: {
          if ("layout/row_subscription_0".equals(tag)) {
            return new RowSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_subscription is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case either returns or throws.
    return null;
  }

  /**
   * Variant for bindings built from several root views; it inspects only views[0] for the tag
   * check and contains no case that constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; a missing tag throws exactly as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, since this overload has no switch over
    // the registered layouts.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, returning 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_win_0" gives R.layout.dialog_win, while "layout/dialog_win_1" has no
    // entry, so tmpVal is null and 0 is returned instead of unboxing null, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; ids outside 0 to 11 yield
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns this mapper's dependencies: a single instance of the library's base-adapters mapper,
   * so a caller combining mappers can consult it too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added; a new list and a new mapper object are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for id-to-name pairs; as a nested static class its table is built when the class is
   * first used, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the twelve entries put below, ids 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", the name for the all-properties id; ids 1 to 11 follow in
      // alphabetical order of their names, with spellings such as totatAyats kept as given.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClickListener");
      sKeys.put(4, "level");
      sKeys.put(5, "model");
      sKeys.put(6, "position");
      sKeys.put(7, "surahImage");
      sKeys.put(8, "surahName");
      sKeys.put(9, "surahNo");
      sKeys.put(10, "totatAyats");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holder for tag-to-resource-id pairs read by getLayoutId; like InnerBrLookup, it is built on
   * its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same "_0" tag literal that getDataBinder compares against, so both must
     * change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Example: a root tagged "layout/activity_arabic_0" resolves here to
      // R.layout.activity_arabic, and passing that id to getDataBinder with the same view passes
      // the tag check and yields ActivityArabicBindingImpl.
      sKeys.put("layout/activity_arabic_0", R.layout.activity_arabic);
      sKeys.put("layout/activity_how_to_play_0", R.layout.activity_how_to_play);
      sKeys.put("layout/activity_in_app_purchases_0", R.layout.activity_in_app_purchases);
      sKeys.put("layout/activity_levels_0", R.layout.activity_levels);
      sKeys.put("layout/activity_options_0", R.layout.activity_options);
      sKeys.put("layout/activity_practice_mode_0", R.layout.activity_practice_mode);
      sKeys.put("layout/activity_select_ayat_0", R.layout.activity_select_ayat);
      sKeys.put("layout/activity_select_ayat_range_0", R.layout.activity_select_ayat_range);
      sKeys.put("layout/activity_select_one_ayat_0", R.layout.activity_select_one_ayat);
      sKeys.put("layout/activity_select_surah_0", R.layout.activity_select_surah);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_surah_selection_0", R.layout.activity_surah_selection);
      sKeys.put("layout/dialog_lose_0", R.layout.dialog_lose);
      sKeys.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
      sKeys.put("layout/dialog_pause_0", R.layout.dialog_pause);
      sKeys.put("layout/dialog_settings_0", R.layout.dialog_settings);
      sKeys.put("layout/dialog_win_0", R.layout.dialog_win);
      sKeys.put("layout/fragment_complete_level_0", R.layout.fragment_complete_level);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_level_paused_0", R.layout.fragment_level_paused);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_practice_complete_dialog_0", R.layout.fragment_practice_complete_dialog);
      sKeys.put("layout/fragment_practice_level_selection_fragemnt_0", R.layout.fragment_practice_level_selection_fragemnt);
      sKeys.put("layout/fragment_practice_time_up_0", R.layout.fragment_practice_time_up);
      sKeys.put("layout/item_arabic_0", R.layout.item_arabic);
      sKeys.put("layout/item_levels_0", R.layout.item_levels);
      sKeys.put("layout/item_practice_0", R.layout.item_practice);
      sKeys.put("layout/item_select_surah_0", R.layout.item_select_surah);
      // Last of 29 entries, one per internal layout constant; a layout present in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here could still be bound by id, yet getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/row_subscription_0", R.layout.row_subscription);
    }
  }
}
