/*
 * Starts yinsiActivity with different title and flg extras and checks which of its three text
 * views are visible. Flags 1, 2 and 3 each show the given heading and exactly one text. Flags 0
 * and 4 leave all three texts visible, as the layout has them.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class yinsiActivityTest {

    private static yinsiActivity start(Intent intent) {
        // setClass fills in the component, so callers only build the extras.
        return Robolectric.buildActivity(yinsiActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), yinsiActivity.class)).setup().get();
    }

    @Test
    public void eachFlagShowsTheHeadingAndOnlyItsText() {
        for (int flg = 1; flg <= 3; flg++) {
            yinsiActivity activity = start(new Intent().putExtra("title", "标题" + flg).putExtra("flg", flg));
            assertEquals("标题" + flg, activity.mTvYinsiTitle.getText().toString());
            // For each flag one of the three is VISIBLE and the other two are GONE.
            assertEquals(flg == 1 ? View.VISIBLE : View.GONE, activity.mTvYinsi.getVisibility());
            assertEquals(flg == 2 ? View.VISIBLE : View.GONE, activity.mTvYonghu.getVisibility());
            assertEquals(flg == 3 ? View.VISIBLE : View.GONE, activity.tvCaozuo.getVisibility());
        }
        // Even without a title extra, flag 1 shows the privacy text, whose first line is checked
        // here.
        assertEquals("隐私政策", start(new Intent().putExtra("flg", 1)).mTvYinsi.getText().toString().split("\n")[0]);
    }

    @Test
    public void aFlagOutsideOneToThreeKeepsTheLayoutsVisibility() {
        // 0 and 4 lie just outside the accepted range on either side.
        for (int flg : new int[]{0, 4}) {
            yinsiActivity activity = start(new Intent().putExtra("title", "说明").putExtra("flg", flg));
            assertEquals(View.VISIBLE, activity.mTvYinsi.getVisibility());
            assertEquals(View.VISIBLE, activity.mTvYonghu.getVisibility());
            assertEquals(View.VISIBLE, activity.tvCaozuo.getVisibility());
        }
    }
}
