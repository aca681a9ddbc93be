/*
 * Integer identifiers for dimension resources, laid out as an Android R class nested type. Callers
 * refer to the named fields rather than the raw numbers. Most fields are compile-time constants.
 * Two fields are blank finals that get their values in the static initializer.
 */
package androidx.browser;

public final class R$dimen {
  /**
   * This is a blank final with no initializer, so it is not a compile-time constant and callers
   * read it from the class at run time. It holds its value only after the static block below has
   * run.
   */
  public static final int browser_actions_context_menu_max_width;
  
  public static final int browser_actions_context_menu_min_padding;
  
  /**
   * A constant with an initializer is inlined into the code that uses it when compiled, so
   * changing it here needs a rebuild of those callers.
   */
  public static final int compat_button_inset_horizontal_material = 2131099875;
  
  public static final int compat_button_inset_vertical_material = 2131099876;
  
  public static final int compat_button_padding_horizontal_material = 2131099877;
  
  public static final int compat_button_padding_vertical_material = 2131099878;
  
  public static final int compat_control_corner_material = 2131099879;
  
  public static final int compat_notification_large_icon_max_height = 2131099880;
  
  public static final int compat_notification_large_icon_max_width = 2131099881;
  
  public static final int notification_action_icon_size = 2131100268;
  
  public static final int notification_action_text_size = 2131100269;
  
  public static final int notification_big_circle_margin = 2131100271;
  
  public static final int notification_content_margin_start = 2131100272;
  
  public static final int notification_large_icon_height = 2131100274;
  
  public static final int notification_large_icon_width = 2131100275;
  
  public static final int notification_main_column_padding_top = 2131100276;
  
  public static final int notification_media_narrow_margin = 2131100277;
  
  public static final int notification_right_icon_size = 2131100278;
  
  public static final int notification_right_side_padding_top = 2131100279;
  
  public static final int notification_small_icon_background_padding = 2131100280;
  
  public static final int notification_small_icon_size_as_large = 2131100281;
  
  public static final int notification_subtext_size = 2131100282;
  
  public static final int notification_top_pad = 2131100283;
  
  public static final int notification_top_pad_large_text = 2131100284;
  
  static {
    // This static block runs once on class initialization and assigns the only two blank finals,
    // each exactly once, as final fields require.
    browser_actions_context_menu_max_width = 2131099742;
    browser_actions_context_menu_min_padding = 2131099743;
  }
}
