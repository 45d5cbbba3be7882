/*
 * Holds the banner and interstitial ad unit IDs and a runtime-changeable banner switch.
 */
package dormevex.minecraft.truckmcpe;

public class MyAdsId {
    public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static Boolean SHOW_BANNER = true;
}
