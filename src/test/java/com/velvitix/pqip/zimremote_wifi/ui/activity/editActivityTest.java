/*
 * Exercises editActivity both as reached from SoundActivity's settings area and as started
 * directly with a title that has no saved row. The first test follows the text through two room
 * buttons to the finish button, then checks the single remaining row and the sound screen's
 * toolbar. The second checks the dialog shown when no row has the title, first with an empty table
 * and then with an unrelated row present.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.velvitix.pqip.zimremote_wifi.R;
import com.velvitix.pqip.zimremote_wifi.db.RemoteDb;
import com.velvitix.pqip.zimremote_wifi.entity.Remote;
import com.velvitix.pqip.zimremote_wifi.ui.dialog.HongwaiDialog;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class editActivityTest {

    @After
    public void forgetRemoteDb() throws Exception {
        // Reuses SoundActivityTest's reflection reset; that method uses no instance state, so a
        // fresh instance works.
        new SoundActivityTest().forgetRemoteDb();
    }

    private static void click(int id, editActivity edit) {
        SoundActivityTest.click(edit.findViewById(id));
    }

    @Test
    public void renamingFromTheSoundRemoteReplacesTheRecordAndRetitlesTheRemote() {
        SoundActivity sound = SoundActivityTest.open("音响");
        SoundActivityTest.click(sound.toolBarLl);
        editActivity edit = Robolectric.buildActivity(editActivity.class,
                shadowOf(sound).getNextStartedActivity()).setup().get();
        assertEquals("音响", edit.editText.getText().toString());

        click(R.id.rb_canting, edit);
        click(R.id.rb_woshi, edit);
        // After two room buttons, only the second room's prefix appears before the title, so the
        // choices replace each other rather than stacking.
        assertEquals("卧室的音响", edit.editText.getText().toString());
        assertEquals(Color.parseColor("#46b1fe"), edit.rbWoshi.getCurrentTextColor());
        // The previously chosen button is drawn white again once another is picked.
        assertEquals(Color.WHITE, edit.rbCanting.getCurrentTextColor());

        click(R.id.rl_finish, edit);
        List<Remote> saved = RemoteDb.getInstance(edit).searchAll();
        // A single row remains with the new title, so the old row was replaced rather than joined
        // by a second; type and brand carry over.
        assertEquals(1, saved.size());
        assertEquals("卧室的音响", saved.get(0).getTitle());
        assertEquals(SoundActivity.TYPE, saved.get(0).getType());
        assertEquals("b7", saved.get(0).getBrandId());
        // The open sound screen shows the new title as well, as onRemoteEvent does for a
        // RemoteEvent of SoundActivity.TYPE.
        assertEquals("卧室的音响", sound.toolBarTitle.getText().toString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void finishingWithNoRecordOfTheTitleAsksToOpenTheRemoteFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editActivity.class)
                .putExtra("title", "音响").putExtra("brandId", "b7");
        editActivity edit = Robolectric.buildActivity(editActivity.class, intent).setup().get();
        RemoteDb db = RemoteDb.getInstance(edit);
        // Two passes: the first with an empty table, the second with one unrelated row, so only a
        // row with the same title would count.
        for (int saved = 0; saved < 2; saved++) {
            click(R.id.rl_finish, edit);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof HongwaiDialog);
            assertEquals("请先开启遥控器", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
            SoundActivityTest.click(dialog.findViewById(R.id.tv_ok));
            assertFalse(dialog.isShowing());
            assertFalse(edit.isFinishing());
            // saved equals the number of unrelated rows inserted so far, so finishing added or
            // removed nothing.
            assertEquals(saved, db.searchAll().size());
            // then with another remote saved
            Remote other = new Remote();
            other.setTitle("电视");
            db.insert(other);
        }
        // The first unrelated row is still there after the failed finishes.
        assertEquals("电视", db.searchAll().get(0).getTitle());

        // The back arrow is the way out once finishing is refused.
        click(R.id.toolBar_onBack, edit);
        assertTrue(edit.isFinishing());
    }
}
