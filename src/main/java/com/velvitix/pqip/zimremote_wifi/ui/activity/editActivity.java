/*
 * Provides a screen for renaming a saved remote: it shows the title passed in the intent, lets the
 * user prefix it with one of several labels, and on finish replaces the matching stored record.
 * Butter Knife binds the views in onCreate, then initToolbar fills the editor from the intent's
 * "title" extra. onViewClicked handles both the label choices and the finish control. On finish it
 * deletes the stored Remote whose title equals the original title, inserts a new one with the
 * edited text, the old type and the intent's "brandId", posts a RemoteEvent and closes.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class editActivity extends AppCompatActivity {

    @BindView(R.id.toolBar_onBack)
    ImageView toolBarOnBack;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.rb_moren)
    TextView rbMoren;
    @BindView(R.id.rb_canting)
    TextView rbCanting;
    @BindView(R.id.rb_woshi)
    TextView rbWoshi;
    @BindView(R.id.rb_bangongshi)
    TextView rbBangongshi;
    @BindView(R.id.rb_weishengjian)
    TextView rbWeishengjian;
    @BindView(R.id.rb_shufang)
    TextView rbShufang;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.frame_ad)
    RelativeLayout frameAd;
    @BindView(R.id.toolBar_title)
    TextView toolBarTitle;
    /**
     * Original title from the intent; label prefixes are always added to this, not to the current
     * editor text, so choosing two labels in a row does not stack prefixes.
     */
    private String title;
    /**
     * Reloaded from the database on each finish click; the initial empty list is never read.
     */
    private List<Remote> mDbList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // Binding has to come before initToolbar, which uses the bound views.
        ButterKnife.bind(this);
        initToolbar();

        //广告
        BannerHelper.create(this).showBanner(frameAd,  this);
    }

    public void initToolbar(){
        toolBar.setBackgroundResource(R.drawable.bg_choose);
        toolBarOnBack.setVisibility(View.VISIBLE);
        toolBarOnBack.setImageResource(R.drawable.icon_back_white);
        toolBarTitle.setText("编辑遥控器");
        toolBarOnBack.setOnClickListener(v -> finish());
        // The title is read here, so onViewClicked relies on initToolbar having run during
        // onCreate.
        title = getIntent().getStringExtra("title");
        editText.setText(title);
    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.rb_moren, R.id.rb_bangongshi, R.id.rb_woshi, R.id.rb_canting, R.id.rb_shufang, R.id.rb_weishengjian,R.id.rl_finish})
    public void onViewClicked(View view) {
        // Each label case writes its prefix followed by title into the editor, colours the chosen
        // label blue and resets the other five to white, so only one label is highlighted. For
        // example, with title "TV", rb_woshi sets the editor to that label's prefix joined
        // directly to "TV".
        switch (view.getId()) {
            case R.id.rb_bangongshi:
                editText.setText("办公室的"+title);
                rbBangongshi.setTextColor(Color.parseColor("#46b1fe"));

                rbCanting.setTextColor(Color.WHITE);
                rbWeishengjian.setTextColor(Color.WHITE);
                rbShufang.setTextColor(Color.WHITE);
                rbWoshi.setTextColor(Color.WHITE);
                rbMoren.setTextColor(Color.WHITE);
                break;
            case R.id.rb_canting:
                editText.setText("餐厅的"+title);
                rbCanting.setTextColor(Color.parseColor("#46b1fe"));

                rbBangongshi.setTextColor(Color.WHITE);
                rbWeishengjian.setTextColor(Color.WHITE);
                rbShufang.setTextColor(Color.WHITE);
                rbWoshi.setTextColor(Color.WHITE);
                rbMoren.setTextColor(Color.WHITE);
                break;
            // The rb_moren case adds no prefix and restores the original title.
            case R.id.rb_moren:
                editText.setText(title);
                rbMoren.setTextColor(Color.parseColor("#46b1fe"));

                rbBangongshi.setTextColor(Color.WHITE);
                rbWeishengjian.setTextColor(Color.WHITE);
                rbShufang.setTextColor(Color.WHITE);
                rbWoshi.setTextColor(Color.WHITE);
                rbCanting.setTextColor(Color.WHITE);
                break;
            case R.id.rb_shufang:
                editText.setText("书房的"+title);
                rbShufang.setTextColor(Color.parseColor("#46b1fe"));

                rbBangongshi.setTextColor(Color.WHITE);
                rbWeishengjian.setTextColor(Color.WHITE);
                rbCanting.setTextColor(Color.WHITE);
                rbWoshi.setTextColor(Color.WHITE);
                rbMoren.setTextColor(Color.WHITE);
                break;
            case R.id.rb_weishengjian:
                editText.setText("卫生间的"+title);
                rbWeishengjian.setTextColor(Color.parseColor("#46b1fe"));

                rbBangongshi.setTextColor(Color.WHITE);
                rbCanting.setTextColor(Color.WHITE);
                rbShufang.setTextColor(Color.WHITE);
                rbWoshi.setTextColor(Color.WHITE);
                rbMoren.setTextColor(Color.WHITE);
                break;
            case R.id.rb_woshi:
                editText.setText("卧室的"+title);
                rbWoshi.setTextColor(Color.parseColor("#46b1fe"));

                rbBangongshi.setTextColor(Color.WHITE);
                rbWeishengjian.setTextColor(Color.WHITE);
                rbShufang.setTextColor(Color.WHITE);
                rbCanting.setTextColor(Color.WHITE);
                rbMoren.setTextColor(Color.WHITE);
                break;
            case R.id.rl_finish:
                // Takes a fresh snapshot of every stored remote for the lookup below.
                mDbList = RemoteDb.getInstance(this).searchAll();
                Log.e("kd", "title=" + title);
                // An empty table goes straight to the dialog in the else branch.
                if (mDbList.size() > 0) {   //遍历数据库是否打开过相同的title
                    for (int i = 0; i < mDbList.size(); i++) {
                        Log.e("kd", "DBtitle=" + mDbList.get(i).getTitle());
                        // Matches on the original title from the intent, not on the edited text,
                        // and the first match wins.
                        if (title.equals(mDbList.get(i).getTitle())) {
                            Log.e("kd", "更改成功");
                            Remote remote = mDbList.get(i);
                            //删除数据库中原有的遥控器记录，再以新的title、原type和brandId插入
                            RemoteDb.getInstance(this).delete(remote);
                            // The replacement takes its title from whatever the editor holds now,
                            // including manual edits, keeps the old record's type, and takes its
                            // brand id from the intent extra.
                            Remote remote1 = new Remote();
                            remote1.setTitle(String.valueOf(editText.getText()));
                            remote1.setType(mDbList.get(i).getType());
                            remote1.setBrandId(getIntent().getStringExtra("brandId"));
                            RemoteDb.getInstance(this).insert(remote1);
                            // Listeners receive the type and the new title so they can update
                            // after the rename.
                            EventBus.getDefault().post(new RemoteEvent(mDbList.get(i).getType(), String.valueOf(editText.getText())));
                            finish();
                            // Leaves the loop so no later record is checked; the switch's own
                            // break follows.
                            break;
                        } else if (i == mDbList.size() - 1) {
                            // Reached only at the last index with no earlier match, so the dialog
                            // appears once when no record has the title.
                            new HongwaiDialog(this, "请先开启遥控器").show();
                        }
                    }
                } else {
                    new HongwaiDialog(this, "请先开启遥控器").show();
                }
                break;
            default:
                break;
        }
    }

}
