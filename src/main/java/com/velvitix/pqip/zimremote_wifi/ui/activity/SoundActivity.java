/*
 * Screen for one sound-system remote. onCreate binds the views, reads the title and brand from the
 * intent, records the remote in RemoteDb unless its title is already there, and wires the round
 * menu and the five key views to send. send turns a command byte into an NEC timing pattern
 * through necFrame and hands it to the consumer-IR service at 38 kHz, or shows a HongwaiDialog
 * when there is no emitter. While alive the activity listens on EventBus, so a RemoteEvent of its
 * own type retitles the toolbar. The settings area opens editActivity with the current title and
 * brand.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvitix.pqip.zimremote_wifi.R;
import com.velvitix.pqip.zimremote_wifi.ad.helper.BannerHelper;
import com.velvitix.pqip.zimremote_wifi.db.RemoteDb;
import com.velvitix.pqip.zimremote_wifi.entity.Remote;
import com.velvitix.pqip.zimremote_wifi.ui.dialog.HongwaiDialog;
import com.velvitix.pqip.zimremote_wifi.ui.event.RemoteEvent;
import com.velvitix.pqip.zimremote_wifi.view.RoundMenuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The sound system's remote. The intent may supply a "title" and a "brandId"; opening it saves the
 * remote, and each key sends its NEC code through the phone's infrared emitter.
 */
public class SoundActivity extends AppCompatActivity {

    /**
     * Stored with every remote this screen saves, and compared with RemoteEvent types so that
     * renames of other kinds of remote are ignored.
     */
    static final int TYPE = 1;
    // NEC address of the sound system and the command of each key.
    static final int ADDRESS = 0x80;
    static final int POWER = 0x12;
    static final int JINGYIN = 0x1E;
    static final int XINHAO = 0x0A;
    static final int VOLUME_DOWN = 0x1A;
    static final int VOLUME_UP = 0x1B;
    static final int OK = 0x05;
    static final int UP = 0x02;
    static final int RIGHT = 0x06;
    static final int DOWN = 0x08;
    static final int LEFT = 0x04;
    /** Commands of the round menu, by RoundMenuView part. */
    private static final int[] MENU = {OK, UP, RIGHT, DOWN, LEFT};

    @BindView(R.id.roundView)
    RoundMenuView roundMenuView;
    @BindView(R.id.toolBar_onBack)
    ImageView toolBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView toolBarTitle;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.toolBar_setting)
    ImageView toolBarSetting;
    @BindView(R.id.toolBar_ll)
    LinearLayout toolBarLl;
    @BindView(R.id.rl_power)
    RelativeLayout rlPower;
    @BindView(R.id.rl_jingyin)
    RelativeLayout rlJingyin;
    @BindView(R.id.rl_xinhao)
    RelativeLayout rlXinhao;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_jingyin)
    TextView tvJingyin;
    @BindView(R.id.frame_ad)
    RelativeLayout frameAd;
    private String title;
    private String brandId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        ButterKnife.bind(this);
        // initToolbar must run before saveRemote, because it sets the title that saveRemote
        // compares and stores.
        initToolbar();
        saveRemote();
        // part is a RoundMenuView index from 0 to 4 used directly into MENU, so MENU's order must
        // follow CENTER, UP, RIGHT, DOWN, LEFT.
        roundMenuView.setOnMenuClickListener(part -> send(MENU[part]));
        // Registered here and unregistered in onDestroy, so renames arrive only while the activity
        // exists.
        EventBus.getDefault().register(this);

        //广告
        BannerHelper.create(this).showBanner(frameAd, this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void initToolbar() {
        toolBar.setBackgroundResource(R.drawable.bg_choose);
        toolBarOnBack.setVisibility(View.VISIBLE);
        toolBarOnBack.setImageResource(R.drawable.icon_back_white);
        toolBarOnBack.setOnClickListener(v -> finish());
        // A missing title falls back to the default sound-remote string, so title is never null
        // after this; brandId may stay null.
        title = getIntent().getStringExtra("title");
        if (title == null) {
            title = getString(R.string.sound_title);
        }
        brandId = getIntent().getStringExtra("brandId");
        toolBarTitle.setText(title);
        toolBarLl.setVisibility(View.VISIBLE);
        toolBarSetting.setVisibility(View.VISIBLE);
        // The extras are read when the click happens, so a title changed by onRemoteEvent is the
        // one handed on.
        toolBarLl.setOnClickListener(v -> startActivity(new Intent(this, editActivity.class)
                .putExtra("title", title).putExtra("brandId", brandId)));
    }

    /** Saves this remote unless one with the same title is saved already. */
    private void saveRemote() {
        // Matching is by title alone, so a saved remote of another type or brand with the same
        // title counts as already saved. Every open reads all rows.
        RemoteDb db = RemoteDb.getInstance(this);
        for (Remote remote : db.searchAll()) {
            if (title.equals(remote.getTitle())) {
                return;
            }
        }
        Remote remote = new Remote();
        remote.setTitle(title);
        remote.setType(TYPE);
        remote.setBrandId(brandId);
        db.insert(remote);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoteEvent(RemoteEvent event) {
        // Only the field and the toolbar change here; the database row is left as it is.
        if (event.getType() == TYPE) {
            title = event.getTitle();
            toolBarTitle.setText(title);
        }
    }

    @OnClick({R.id.rl_power, R.id.rl_jingyin, R.id.rl_xinhao, R.id.tv_reduce, R.id.tv_add})
    public void onViewClicked(View view) {
        // Each key view maps to one command constant; any other id falls to default and sends
        // nothing.
        switch (view.getId()) {
            case R.id.rl_power:
                send(POWER);
                break;
            case R.id.rl_jingyin:
                send(JINGYIN);
                break;
            case R.id.rl_xinhao:
                send(XINHAO);
                break;
            case R.id.tv_reduce:
                send(VOLUME_DOWN);
                break;
            case R.id.tv_add:
                send(VOLUME_UP);
                break;
            default:
                break;
        }
    }

    private void send(int command) {
        // getSystemService can return null, so that is checked before hasIrEmitter. On either
        // failure the user gets the dialog and nothing is transmitted.
        ConsumerIrManager ir = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        if (ir == null || !ir.hasIrEmitter()) {
            new HongwaiDialog(this, "您的手机没有红外发射器").show();
            return;
        }
        // 38000 Hz is the carrier. The pattern alternates on and off durations in microseconds,
        // starting with on.
        ir.transmit(38000, necFrame(command));
    }

    /** NEC in microseconds: address, ~address, command, ~command, each LSB first, between marks. */
    static int[] necFrame(int command) {
        // Masking with 0xFF keeps each inverted byte to 8 bits. For example, ADDRESS 0x80 gives
        // 0x7F, and POWER 0x12 gives 0xED.
        int[] bytes = {ADDRESS, ~ADDRESS & 0xFF, command, ~command & 0xFF};
        // Length 67: the leader mark and space, a mark and a space for each of the 32 bits, and
        // one closing mark.
        int[] pattern = new int[2 + 32 * 2 + 1];
        pattern[0] = 9000;
        pattern[1] = 4500;
        int k = 2;
        for (int b : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                pattern[k++] = 560;
                // Shifting right takes the bits LSB first; a 1 gets the long space and a 0 the
                // short. For example, 0x12 gives short, long, short, short, long, short, short,
                // short.
                pattern[k++] = (b >> bit & 1) == 1 ? 1690 : 560;
            }
        }
        // k is 66 here. The final mark closes the last bit's space, so the pattern ends on a mark.
        pattern[k] = 560;
        return pattern;
    }
}
