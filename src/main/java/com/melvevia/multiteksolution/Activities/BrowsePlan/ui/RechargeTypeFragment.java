/*
 * Shows the plans of one recharge type as a list. It reads a "type" string and a JSON "response"
 * string from its arguments, parses the JSON with Gson into a ResponsePlan, and keeps the response
 * entries whose RechargeType equals type, ignoring case. Matches go to a RechargeTypeAdapter. When
 * no entry matches, the noData view is shown instead. The lifecycle overrides other than
 * onCreateView only call super.
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melvevia.multiteksolution.Activities.BrowsePlan.dto.OperatorDetail;
import com.melvevia.multiteksolution.Activities.BrowsePlan.dto.ResponsePlan;
import com.melvevia.multiteksolution.R;

import java.util.ArrayList;

public class RechargeTypeFragment extends Fragment {
    RecyclerView recycler_view;
    TextView noData;
    RechargeTypeAdapter mAdapter;
    /**
     * Replaced by the parsed result in onCreateView.
     */
    ResponsePlan responsePlan = new ResponsePlan();
    ArrayList<OperatorDetail> operatorDetails = new ArrayList<>();
    /**
     * Reused across view creations, so it must be cleared before each filter pass.
     */
    ArrayList<OperatorDetail> operatorDetailshow = new ArrayList<>();
    String response = "";

    public void RechargeTypeFragment(String dataReport) {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.recharge_plan_fragment, container, false);
        // getArguments must hold both "type" and "response" before the view is created.
        String type = getArguments().getString("type");
        response = getArguments().getString("response");
        recycler_view = myView.findViewById(R.id.recycler_view);
        noData = myView.findViewById(R.id.noData);

        // With default Gson, a JSON entry {"RechargeType":"TOPUP"} in the "response" array fills
        // OperatorDetail.RechargeType, which the loop then matches for a type of "topup".
        responsePlan = new Gson().fromJson(response, ResponsePlan.class);
        operatorDetails = responsePlan.getResponse();
        // Keep only the plans of the requested recharge type, afresh each time the view is made
        operatorDetailshow.clear();
        for (OperatorDetail operatorDetail : operatorDetails) {
            if (operatorDetail.getRechargeType().equalsIgnoreCase(type))
                operatorDetailshow.add(operatorDetail);
        }
        // An empty filter result, for example when every entry has a different RechargeType, shows
        // noData and sets no adapter.
        if (operatorDetailshow != null && operatorDetailshow.size() > 0) {
            noData.setVisibility(View.GONE);
            mAdapter = new RechargeTypeAdapter(operatorDetailshow, getActivity());
            // The layout manager and animator are set again each time the view is created, because
            // the RecyclerView is newly inflated.
            recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(mAdapter);

        } else {
            noData.setVisibility(View.VISIBLE);
        }


        return myView;
    }
}
