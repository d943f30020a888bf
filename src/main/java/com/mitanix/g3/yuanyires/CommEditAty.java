/*
 * A single-field edit screen configured entirely by intent extras: "title" sets the toolbar title,
 * "content" the starting text, "hint" the floating label (falling back to the title), and a "type"
 * of "nickname" caps input at 16 characters. The done menu item hands the trimmed text back to the
 * caller under "result" and closes the screen.
 */
package com.mitanix.g3.yuanyires;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;
import com.google.android.material.textfield.TextInputLayout;

public class CommEditAty extends BaseToolBarActivity {

    @BindView(R2.id.info_et)
    protected EditText infoEt;
    @BindView(R2.id.info_til)
    TextInputLayout infoTil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_infoedit_aty);
        // Binding must follow setContentView so that info_et and info_til already exist in the
        // window.
        ButterKnife.bind(this);

        String title = getIntent().getStringExtra("title");
        setTitle(title);
        String content = getIntent().getStringExtra("content");
        infoEt.setText(content);
        String hint = getIntent().getStringExtra("hint");
        if (StringUtil.isEmpty(hint)) {
            hint = title;
        }
        infoTil.setHint(hint);

        // The listener is attached only when the delegate is the DoneMenuImpl from
        // getMenuDelegate; otherwise nothing in this class calls onDoneAction from the menu.
        if (mToolMenuDelegate != null && mToolMenuDelegate instanceof DoneMenuImpl) {
            ((DoneMenuImpl) mToolMenuDelegate).setOnClickListener(view -> {
                onDoneAction();
            });
        }

        if ("nickname".equals(getIntent().getStringExtra("type"))) {
            infoEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        }
    }


    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        return new DoneMenuImpl();
    }


    /**
     * 确定
     */
    public void onDoneAction() {
        String result = infoEt.getText().toString().trim();
        // The launching intent itself comes back with "result" added, so the caller also receives
        // its own extras. For example, input "  abc " is returned as "abc".
        setResult(RESULT_OK, getIntent().putExtra("result", result));
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen runs without a presenter.
        return null;
    }


}
