package app.resources.ids;

/**
 * Constant aliases of the generated view ids; each field equals its R.id counterpart.
 */
public final class ViewIds {
  public static final int btn_okay = R.id.btn_okay;

  public static final int iv_close = R.id.iv_close;

  public static final int iv_icon = R.id.iv_icon;

  public static final int imageView = R.id.imageView;

  public static final int imageView3 = R.id.imageView3;

  public static final int tv_description = R.id.tv_description;

  public static final int tv_description_2 = R.id.tv_description_2;

  public static final int tv_mobileNumberConfirmation = R.id.tv_mobileNumberConfirmation;
}
