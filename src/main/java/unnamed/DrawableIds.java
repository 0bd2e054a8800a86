/*
 * Lists drawable resource ids as static ints in one run that rises by one per name, so inserting a
 * name would move every later value.
 */
package unnamed;

/**
 * Drawable resource ids (R.drawable), in alphabetical order with rising values. The values are
 * fixed; res/values/public.xml must declare them with these ids.
 */
public abstract class DrawableIds {
    /**
     * First of eighteen: the last one, ic_stat_flux, is this value plus 0x11.
     */
    public static int abc_cab_background_internal_bg = 0x7f080000;
    public static int abc_cab_background_top_material = 0x7f080001;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080002;
    public static int abc_dialog_material_background = 0x7f080003;
    public static int abc_list_divider_mtrl_alpha = 0x7f080004;
    public static int abc_ratingbar_indicator_material = 0x7f080005;
    public static int abc_ratingbar_material = 0x7f080006;
    public static int abc_ratingbar_small_material = 0x7f080007;
    public static int abc_seekbar_track_material = 0x7f080008;
    public static int abc_switch_thumb_material = 0x7f080009;
    /**
     * The ic_ names carry on the same run straight after the abc_ ones.
     */
    public static int ic_expand_more_24 = 0x7f08000a;
    public static int ic_folder_24 = 0x7f08000b;
    public static int ic_payment_sbp = 0x7f08000c;
    public static int ic_payment_ton = 0x7f08000d;
    public static int ic_payment_usdc = 0x7f08000e;
    public static int ic_payment_usdt = 0x7f08000f;
    public static int ic_share_24 = 0x7f080010;
    /**
     * The fields are not final, so DrawableResources copies their values when its class
     * initialises rather than at compile time.
     */
    public static int ic_stat_flux = 0x7f080011;
}
