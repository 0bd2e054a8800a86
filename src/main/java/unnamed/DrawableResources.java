package unnamed;

/** Drawable resource ids (R.drawable) under the name some screens use; same ids as DrawableIds. */
public abstract class DrawableResources {
    public static int ic_folder_24 = DrawableIds.ic_folder_24;
    public static int ic_payment_sbp = DrawableIds.ic_payment_sbp;
    public static int ic_payment_ton = DrawableIds.ic_payment_ton;
    public static int ic_payment_usdc = DrawableIds.ic_payment_usdc;
    public static int ic_payment_usdt = DrawableIds.ic_payment_usdt;
    public static int ic_stat_flux = DrawableIds.ic_stat_flux;
}
