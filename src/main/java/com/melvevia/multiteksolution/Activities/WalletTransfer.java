/*
 * Moves an amount from the signed-in account's wallet to one member, named by the "dis_name"
 * extra. onCreate shows the member's name, id and balance as passed in the intent and wires the
 * transfer button to fundTransfer. fundTransfer checks the amount, sends it with the saved
 * credentials and the fundType wallet, and shows the service's message. On status "1" it closes,
 * returning to the member list.
 */
package com.melvevia.multiteksolution.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melvevia.multiteksolution.Api.Response.RechargeResponse;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.Util.ApiClientPlans;
import com.melvevia.multiteksolution.Util.ApplicationConstant;
import com.melvevia.multiteksolution.Util.EndPointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTransfer extends AppCompatActivity {
    EditText amount;
    /**
     * The member id from the intent. It is both shown and sent as the transfer's target.
     */
    String dis_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transfer);
        setTitle(R.string.top_up);
        dis_name = getIntent().getStringExtra("dis_name");
        ((TextView) findViewById(R.id.memberName)).setText(getIntent().getStringExtra("member_name"));
        ((TextView) findViewById(R.id.memberId)).setText(dis_name);
        ((TextView) findViewById(R.id.balance)).setText(getString(R.string.balance) + " "
                + getString(R.string.rupiya) + " " + getIntent().getStringExtra("balance"));
        amount = findViewById(R.id.amount);
        findViewById(R.id.btnTransfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fundTransfer();
            }
        });
    }

    /**
     * Can run more than once, since each click queues a new request. Nothing stops a second click
     * while a first is pending.
     */
    void fundTransfer() {
        String value = amount.getText().toString().trim();
        // An empty amount only marks the field; no request is made, so no toast follows. The text
        // is otherwise sent as typed, with no number check here.
        if (value.isEmpty()) {
            amount.setError(getString(R.string.enter_amount));
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        EndPointInterface api = ApiClientPlans.getClientDthInfo().create(EndPointInterface.class);
        // The argument order is mobile, password, target member, amount, wallet type.
        Call<RechargeResponse> call = api.FundTransfer(prefs.getString("mobile", ""), prefs.getString("password", ""),
                dis_name, value, ApplicationConstant.INSTANCE.fundType);
        call.enqueue(new Callback<RechargeResponse>() {
            @Override
            public void onResponse(Call<RechargeResponse> call, Response<RechargeResponse> response) {
                RechargeResponse body = response.body();
                // The return stops the code below from reading a null body.
                if (body == null) {
                    onFailure(call, null);
                    return;
                }
                // The message shows for a refusal as well as a success, and the screen stays open
                // on a refusal so the amount can be changed.
                Toast.makeText(WalletTransfer.this, body.getMessage(), Toast.LENGTH_LONG).show();
                // Back to the members, whose list then shows the new balance.
                if ("1".equals(body.getRESPONSESTATUS()))
                    finish();
            }

            @Override
            public void onFailure(Call<RechargeResponse> call, Throwable t) {
                // A null Throwable also arrives here, from the empty-body case above.
                Toast.makeText(WalletTransfer.this, R.string.failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
