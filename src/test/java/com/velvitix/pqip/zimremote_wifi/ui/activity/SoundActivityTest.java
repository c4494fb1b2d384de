/*
 * Drives SoundActivity under Robolectric through its intent, key clicks, synthetic touches on the
 * round menu and EventBus posts. It checks the results in RemoteDb, in the patterns the IR shadow
 * recorded, and in the intent the activity started. decode reverses necFrame, so assertions
 * compare address and command values rather than raw timings. The shadow applies only to the first
 * test; the second expects the no-emitter dialog. forgetRemoteDb runs after each test.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvitix.pqip.zimremote_wifi.R;
import com.velvitix.pqip.zimremote_wifi.db.RemoteDb;
import com.velvitix.pqip.zimremote_wifi.entity.Remote;
import com.velvitix.pqip.zimremote_wifi.shadow.ShadowConsumerIrManager;
import com.velvitix.pqip.zimremote_wifi.ui.dialog.HongwaiDialog;
import com.velvitix.pqip.zimremote_wifi.ui.event.RemoteEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {

    /** Each test has its own application and database file, so the app's one RemoteDb is dropped. */
    @After
    public void forgetRemoteDb() throws Exception {
        // Reflection reaches the private static field; clearing it makes the next getInstance
        // build a helper for the next test's application.
        Field instance = RemoteDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static SoundActivity open(String title) {
        // Every open uses brand b7, which the tests later look for in saved rows and started
        // intents.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundActivity.class)
                .putExtra("title", title).putExtra("brandId", "b7");
        return Robolectric.buildActivity(SoundActivity.class, intent).setup().get();
    }

    /** Checks an NEC frame's timing and inverted bytes and gives its address and command. */
    private static int[] decode(int[] pattern) {
        // 67 entries: 2 for the leader, 64 for the 32 bits, and 1 closing mark.
        assertEquals(67, pattern.length);
        assertEquals(9000, pattern[0]);
        assertEquals(4500, pattern[1]);
        int[] bytes = new int[4];
        for (int i = 0; i < 32; i++) {
            assertEquals(560, pattern[2 + 2 * i]);
            int space = pattern[3 + 2 * i];
            assertTrue(space == 560 || space == 1690);
            // Rebuilds the bytes LSB first, mirroring necFrame: bit i goes to byte i/8 at position
            // i%8.
            bytes[i / 8] |= (space == 1690 ? 1 : 0) << (i % 8);
        }
        assertEquals(560, pattern[66]);
        // A byte XOR its inverse is 0xFF; for example, 0x80 ^ 0x7F.
        assertEquals(0xFF, bytes[0] ^ bytes[1]);
        assertEquals(0xFF, bytes[2] ^ bytes[3]);
        return new int[]{bytes[0], bytes[2]};
    }

    /** ButterKnife takes no click until the main looper has run after the last one. */
    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Sends a DOWN before the UP, as a real tap would; RoundMenuView acts only on the UP.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void openingSavesTheRemoteOnceAndEachKeySendsItsOwnFrame() {
        SoundActivity activity = open("客厅音响");
        // The second open has the same title, so saveRemote must not add a row.
        open("客厅音响");
        List<Remote> saved = RemoteDb.getInstance(activity).searchAll();
        assertEquals(1, saved.size());
        assertEquals("客厅音响", saved.get(0).getTitle());
        assertEquals(SoundActivity.TYPE, saved.get(0).getType());
        assertEquals("b7", saved.get(0).getBrandId());

        for (View key : new View[]{activity.rlPower, activity.rlJingyin, activity.rlXinhao, activity.tvReduce, activity.tvAdd}) {
            click(key);
        }
        View menu = activity.roundMenuView;
        // The width serves as the centre for both axes, so these points assume a square menu view.
        float c = menu.getWidth() / 2f;
        // up, right, down, left, the centre, then a corner outside the disc, which sends nothing
        float[][] points = {{c, c * 0.2f}, {c * 1.8f, c * 0.9f}, {c * 1.1f, c * 1.8f}, {c * 0.2f, c * 1.1f}, {c * 1.2f, c * 0.8f}, {1, 1}};
        for (float[] point : points) {
            touch(menu, point[0], point[1]);
        }
        ShadowConsumerIrManager ir = Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
        // frequency keeps only the last carrier, while patterns keeps one copy per transmit, in
        // call order.
        assertEquals(38000, ir.frequency);
        List<Integer> commands = new ArrayList<>();
        for (int[] pattern : ir.patterns) {
            int[] decoded = decode(pattern);
            assertEquals(SoundActivity.ADDRESS, decoded[0]);
            commands.add(decoded[1]);
        }
        // The order is the clicks, then the touches. The corner touch adds nothing, so exactly ten
        // frames are expected.
        assertEquals(Arrays.asList(SoundActivity.POWER, SoundActivity.JINGYIN, SoundActivity.XINHAO,
                SoundActivity.VOLUME_DOWN, SoundActivity.VOLUME_UP, SoundActivity.UP, SoundActivity.RIGHT,
                SoundActivity.DOWN, SoundActivity.LEFT, SoundActivity.OK), commands);
    }

    @Test
    public void aPhoneWithoutAnEmitterIsToldSo() {
        SoundActivity activity = open("音响");
        click(activity.tvAdd);
        // Without the shadow, send takes the no-emitter branch and shows the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof HongwaiDialog);
        assertTrue(dialog.isShowing());
        assertEquals("您的手机没有红外发射器", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void onlyARenameOfItsTypeRetitlesItAndTheSettingsIconHandsOnTheNewTitle() {
        SoundActivity activity = open("音响");
        // Posted from the main thread, a MAIN subscriber runs before post returns, so the
        // assertion can follow directly.
        EventBus.getDefault().post(new RemoteEvent(SoundActivity.TYPE + 1, "电视"));
        assertEquals("音响", activity.toolBarTitle.getText().toString());
        EventBus.getDefault().post(new RemoteEvent(SoundActivity.TYPE, "书房的音响"));
        assertEquals("书房的音响", activity.toolBarTitle.getText().toString());

        // The listener reads the title as renamed by the event, not the one from the original
        // intent.
        click(activity.toolBarLl);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(editActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("书房的音响", next.getStringExtra("title"));
        assertEquals("b7", next.getStringExtra("brandId"));
    }
}
