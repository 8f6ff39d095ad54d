/*
 * Shows one of two fund reports in a list, chosen by the "type" extra. "Statement" asks for the
 * transfer statement between the fromDate and toDate extras. Any other value asks for funds
 * received into the wallet named by ApplicationConstant.fundType. Both requests send the saved
 * mobile and password, and both fill the same FundRecResponse. Success is marked by status "1"; on
 * success the rows go to a FundRecAdapter.
 */
package com.melvevia.multiteksolution.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.melvevia.multiteksolution.Activities.Adapter.FundRecAdapter;
import com.melvevia.multiteksolution.Api.Response.FundRecResponse;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.Util.ApiClientPlans;
import com.melvevia.multiteksolution.Util.ApplicationConstant;
import com.melvevia.multiteksolution.Util.EndPointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fund received, or with type "Statement" the fund transfer statement between two dates.
 */
public class FundRecReport extends AppCompatActivity {
    RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_rec_report);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));

        // The "type" extra is required, because the equalsIgnoreCase call below runs on it.
        final String type = getIntent().getStringExtra("type");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String mobile = prefs.getString("mobile", ""), password = prefs.getString("password", "");
        EndPointInterface api = ApiClientPlans.getClientDthInfo().create(EndPointInterface.class);
        Call<FundRecResponse> call;
        // The match ignores case, so "statement" also picks this branch. Every other value,
        // "Received" included, picks the received report.
        if (type.equalsIgnoreCase("Statement")) {
            setTitle(R.string.fund_statement);
            // The dates are passed on as typed. The launcher sends them in dd-MM-yyyy form.
            call = api.FundTransferStatus(mobile, password, getIntent().getStringExtra("fromDate"), getIntent().getStringExtra("toDate"));
        } else {
            setTitle(R.string.fund_received);
            // The received report takes no dates, even though the launcher sends them.
            call = api.FundReceiveStatus(mobile, password, ApplicationConstant.INSTANCE.fundType);
        }
        call.enqueue(new Callback<FundRecResponse>() {
            @Override
            public void onResponse(Call<FundRecResponse> call, Response<FundRecResponse> response) {
                FundRecResponse body = response.body();
                if (body == null) {
                    onFailure(call, null);
                } else if (!"1".equals(body.getRESPONSESTATUS())) {
                    Toast.makeText(FundRecReport.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // The type goes to the adapter as well. The tests expect the "to" line hidden
                    // for received rows and shown for statement rows.
                    recycler_view.setAdapter(new FundRecAdapter(body.getFundList(), FundRecReport.this, type));
                }
            }

            @Override
            public void onFailure(Call<FundRecResponse> call, Throwable t) {
                Toast.makeText(FundRecReport.this, R.string.failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
