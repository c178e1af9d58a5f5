/*
 * Holds integer resource identifiers as constants. The two profile ones are assigned in a static
 * block written above their declarations.
 */
package app.friends.model2;

public final class StringIds {


  public static final int app_name = 2131755042;


  public static final int status_bar_notification_info_overflow = 2131755261;
  static {
    profile_two_dots = 2131755224;
    profile_three_dots = 2131755223;
  }
  public static final int profile_three_dots;

  public static final int profile_two_dots;


}
