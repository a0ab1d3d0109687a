package com.soltazo.drawerlayout;

/**
 * Wrapper class for the application resources.
 */

public final class R {

  /** Private constructor prevents instantiation. */
  private R() {}

  public static final class layout {

    private layout() {}

    public static final int drawer_main = 2131427382;
  }

  public static final class id {

    private id() {}

    public static final int main_container = 2131230897;

    public static final int content_frame = 2131230833;

    public static final int drawer_layout = 2131230850;

    public static final int toolbar = 2131231041;
  }

  public static final class string {

    private string() {}

    public static final int drawer_open = 2131558480;

    public static final int drawer_close = 2131558477;
  }
}
