package cn.ixtelor.network;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060039;

    public static final int purple_200 = 0x7f060396;

    public static final int purple_500 = 0x7f060397;

    public static final int purple_700 = 0x7f060398;

    public static final int teal_200 = 0x7f0603c2;

    public static final int teal_700 = 0x7f0603c3;

    public static final int white = 0x7f0603ef;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f080292;

    public static final int ic_launcher_foreground = 0x7f080293;

    private drawable() {}
  }

  public static final class id {
    public static final int backIv = 0x7f090118;

    public static final int closeIv = 0x7f090216;

    public static final int codeEt = 0x7f090219;

    public static final int getCodeTv = 0x7f090344;

    public static final int imPhotoCode = 0x7f0903a8;

    public static final int imSelect = 0x7f0903b4;

    public static final int lin = 0x7f0904c0;

    public static final int loginTv = 0x7f09053b;

    public static final int mobileEt = 0x7f09057c;

    public static final int nextTv = 0x7f0905ce;

    public static final int photoCodeEt = 0x7f09063c;

    public static final int privacyAgTv = 0x7f090663;

    public static final int progress_bar = 0x7f09066d;

    public static final int retry_button = 0x7f0906ec;

    public static final int titleTv = 0x7f090847;

    public static final int topRL = 0x7f09088a;

    public static final int tvChange = 0x7f0908ba;

    public static final int userAgTv = 0x7f0909dc;

    public static final int xWebView = 0x7f090a58;

    private id() {}
  }

  public static final class layout {
    public static final int activity_account_retrieval = 0x7f0c002b;

    public static final int activity_account_retrieval_two = 0x7f0c002c;

    public static final int activity_xweb = 0x7f0c00a9;

    public static final int dialog_login = 0x7f0c0145;

    public static final int footer_item = 0x7f0c01a8;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e000e;

    public static final int ic_launcher_round = 0x7f0e000f;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f120064;

    private string() {}
  }

  public static final class style {
    public static final int Theme_BasicTheme = 0x7f13023f;

    private style() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f150003;

    public static final int provider_paths = 0x7f150004;

    private xml() {}
  }
}
