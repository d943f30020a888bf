/*
 * Edits the user's name. The field is pre-filled from the "content" extra. The toolbar "完成" action
 * calls save, which sends the new name through upinfo. On success it returns the name under the
 * "name" extra with RESULT_OK and closes.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.service.LoginTask;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

public class NickEditAty extends BaseToolBarActivity {

  @BindView(R.id.input_et) EditText inputEt;
  @BindView(R.id.clear_stv) ImageView clearStv;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mine_nick_edit_aty);
    ButterKnife.bind(this);
    setTitle("修改用户名");
    String content = getIntent().getStringExtra("content");
    inputEt.setText(content);
  }

  private void save() {
    // Empty input only shows a toast; no request is sent.
    if (StringUtil.isEmpty(inputEt.getText().toString())) {
      CustomToast.shortShow("请输入姓名");
      return;
    }
    // Only uid and name are set, so just the name is sent for update.
    UserInfo userInfo = new UserInfo();
    userInfo.uid = SessionYY.userInfo.uid;
    userInfo.name = inputEt.getText().toString();
    LoginTask.upinfo(userInfo)
        .subscribe(new NetSubscriberProgress<NullResp>(this) {
          @Override public void onNext(NullResp resp) {
            // Reuses the launching intent as the result, adding the saved name under "name".
            setResult(RESULT_OK, getIntent().putExtra("name", inputEt.getText().toString()));
            finish();
          }
        });
  }

  @Override protected ToolMenuDelegate getMenuDelegate() {
    // The toolbar action is the only path to save.
    return new DoneMenuImpl().setText("完成").setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        save();
      }
    });
  }

  @OnClick(R.id.clear_stv) public void onViewClicked() {
    inputEt.setText("");
  }
}
