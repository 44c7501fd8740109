package app.resources.ids;

/**
 * Constant aliases of generated R.layout values, one per layout.
 */
public final class LayoutIds {
  public static final int zaltedor_layout_need_permission_bottomsheet_layout = R.layout.zaltedor_layout_need_permission_bottomsheet_layout;

  public static final int splash_layout = R.layout.splash_layout;
}
