/*
 * Shows a list of bank types supplied by the caller and returns the one the user taps. The list
 * arrives as a parcelable array list extra under "bank_type_arr_key" and is wrapped in a
 * BankTypeListAdapter in register(). The tapped item goes back under "bank_type_key" with
 * RESULT_OK, and the screen then closes.
 */
package com.mitanix.g3.yuanyires.bank;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.widget.base.BaseRecyclerActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.BankType;

import java.util.List;

public class BankTypeListActivity extends BaseRecyclerActivity {


    private BankTypeListAdapter mAdapter;

    private Unbinder unbinder;


    private float value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_type_list);
        unbinder = ButterKnife.bind(this);

        setTitle("提现");
        // Defaults to 0f when the caller supplied no "inconme_key" extra.
        value=getIntent().getFloatExtra("inconme_key",0f);
    }

    @Override
    public void register() {

        List<BankType> bankTypeList=getIntent().getParcelableArrayListExtra("bank_type_arr_key");

        mAdapter=new BankTypeListAdapter(bankTypeList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // bankTypeList.get(position) is the tapped row because the adapter was built on this
            // same list.
            intent.putExtra("bank_type_key",(Parcelable) bankTypeList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });

        // Both pull gestures are off because the whole list comes from the intent at once.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
