/*
 * A consent dialog built on AlertDialog. Its text shows the policy title as a coloured, tappable
 * link that opens ProtocolAty, and its two buttons report BUTTON_NEGATIVE or BUTTON_POSITIVE to an
 * optional listener before dismissing. View bindings follow the window: they are made in onCreate,
 * cleared when the window detaches and made again on the next attach, so the fields are null while
 * the dialog is off screen.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.mitanix.g3.yuanyires.ProtocolAty;
import com.mitanix.g3.yuanyires.R;

public class PrivacyDialog extends AlertDialog {

    Unbinder unbinder;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.cancel_btn)
    SuperButton cancelBtn;
    @BindView(R.id.ok_btn)
    SuperButton okBtn;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_privacy);

        unbinder = ButterKnife.bind(this);
        // Indices 26 to 38 used below cover the bracketed title: 《 is character 26, 》 is character
        // 37, and the end index 38 is exclusive.
        SpannableStringBuilder spannable = new SpannableStringBuilder("在使用悦心宝的各项服务前，请您务必仔细阅读并透彻理解《法律声明和隐私权政策》，在确认充分理解并同意后方使用相关产品和服务。如果你同意，请点击\"同意\"开始接受我们的服务。\n");

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF2C97E8);

        // Without LinkMovementMethod the ClickableSpan would not receive taps; the highlight
        // colour set next is the one shown while the link is pressed.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setHighlightColor(Color.WHITE);
        spannable.setSpan(colorSpan, 26, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The colour span and the click span share one range, so the coloured text is exactly the
        // tappable text.
        spannable.setSpan(new TextClick(), 26, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentTv.setText(spannable);


    }

    /**
     * Receives this dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE; may be null.
     */
    protected DialogInterface.OnClickListener onClickListener;

    public PrivacyDialog(Context context) {
        super(context);
    }

    /**
     * Returns this for chaining.
     */
    public PrivacyDialog setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Bindings are restored when the window attaches again after a dismiss.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling unbinder after unbinding lets the attach handler bind again and keeps the same
        // binding from being unbound twice.
        unbinder.unbind();
        unbinder = null;
    }

    /**
     * Both buttons share this handler and are told apart by id; the listener is called before
     * dismiss.
     */
    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cancel_btn) {
            //取消
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        } else if (id == R.id.ok_btn) {
            //确定
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        }
    }

    private class TextClick extends ClickableSpan {
        /**
         * The empty body replaces ClickableSpan's default styling, which would recolour and
         * underline the link, so only the ForegroundColorSpan colour applies.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }

        @Override
        public void onClick(View widget) {
            // The extras use the keys "type" and "title" exactly as written; the receiving activity
            // must read these same keys.
            ActivityUtils.startActivity(new Intent(getContext(), ProtocolAty.class)
                    .putExtra("type", "3")
                    .putExtra("title", "用户协议")
            );
        }
    }
}
