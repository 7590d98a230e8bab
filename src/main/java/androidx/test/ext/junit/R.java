package androidx.test.ext.junit;

public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f090a14;

    private id() {}
  }

  public static final class style {
    public static final int WhiteBackgroundDialogTheme = 0x7f1302f9;

    public static final int WhiteBackgroundTheme = 0x7f1302fa;

    private style() {}
  }
}
