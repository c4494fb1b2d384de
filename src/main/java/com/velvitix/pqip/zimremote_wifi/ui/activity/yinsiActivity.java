/*
 * Shows a title taken from the intent and one of three text panels, chosen by the intent's "flg"
 * extra.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitix.pqip.zimremote_wifi.R;

public class yinsiActivity extends AppCompatActivity {

    @BindView(R.id.tv_yinsi_title)
    TextView mTvYinsiTitle;
    @BindView(R.id.tv_yinsi)
    TextView mTvYinsi;
    @BindView(R.id.tv_yonghu)
    TextView mTvYonghu;
    @BindView(R.id.tv_caozuo)
    TextView tvCaozuo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        // Binding must come before the field use below.
        ButterKnife.bind(this);
        mTvYinsiTitle.setText(getIntent().getStringExtra("title"));
        // A missing extra defaults to 0, which matches no branch and leaves all three panels at
        // their layout visibility; values 1, 2 and 3 show mTvYinsi, mTvYonghu or tvCaozuo and hide
        // the other two.
        int flg = getIntent().getIntExtra("flg", 0);
        if (flg == 1) {
            mTvYinsi.setVisibility(View.VISIBLE);
            mTvYonghu.setVisibility(View.GONE);
            tvCaozuo.setVisibility(View.GONE);
        }else if (flg == 2){
            mTvYonghu.setVisibility(View.VISIBLE);
            mTvYinsi.setVisibility(View.GONE);
            tvCaozuo.setVisibility(View.GONE);
        }else if(flg == 3){
            tvCaozuo.setVisibility(View.VISIBLE);
            mTvYinsi.setVisibility(View.GONE);
            mTvYonghu.setVisibility(View.GONE);
        }
    }
}
