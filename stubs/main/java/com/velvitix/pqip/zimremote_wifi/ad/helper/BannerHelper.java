package com.velvitix.pqip.zimremote_wifi.ad.helper;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad network's banner helper: no ad network can be had here, so it shows no ad
 * and leaves the banner's place empty.
 */
public class BannerHelper {

    public static BannerHelper create(Activity activity) {
        return new BannerHelper();
    }

    public void showBanner(RelativeLayout container, Activity activity) {
    }
}
