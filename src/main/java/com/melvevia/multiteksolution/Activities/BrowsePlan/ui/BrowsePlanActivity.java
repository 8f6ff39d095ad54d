/*
 * Fetches the recharge plans for one operator and zone, then shows them in a ViewPager with one
 * tab per entry of the recharge_types array. onCreate reads the mobile and password that the
 * launcher saved in the default shared preferences, and the operator and zone ids from the intent.
 * It then queues the request. A reply with a body goes to showPlans, which hands the whole answer,
 * as JSON text, to every tab. A missing body or a network error ends in a short failure toast.
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvevia.multiteksolution.Activities.BrowsePlan.dto.ResponsePlan;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.Util.ApiClientPlans;
import com.melvevia.multiteksolution.Util.EndPointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrowsePlanActivity extends AppCompatActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_plan);
        setTitle(R.string.browse_plans);
        viewPager = findViewById(R.id.viewPager);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        EndPointInterface api = ApiClientPlans.getClient().create(EndPointInterface.class);
        // Missing preferences are sent as empty strings. An absent operatorId or zoneId extra is
        // passed as null.
        Call<ResponsePlan> call = api.RechargePlans(prefs.getString("mobile", ""), prefs.getString("password", ""),
                getIntent().getStringExtra("operatorId"), getIntent().getStringExtra("zoneId"));
        call.enqueue(new Callback<ResponsePlan>() {
            @Override
            public void onResponse(Call<ResponsePlan> call, Response<ResponsePlan> response) {
                // Retrofit gives a null body for an error status or an empty reply. Both cases end
                // in the same failure toast, with no Throwable.
                if (response.body() == null) {
                    onFailure(call, null);
                } else {
                    // Turning the body into a String lets it travel in each fragment's argument
                    // Bundle.
                    showPlans(new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<ResponsePlan> call, Throwable t) {
                Toast.makeText(BrowsePlanActivity.this, R.string.failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // One tab a recharge type; each fragment filters the whole answer by its type.
    void showPlans(final String response) {
        final String[] types = getResources().getStringArray(R.array.recharge_types);
        // FragmentPagerAdapter calls getItem only when it keeps no fragment for that position yet,
        // so a tab's arguments are built once and reused when its view is made again.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type", types[position]);
                bundle.putString("response", response);
                RechargeTypeFragment fragment = new RechargeTypeFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return types[position];
            }
        });
    }
}
